package app.net.channel;

/**
 * Factory interface for creating channels.
 */
@Deprecated
public interface ChannelFactory<T extends io.netty.channel.Channel> {

    /**
     * Creates a new channel instance.
     */
    T newChannel();
}
