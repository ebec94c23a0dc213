/*
 * Resolver group for InetSocketAddress, shared as one instance; the private constructor prevents
 * creating others.
 */
package net.rallarex;

import java.net.InetSocketAddress;

public final class InetSocketAddressResolverGroup extends AddressResolverGroup<InetSocketAddress> {
	public static final InetSocketAddressResolverGroup INSTANCE = new InetSocketAddressResolverGroup();

	private InetSocketAddressResolverGroup() {
	}
}
