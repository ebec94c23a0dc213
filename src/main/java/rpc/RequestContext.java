package rpc;

/** What a page of a paged call was fetched with: the request (and the response and resource types). */
public interface RequestContext<RequestT, ResponseT, ResourceT> {
    RequestT getRequest();
}
