/*
 * Builds a Stub over a newly created BetaAnalyticsDataClient. Each createStub call makes a
 * separate client, and closing it is left to the caller.
 */
package stub;

import com.google.analytics.data.v1beta.BetaAnalyticsDataClient;
import com.google.analytics.data.v1beta.BetaAnalyticsDataSettings;
import com.google.api.gax.core.CredentialsProvider;
import java.io.IOException;

/** Stub settings: creates the stub over a GA Data API client with the given credentials. */
public final class StubFactory {
    private final CredentialsProvider credentialsProvider;

    public StubFactory(CredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
    }

    public Stub createStub() throws IOException {
        BetaAnalyticsDataSettings.Builder settings = BetaAnalyticsDataSettings.newBuilder();
        // With null, the builder's default credentials provider stays in place.
        if (credentialsProvider != null) {
            settings.setCredentialsProvider(credentialsProvider);
        }
        // create throws IOException when the client cannot be set up, and the exception passes to
        // the caller.
        return new Stub(BetaAnalyticsDataClient.create(settings.build()));
    }
}
