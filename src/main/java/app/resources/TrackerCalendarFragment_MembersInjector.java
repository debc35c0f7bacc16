/*
 * Fills the two injected fields of an existing TrackerCalendarFragment. injectMembers takes one
 * value from each provider and assigns it through the static inject methods, presenter factory
 * first and then locale provider. It never creates the fragment; it only writes its fields.
 */
package app.resources;

import com.core.team.tracker.impl.ui.calendar.TrackerCalendarFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
public final class TrackerCalendarFragment_MembersInjector implements MembersInjector<TrackerCalendarFragment> {
  private final Provider<TrackerCalendarPresenterFactory> presenterFactoryProvider;

  private final Provider<LocaleProvider> localeProvider;

  public TrackerCalendarFragment_MembersInjector(
      Provider<TrackerCalendarPresenterFactory> presenterFactoryProvider,
      Provider<LocaleProvider> localeProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.localeProvider = localeProvider;
  }

  // Stores the providers only. No value is taken until injectMembers runs, and each run calls get
  // again on both providers.
  public static MembersInjector<TrackerCalendarFragment> create(
      Provider<TrackerCalendarPresenterFactory> presenterFactoryProvider,
      Provider<LocaleProvider> localeProvider) {
    return new TrackerCalendarFragment_MembersInjector(presenterFactoryProvider, localeProvider);
  }

  @Override
  public void injectMembers(TrackerCalendarFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
  }

  // Static, so a ready value can be set without a provider; it writes the fragment's field
  // directly, with no null check.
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
