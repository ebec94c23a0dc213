package future;

import com.google.api.core.ApiFuture;

/** A future result (an ApiFuture). */
public interface Promise<V> extends ApiFuture<V> {
}
