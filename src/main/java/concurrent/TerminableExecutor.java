package concurrent;

/** An executor whose termination can be waited for. */
public interface TerminableExecutor {
    /** Completes when the executor has terminated. */
    ResultFuture<?> terminationFuture();
}
