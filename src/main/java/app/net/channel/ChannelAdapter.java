package app.net.channel;

import io.netty.channel.g1_2;

/**
 * Base class whose callbacks do nothing by default.
 */
public abstract class ChannelAdapter {

    /**
     * Every hook is empty, so subclasses override only the ones they need.
     */
    public void onRegistered(io.netty.channel.e_2 pChannel) {
    }

    public void onUnregistered(io.netty.channel.e_2 pChannel) {
    }

    public void onWritabilityChanged(g1_2 ctx) {
    }

    /**
     * Returns the weight of the current {@link ChannelAdapter}; 0 by default.
     */
    public double getWeight() {
        return 0.0;
    }
}
