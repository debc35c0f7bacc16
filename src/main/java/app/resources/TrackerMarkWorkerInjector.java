/*
 * Dagger members injector that fills the analyticsProvider and trackerRepository fields of a
 * TrackerMarkWorker from two providers. injectMembers pulls one value from each provider per call
 * and assigns it through the static helpers.
 */
package app.resources;

import com.core.team.tracker.impl.service.TrackerMarkWorker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TrackerMarkWorkerInjector implements MembersInjector<TrackerMarkWorker> {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<TrackerRepository> trackerRepositoryProvider;

    public TrackerMarkWorkerInjector(Provider<Analytics> analyticsProvider,
            Provider<TrackerRepository> trackerRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.trackerRepositoryProvider = trackerRepositoryProvider;
    }

    public static MembersInjector<TrackerMarkWorker> create(Provider<Analytics> analyticsProvider,
            Provider<TrackerRepository> trackerRepositoryProvider) {
        return new TrackerMarkWorkerInjector(analyticsProvider, trackerRepositoryProvider);
    }

    @Override
    public void injectMembers(TrackerMarkWorker instance) {
        // Analytics is set before the repository, and each provider is queried once per
        // injectMembers call.
        injectAnalyticsProvider(instance, analyticsProvider.get());
        injectTrackerRepository(instance, trackerRepositoryProvider.get());
    }

    @InjectedFieldSignature("com.core.team.tracker.impl.service.TrackerMarkWorker.analyticsProvider")
    public static void injectAnalyticsProvider(TrackerMarkWorker trackerMarkWorker, Analytics eventTracker2) {
        trackerMarkWorker.analyticsProvider = eventTracker2;
    }

    @InjectedFieldSignature("com.core.team.tracker.impl.service.TrackerMarkWorker.trackerRepository")
    public static void injectTrackerRepository(TrackerMarkWorker trackerMarkWorker, TrackerRepository trackerRepository) {
        trackerMarkWorker.trackerRepository = trackerRepository;
    }
}
