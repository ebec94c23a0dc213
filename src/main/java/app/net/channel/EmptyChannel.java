package app.net.channel;

import io.netty.channel.c0_2;
import io.netty.channel.h0_2;
import io.netty.channel.s0_2;
import io.netty.channel.t_2;
import io.netty.channel.v_2;

import java.net.SocketAddress;

/**
 * Channel that is never open or active and rejects every operation.
 */
final class EmptyChannel extends io.netty.channel.a_2 {
    /**
     * One metadata instance is shared by every EmptyChannel.
     */
    private static final t_2 EMPTY_METADATA =
            new t_2(false);

    /**
     * Each instance gets its own configuration, bound to this channel.
     */
    private final io.netty.channel.f_2 channelConfig = new h0_2(this);

    private final class EmptyUnsafe extends a_3 {
        @Override
        public void n(SocketAddress remoteAddress, SocketAddress localAddress,
                           c0_2 promise) {
            // Fails the promise instead of throwing, so the caller sees the failure through the
            // promise.
            promise.setFailure(new UnsupportedOperationException());
        }
    }

    EmptyChannel() {
        // Created with a null parent channel.
        super(null);
    }

    @Override
    public t_2 metadata() {
        return EMPTY_METADATA;
    }

    @Override
    public io.netty.channel.f_2 config() {
        return channelConfig;
    }

    @Override
    public boolean isOpen() {
        // Always closed, so callers never treat it as usable.
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected a_3 a0() {
        return new EmptyUnsafe();
    }

    @Override
    protected SocketAddress V() {
        // Both local and remote addresses are always null.
        return null;
    }

    @Override
    protected SocketAddress c0() {
        return null;
    }

    @Override
    protected void L() {
        // Always throws UnsupportedOperationException, as do O, J, S and K below.
        throw new UnsupportedOperationException();
    }

    @Override
    protected boolean U(s0_2 msg) {
        // Returns false for every message.
        return false;
    }

    @Override
    protected void O() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void J() {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void S(v_2 options) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected void K(SocketAddress pRemoteAddress) {
        throw new UnsupportedOperationException();
    }
}
