package lifecycle;

/** A resource that owns background work (channels, executors): close() and shutdown() end it. */
public interface ShutdownableResource extends AutoCloseable {
    void shutdown();

    @Override
    void close();
}
