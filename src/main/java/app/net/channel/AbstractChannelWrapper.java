package app.net.channel;

import io.netty.channel.Channel;

/** Exposes the configuration of a wrapped object that creates channels of type C. */
public abstract class AbstractChannelWrapper<W, C extends Channel> {
    protected final W wrapped;

    protected AbstractChannelWrapper(W wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + wrapped + ')';
    }
}
