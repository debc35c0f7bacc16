package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewRequesterFactory implements Factory<ReviewRequester> {
    public final Provider<PolicyContext> provider;

    public ReviewRequesterFactory(Provider<PolicyContext> provider) {
        this.provider = provider;
    }

    public static ReviewRequesterFactory create(Provider<PolicyContext> provider) {
        return new ReviewRequesterFactory(provider);
    }

    /**
     * Use directly when a PolicyContext is already at hand.
     */
    public static ReviewRequester newInstance(PolicyContext policyContext) {
        return new ReviewRequester(policyContext);
    }

    @Override
    public ReviewRequester get() {
        // Resolves PolicyContext through the provider on every call, then builds a new
        // ReviewRequester.
        return newInstance(this.provider.get());
    }
}
