/*
 * Creates DoctorMeetDetailsPresenter objects for a Dagger component. The seven Provider fields are
 * set once in the constructor. Each get() call asks every provider for a value and passes the
 * seven results to newInstance, which calls the presenter constructor. newInstance can also be
 * called directly with ready dependencies, skipping the providers entirely.
 */
package app.resources;

import com.core.team.renins.presentation.feature.events.doctormeetdetails.DoctorMeetDetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorMeetDetailsPresenterFactory implements Factory<DoctorMeetDetailsPresenter> {
  /**
   * Holds an InsuranceRepository provider under the name appealRepository; its value becomes the
   * presenter's first constructor argument.
   */
  private final Provider<InsuranceRepository> appealRepository;

  private final Provider<RatingRepository> ratingRepository;

  private final Provider<AccountRepository> profileRepository;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EventTracker> eventTracker;

  private final Provider<LegacyScreensStarter> legacyScreensStarter;

  private final Provider<HomeStarter> homeStarter;

  public DoctorMeetDetailsPresenterFactory(
      Provider<InsuranceRepository> appealRepository, Provider<RatingRepository> ratingRepository,
      Provider<AccountRepository> profileRepository, Provider<ResourceProvider> resourceProvider,
      Provider<EventTracker> eventTracker, Provider<LegacyScreensStarter> legacyScreensStarter,
      Provider<HomeStarter> homeStarter) {
    this.appealRepository = appealRepository;
    this.ratingRepository = ratingRepository;
    this.profileRepository = profileRepository;
    this.resourceProvider = resourceProvider;
    this.eventTracker = eventTracker;
    this.legacyScreensStarter = legacyScreensStarter;
    this.homeStarter = homeStarter;
  }

  @Override
  public DoctorMeetDetailsPresenter get() {
    // Every call queries all seven providers in field order. Whether two presenters share a
    // dependency instance therefore depends on each provider's own scoping, not on this factory.
    return newInstance(appealRepository.get(), ratingRepository.get(), profileRepository.get(), resourceProvider.get(), eventTracker.get(), legacyScreensStarter.get(), homeStarter.get());
  }

  public static DoctorMeetDetailsPresenter newInstance(
      InsuranceRepository appealRepository, RatingRepository ratingRepository,
      AccountRepository profileRepository, ResourceProvider resourceProvider,
      EventTracker eventTracker, LegacyScreensStarter legacyScreensStarter,
      HomeStarter homeStarter) {
    // The seven parameter types all differ, so arguments passed in the wrong order fail to compile
    // instead of silently swapping dependencies.
    return new DoctorMeetDetailsPresenter(appealRepository, ratingRepository, profileRepository, resourceProvider, eventTracker, legacyScreensStarter, homeStarter);
  }
}
