package app.net.channel;

import java.net.SocketAddress;

import net.rallarex.AddressResolverGroup;

/**
 * Provides additional information about the wrapped {@link ResolvingChannel}.
 */
public final class ChannelInfo extends AbstractChannelWrapper<ResolvingChannel, io.netty.channel.Channel> {

    ChannelInfo(ResolvingChannel channel) {
        super(channel);
    }

    /**
     * Returns the remote socket address of the wrapped {@link ResolvingChannel}.
     */
    public SocketAddress getRemoteAddress() {
        return wrapped.remoteAddress();
    }

    /**
     * Returns the resolver of the wrapped {@link ResolvingChannel}, if any.
     */
    public AddressResolverGroup<?> getResolver() {
        return wrapped.resolver();
    }

    @Override
    public String toString() {
        // Assumes super.toString() ends with ')'; otherwise its real last character is dropped. An
        // empty result makes setLength(-1) throw.
        StringBuilder sb = new StringBuilder(super.toString());

        // Strip the closing parenthesis
        sb.setLength(sb.length() - 1);

        AddressResolverGroup<?> resolver = getResolver();
        // Null parts are left out. For example, "W(x)" with only an address becomes "W(x,
        // remoteAddress: a)".
        if (resolver != null) {
            sb.append(", resolver: ").append(resolver);
        }

        SocketAddress remoteAddress = getRemoteAddress();
        if (remoteAddress != null) {
            sb.append(", remoteAddress: ").append(remoteAddress);
        }

        return sb.append(')').toString();
    }
}
