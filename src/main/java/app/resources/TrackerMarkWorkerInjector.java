package app.resources;

import com.core.team.tracker.impl.service.TrackerMarkWorker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TrackerMarkWorkerInjector implements MembersInjector<TrackerMarkWorker> {
    @InjectedFieldSignature("com.core.team.tracker.impl.service.TrackerMarkWorker.analyticsProvider")
    public static void injectAnalyticsProvider(TrackerMarkWorker trackerMarkWorker, EventTracker2 eventTracker2) {
        trackerMarkWorker.analyticsProvider = eventTracker2;
    }

    @InjectedFieldSignature("com.core.team.tracker.impl.service.TrackerMarkWorker.trackerRepository")
    public static void injectTrackerRepository(TrackerMarkWorker trackerMarkWorker, TrackerRepository trackerRepository) {
        trackerMarkWorker.trackerRepository = trackerRepository;
    }
}
