package rpc;

import com.google.api.gax.rpc.UnaryCallable;

/** One request, one response (a GAX UnaryCallable; call(request) waits for the response). */
public abstract class UnaryCall<RequestT, ResponseT> extends UnaryCallable<RequestT, ResponseT> {
}
