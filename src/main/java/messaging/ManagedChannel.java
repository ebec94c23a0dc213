package messaging;

import com.google.longrunning.OperationsClient;

/** The gRPC long-running-operations client of a stub, kept by the client that owns the stub. */
public final class ManagedChannel {
    private final OperationsClient operations;

    private ManagedChannel(OperationsClient operations) {
        this.operations = operations;
    }

    public static ManagedChannel of(OperationsClient operations) {
        return new ManagedChannel(operations);
    }
}
