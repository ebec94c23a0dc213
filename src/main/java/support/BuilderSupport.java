package support;

import com.google.api.gax.core.CredentialsProvider;
import options.ExtensionRegistry;
import stub.StubFactory;

/** Stub settings builders for client settings builders. */
public final class BuilderSupport {
    private BuilderSupport() {
    }

    /** A builder started from a client context (null: the defaults). */
    public static BuilderParent createParent(ExtensionRegistry extensionRegistry) {
        return new BuilderParent();
    }

    public static BuilderParent createDefaultParent() {
        return new BuilderParent();
    }

    /** Stub settings under construction: the credentials the stub will call with. */
    public static final class BuilderParent {
        private CredentialsProvider credentialsProvider;

        private BuilderParent() {
        }

        public void setCredentialsProvider(CredentialsProvider credentialsProvider) {
            this.credentialsProvider = credentialsProvider;
        }

        public StubFactory build() {
            return new StubFactory(credentialsProvider);
        }
    }
}
