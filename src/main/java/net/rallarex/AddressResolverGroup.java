/*
 * Keeps address resolvers per executor, together with the listeners registered on each executor's
 * termination future, in identity maps keyed by executor. close empties both maps while holding
 * the resolvers lock. Then, outside the lock, it detaches each termination listener and closes
 * each resolver.
 */
package net.rallarex;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import concurrent.ResultFuture;
import app.history.ResultListener;
import concurrent.TerminableExecutor;

import logging.Logger;
import logging.LoggerFactory;

public abstract class AddressResolverGroup<T extends SocketAddress> implements Closeable {
	private static final Logger logger = LoggerFactory.getLogger(AddressResolverGroup.class);
	private final Map<TerminableExecutor, AddressResolver<T>> resolvers = new IdentityHashMap<>();
	private final Map<TerminableExecutor, ResultListener<ResultFuture<Object>>> terminationFutures = new IdentityHashMap<>();

	protected AddressResolverGroup() {
	}

	@Override
	public void close() {
		AddressResolver[] resolversCopy;
		Map.Entry[] entries;
		// Taking snapshots under the lock and acting on them afterwards keeps listener removal and
		// resolver closing from running while the lock is held.
		synchronized (this.resolvers) {
			Collection<AddressResolver<T>> values = this.resolvers.values();

			resolversCopy = values.toArray(new AddressResolver[0]);

			this.resolvers.clear();
			entries = this.terminationFutures.entrySet().toArray(new Map.Entry[0]);
			this.terminationFutures.clear();
		}

		for (Map.Entry entry : entries) {
			((TerminableExecutor) entry.getKey()).terminationFuture().removeListener((ResultListener) entry.getValue());
		}
		for (AddressResolver addressResolver : resolversCopy) {
			// A resolver that fails is logged and skipped, so the remaining resolvers still get
			// closed.
			try {
				addressResolver.close();
			} catch (Throwable e) {
				logger.warn("Failed to close a resolver:", e);
			}
		}
	}
}
