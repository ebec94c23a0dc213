/*
 * A resolver for one socket address type whose close throws no checked exception.
 */
package net.rallarex;

import java.io.Closeable;
import java.net.SocketAddress;

public interface AddressResolver<T extends SocketAddress> extends Closeable {
	@Override
	void close();
}
