/*
 * Exposes two unary remote calls through a stub that is built once from the options' stub
 * settings: get sends a PolicyProfile and casts the reply to Report2, and lookup sends a
 * ProfileConfig and casts the reply to Profile. Both methods fetch the call object from the stub
 * on every request, so the stub must still be open. close and shutdown both hand off to the same
 * stub. The nested ResultList, CacheEntry and EntryFuture types adapt
 * Record/ItemListMessage/Resource responses to the paging base classes, where EntryFuture.create
 * turns a pending ItemListMessage into a pending EntryFuture.
 */
package app.proto;

import java.io.IOException;
import java.util.List;
import messaging.ManagedChannel;
import codec.Codec;
import com.google.common.util.concurrent.MoreExecutors;
import future.Promise;
import future.Promises;
import lifecycle.ShutdownableResource;
import paging.BaseCacheEntry;
import paging.BaseEntryFuture;
import paging.BaseResultList;
import rpc.RequestContext;
import rpc.UnaryCall;
import stub.Stub;
import stub.StubFactory;

public class CacheClient implements ShutdownableResource {
    private final Options options;
    private final Stub cache;
    private final ManagedChannel keyCodec;
    private final Codec valueCodec;

    /**
     * Protected, so callers go through create; throws IOException when opening the stub or reading
     * its channel or codec sources fails.
     */
    protected CacheClient(final Options options) throws IOException {
        this.options = options;
        // The stub settings are cast to StubFactory, so options whose settings are not a
        // StubFactory fail here with ClassCastException before any field that depends on the stub
        // is set.
        this.cache   = ((StubFactory) this.options.getStubSettings()).createStub();
        
        this.keyCodec   = ManagedChannel.of(this.cache.getChannelSource());
        this.valueCodec = Codec.of(this.cache.getCodecSource());
    }

    public static final CacheClient create(final Options options) throws IOException {
        return new CacheClient(options);
    }

    /**
     * Runs the page call synchronously on the given key and casts the untyped result back to
     * Report2.
     */
    public final Report2 get(final PolicyProfile key) {
        return (Report2) this.getPageCache().call(key);
    }

    @Override
    public final void close() {
        this.cache.close();
    }

    /**
     * Returns the stub's call object on each access, so get and any caller holding this share one
     * call path.
     */
    public final UnaryCall<PolicyProfile,Report2> getPageCache() {
        return this.cache.getPageCall();
    }

    /**
     * Same pattern as get, over the lookup call, with the result cast to Profile.
     */
    public final Profile lookup(final ProfileConfig key) {
        return (Profile) this.getLookupCache().call(key);
    }

    public final UnaryCall<ProfileConfig,Profile> getLookupCache() {
        return this.cache.getLookupCall();
    }

    /**
     * Delegates to the stub's shutdown, separately from close; what each does beyond that is left
     * to the stub.
     */
    @Override
    public void shutdown() {
        this.cache.shutdown();
    }

    public static class ResultList extends BaseResultList<Record,ItemListMessage,Resource,CacheEntry,ResultList> {
        private ResultList(final List<CacheEntry> results, final int iterations) {
            super(results, iterations);
        }

        /**
         * Builds an instance with a null result list and zero iterations, used as the initial page
         * of every EntryFuture.
         */
        private static ResultList empty() {
            final ResultList result = new ResultList(null, 0);
            return result;
        }
    }

    public static class CacheEntry extends BaseCacheEntry<Record,ItemListMessage,Resource,CacheEntry> {
        private CacheEntry(final RequestContext<Record,ItemListMessage,Resource> request, final ItemListMessage response) {
            super(request, response);
        }

        /**
         * Holds neither request nor response; it only serves as a receiver for createFuture in
         * EntryFuture.create.
         */
        private static CacheEntry empty() {
            final CacheEntry result = new CacheEntry(null, null);
            return result;
        }
        
        @Override
        public Promise<CacheEntry> createFuture(final RequestContext<Record,ItemListMessage,Resource> request, final Promise<ItemListMessage> response) {
            return super.createFuture(request, response);
        }

        @Override
        protected CacheEntry createEntry(final RequestContext<Record,ItemListMessage,Resource> request, final ItemListMessage response) {
            // Called by the base class to wrap each request/response pair in this concrete type.
            final CacheEntry result = new CacheEntry(request, response);
            return result;
        }
    }

    /**
     * Pairs a resolved CacheEntry with an empty ResultList as its starting page.
     */
    public static class EntryFuture extends BaseEntryFuture<Record,ItemListMessage,Resource,CacheEntry,ResultList> {
        private EntryFuture(final CacheEntry result) {
            super(result, ResultList.empty());
        }

        public static Promise<EntryFuture> create(final RequestContext<Record, ItemListMessage, Resource> request, final Promise<ItemListMessage> response) {
            // Turns the pending response into a CacheEntry future and then maps each entry through
            // wrap; the direct executor runs wrap on whichever thread completes the response, so
            // wrap must stay cheap and non-blocking.
            final Promise<EntryFuture> result = Promises.transform(CacheEntry.empty().createFuture(request, response), entry -> wrap(entry), MoreExecutors.directExecutor());
            return result;
        }
        
        private static EntryFuture wrap(final CacheEntry result) {
            return new EntryFuture(result);
        }
    }
}
