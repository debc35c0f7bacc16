package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ComponentFactory2 {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ConfigDependency module;

        public Builder() {
        }

        public Builder setModule(ConfigDependency module) {
            // A null module fails here, when it is set, not later at build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public AppComponent2 build() {
            // Throws if setModule was never called before build().
            Preconditions.checkBuilderRequirement(module, ConfigDependency.class);
            return new ComponentImpl(module);
        }
    }

    public static final class ComponentImpl implements AppComponent2 {
        public final ComponentImpl self = this;

        public final ConfigDependency module;

        public ComponentImpl(ConfigDependency moduleParam) {
            this.module = moduleParam;
        }

        /**
         * Every getter builds fresh objects. Nothing here is cached, so two calls return two
         * distinct instances.
         */
        @Override
        public PreferencesCleaner getSessionStore() {
            return createViewModel();
        }

        @Override
        public FingerprintWrapper getAccountRepository() {
            return createGateway();
        }

        @Override
        public HashGenerator getConfigProvider() {
            return new Pbkdf2Hasher();
        }

        @Override
        public Clock getClock() {
            // Context must be non-null. checkNotNullFromComponent throws otherwise, and the same
            // applies to every getter that reads it.
            return WebViewModuleProvideWebViewFactory.provideWebView(Preconditions.checkNotNullFromComponent(module.getContext()), createCache());
        }

        @Override
        public PreferencesProvider2 getLogger() {
            return PreferencesProviderFactory.providePreferencesProvider(Preconditions.checkNotNullFromComponent(module.getContext()), new KeystoreEncryptor());
        }

        public final KeystoreCipher createCache() {
            return new KeystoreCipher(Preconditions.checkNotNullFromComponent(module.getContext()));
        }

        /**
         * getLogger and getClock are called fresh here, so each cleaner gets its own new provider
         * and clock.
         */
        public final ProtectedPreferencesCleaner createViewModel() {
            return new ProtectedPreferencesCleaner(getLogger(), getClock());
        }

        public final FingerprintCryptoProvider createGateway() {
            return new FingerprintCryptoProvider(Preconditions.checkNotNullFromComponent(module.getContext()));
        }
    }
}
