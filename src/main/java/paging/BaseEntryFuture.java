package paging;

/** The paged response of a call: its first page and the empty collection that pages are gathered into. */
public abstract class BaseEntryFuture<RequestT, ResponseT, ResourceT, PageT extends BaseCacheEntry<RequestT, ResponseT, ResourceT, PageT>, CollectionT extends BaseResultList<RequestT, ResponseT, ResourceT, PageT, CollectionT>> {
    private final PageT page;
    private final CollectionT emptyCollection;

    protected BaseEntryFuture(PageT page, CollectionT emptyCollection) {
        this.page = page;
        this.emptyCollection = emptyCollection;
    }
}
