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
    public final Provider<CurrentActivityTracker> provider;

    public ReviewRequesterFactory(Provider<CurrentActivityTracker> provider) {
        this.provider = provider;
    }

    public static ReviewRequesterFactory create(Provider<CurrentActivityTracker> provider) {
        return new ReviewRequesterFactory(provider);
    }

    /**
     * Use directly when a CurrentActivityTracker is already at hand.
     */
    public static ReviewRequester newInstance(CurrentActivityTracker activityTracker) {
        return new ReviewRequester(activityTracker);
    }

    @Override
    public ReviewRequester get() {
        // Resolves CurrentActivityTracker through the provider on every call, then builds a new
        // ReviewRequester.
        return newInstance(this.provider.get());
    }
}
