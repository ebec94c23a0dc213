package app.net.channel;

import io.netty.channel.ChannelHandlerContext;

/**
 * Base class whose callbacks do nothing by default.
 */
public abstract class ChannelAdapter {

    /**
     * Every hook is empty, so subclasses override only the ones they need.
     */
    public void onRegistered(io.netty.channel.Channel pChannel) {
    }

    public void onUnregistered(io.netty.channel.Channel pChannel) {
    }

    public void onWritabilityChanged(ChannelHandlerContext ctx) {
    }

    /**
     * Returns the weight of the current {@link ChannelAdapter}; 0 by default.
     */
    public double getWeight() {
        return 0.0;
    }
}
