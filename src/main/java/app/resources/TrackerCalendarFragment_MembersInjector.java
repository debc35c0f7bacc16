package app.resources;

import com.core.team.tracker.impl.ui.calendar.TrackerCalendarFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Writes fields directly, so the injected fields must stay non-private. Each signature annotation
 * names the field its method writes.
 */
@DaggerGenerated
@QualifierMetadata({})
public final class TrackerCalendarFragment_MembersInjector implements MembersInjector<TrackerCalendarFragment> {
  @InjectedFieldSignature("com.core.team.tracker.impl.ui.calendar.TrackerCalendarFragment.presenterFactory")
  public static void injectPresenterFactory(TrackerCalendarFragment instance,
      TrackerCalendarPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.core.team.tracker.impl.ui.calendar.TrackerCalendarFragment.localeProvider")
  public static void injectLocaleProvider(TrackerCalendarFragment instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

}
