/*
 * Wraps ApiFutures as Promises: transform chains a function onto an input promise through
 * ApiFutures, and of wraps any ApiFuture in a forwarding Promise.
 */
package future;

import com.google.api.core.ApiFunction;
import com.google.api.core.ApiFuture;
import com.google.api.core.ApiFutures;
import com.google.api.core.ForwardingApiFuture;
import java.util.concurrent.Executor;

/** Promise helpers over ApiFutures. */
public final class Promises {
    private Promises() {
    }

    public static <I, O> Promise<O> transform(Promise<? extends I> input, ApiFunction<? super I, ? extends O> function, Executor executor) {
        // The function runs on the given executor once the input completes; a failed input fails
        // the result.
        return of(ApiFutures.<I, O>transform(input, function, executor));
    }

    public static <V> Promise<V> of(ApiFuture<V> future) {
        return new Forwarding<>(future);
    }

    private static final class Forwarding<V> extends ForwardingApiFuture<V> implements Promise<V> {
        Forwarding(ApiFuture<V> delegate) {
            super(delegate);
        }
    }
}
