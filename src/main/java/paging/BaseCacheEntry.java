package paging;

import com.google.common.util.concurrent.MoreExecutors;
import future.Promise;
import future.Promises;
import rpc.RequestContext;

/** One page of a paged call: the request context it was fetched with and its response. */
public abstract class BaseCacheEntry<RequestT, ResponseT, ResourceT, PageT extends BaseCacheEntry<RequestT, ResponseT, ResourceT, PageT>> {
    private final RequestContext<RequestT, ResponseT, ResourceT> context;
    private final ResponseT response;

    protected BaseCacheEntry(RequestContext<RequestT, ResponseT, ResourceT> context, ResponseT response) {
        this.context = context;
        this.response = response;
    }

    protected abstract PageT createEntry(RequestContext<RequestT, ResponseT, ResourceT> context, ResponseT response);

    /** The page once the response has arrived. */
    public Promise<PageT> createFuture(RequestContext<RequestT, ResponseT, ResourceT> context, Promise<ResponseT> response) {
        return Promises.transform(response, value -> createEntry(context, value), MoreExecutors.directExecutor());
    }
}
