/*
 * Wraps ready-made Credentials in a provider that hands back that same object on each request, for
 * settings that expect a provider.
 */
package auth;

import com.google.api.gax.core.CredentialsProvider;
import com.google.api.gax.core.FixedCredentialsProvider;
import com.google.auth.Credentials;

/** Credentials providers for client settings. */
public final class CredentialsProviders {
    private CredentialsProviders() {
    }

    public static CredentialsProvider of(Credentials credentials) {
        return FixedCredentialsProvider.create(credentials);
    }
}
