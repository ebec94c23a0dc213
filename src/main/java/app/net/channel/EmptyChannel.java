/*
 * Supplies a placeholder Netty channel that reports itself closed and inactive, has no local or
 * remote address, and refuses every I/O step. Connect attempts fail their promise with
 * UnsupportedOperationException through EmptyUnsafe, while the disconnect, close, read, write and
 * bind hooks throw that exception directly. Registration with any event loop is refused because
 * isCompatible returns false.
 */
package app.net.channel;

import io.netty.channel.ChannelPromise;
import io.netty.channel.DefaultChannelConfig;
import io.netty.channel.EventLoop;
import io.netty.channel.ChannelMetadata;
import io.netty.channel.ChannelOutboundBuffer;

import java.net.SocketAddress;

/**
 * Channel that is never open or active and rejects every operation.
 */
final class EmptyChannel extends io.netty.channel.AbstractChannel {
    /**
     * Passing false declares that the channel has no disconnect operation separate from close;
     * this one static instance is shared by every EmptyChannel.
     */
    private static final ChannelMetadata EMPTY_METADATA =
            new ChannelMetadata(false);

    private final io.netty.channel.ChannelConfig channelConfig = new DefaultChannelConfig(this);

    /**
     * Only connect is overridden here; failing the promise rather than throwing hands the error to
     * whoever listens on that promise.
     */
    private final class EmptyUnsafe extends AbstractUnsafe {
        @Override
        public void connect(SocketAddress remoteAddress, SocketAddress localAddress,
                           ChannelPromise promise) {
            promise.setFailure(new UnsupportedOperationException());
        }
    }

    /**
     * A null parent marks this as a top-level channel.
     */
    EmptyChannel() {
        super(null);
    }

    @Override
    public ChannelMetadata metadata() {
        return EMPTY_METADATA;
    }

    @Override
    public io.netty.channel.ChannelConfig config() {
        return channelConfig;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected AbstractUnsafe newUnsafe() {
        return new EmptyUnsafe();
    }

    @Override
    protected SocketAddress localAddress0() {
        return null;
    }

    @Override
    protected SocketAddress remoteAddress0() {
        return null;
    }

    @Override
    protected void doDisconnect() {
        // Always throws UnsupportedOperationException, as do the other do* operations below.
        throw new UnsupportedOperationException();
    }

    @Override
    protected boolean isCompatible(EventLoop msg) {
        return false;
    }

    @Override
    protected void doClose() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void doBeginRead() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void doWrite(ChannelOutboundBuffer options) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void doBind(SocketAddress pRemoteAddress) {
        throw new UnsupportedOperationException();
    }
}
