package app.history;

import concurrent.ResultFuture;

/** Listens for the completion of a ResultFuture. */
public interface ResultListener<F extends ResultFuture<?>> {
    void operationComplete(F future) throws Exception;
}
