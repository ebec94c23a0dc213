package paging;

import java.util.List;

/** A run of pages gathered up to a collection size. */
public abstract class BaseResultList<RequestT, ResponseT, ResourceT, PageT extends BaseCacheEntry<RequestT, ResponseT, ResourceT, PageT>, CollectionT extends BaseResultList<RequestT, ResponseT, ResourceT, PageT, CollectionT>> {
    private final List<PageT> pages;
    private final int collectionSize;

    protected BaseResultList(List<PageT> pages, int collectionSize) {
        this.pages = pages;
        this.collectionSize = collectionSize;
    }
}
