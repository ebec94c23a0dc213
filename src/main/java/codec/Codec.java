package codec;

import com.google.api.gax.httpjson.longrunning.OperationsClient;

/** The HTTP/JSON long-running-operations client of a stub, kept by the client that owns the stub. */
public final class Codec {
    private final OperationsClient operations;

    private Codec(OperationsClient operations) {
        this.operations = operations;
    }

    public static Codec of(OperationsClient operations) {
        return new Codec(operations);
    }
}
