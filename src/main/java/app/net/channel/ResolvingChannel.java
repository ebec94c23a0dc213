package app.net.channel;

import java.net.SocketAddress;
import net.rallarex.AddressResolverGroup;

/** A channel set-up that connects to a remote address, resolved by a resolver group. */
public class ResolvingChannel {
    private volatile SocketAddress remoteAddress;
    private volatile AddressResolverGroup<?> resolver;

    final SocketAddress remoteAddress() {
        return remoteAddress;
    }

    final AddressResolverGroup<?> resolver() {
        return resolver;
    }
}
