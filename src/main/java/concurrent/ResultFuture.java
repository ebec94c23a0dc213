package concurrent;

import app.history.ResultListener;

/** The result of an asynchronous operation, with listeners told when it completes. */
public interface ResultFuture<V> {
    ResultFuture<V> removeListener(ResultListener<? extends ResultFuture<? super V>> listener);
}
