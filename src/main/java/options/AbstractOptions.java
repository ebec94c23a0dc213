/*
 * Base for client settings built through a self-typed builder: the builder forwards options such
 * as credentials to a BuilderSupport parent, and constructing the settings builds that parent into
 * the stub settings they keep.
 */
package options;

import com.google.api.gax.core.CredentialsProvider;
import stub.StubFactory;
import support.BuilderSupport;

/** Client settings: the stub settings (a StubFactory) built from the builder's parent. */
public abstract class AbstractOptions<SettingsT extends AbstractOptions<SettingsT>> {
    private final StubFactory stubSettings;

    protected AbstractOptions(Builder<SettingsT, ?> builder) {
        this.stubSettings = builder.parent.build();
    }

    public final StubFactory getStubSettings() {
        return stubSettings;
    }

    public abstract static class Builder<SettingsT extends AbstractOptions<SettingsT>, B extends Builder<SettingsT, B>> {
        private final BuilderSupport.BuilderParent parent;

        protected Builder(BuilderSupport.BuilderParent parent) {
            this.parent = parent;
        }

        /**
         * Returns the builder as its own subtype B so calls chain without casts; the cast holds
         * when subclasses declare themselves as B.
         */
        @SuppressWarnings("unchecked")
        public B setCredentialsProvider(CredentialsProvider credentialsProvider) {
            parent.setCredentialsProvider(credentialsProvider);
            return (B) this;
        }

        public abstract SettingsT buildOptions();

        public SettingsT build() {
            return buildOptions();
        }
    }
}
