/*
 * Dagger factory that assembles a HealthInsightsRepositoryImpl from three providers: the health
 * index API, the questionary repository and the offer service. get() resolves all three providers
 * each time and delegates to newInstance, which only calls the constructor. create() builds the
 * factory itself. Nothing is cached, so every get() returns a new repository.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripleDependencyFactory implements Factory<HealthInsightsRepositoryImpl> {
  public final Provider<HealthIndexApi> healthIndexApiProvider;

  public final Provider<QuestionaryRepository> questionaryRepositoryProvider;

  public final Provider<OfferService> offerServiceProvider;

  public TripleDependencyFactory(Provider<HealthIndexApi> healthIndexApiProvider,
      Provider<QuestionaryRepository> questionaryRepositoryProvider, Provider<OfferService> offerServiceProvider) {
    this.healthIndexApiProvider = healthIndexApiProvider;
    this.questionaryRepositoryProvider = questionaryRepositoryProvider;
    this.offerServiceProvider = offerServiceProvider;
  }

  @Override
  public HealthInsightsRepositoryImpl get() {
    // Providers are resolved left to right, so if the questionary provider fails, the health index
    // API has already been fetched.
    return newInstance(healthIndexApiProvider.get(), questionaryRepositoryProvider.get(), offerServiceProvider.get());
  }

  public static TripleDependencyFactory create(Provider<HealthIndexApi> healthIndexApiProvider,
      Provider<QuestionaryRepository> questionaryRepositoryProvider, Provider<OfferService> offerServiceProvider) {
    return new TripleDependencyFactory(healthIndexApiProvider, questionaryRepositoryProvider, offerServiceProvider);
  }

  public static HealthInsightsRepositoryImpl newInstance(HealthIndexApi healthIndexApi,
      QuestionaryRepository questionaryRepository, OfferService offerService) {
    // Callers can use this directly to build the repository without providers when the three
    // dependencies are already at hand.
    return new HealthInsightsRepositoryImpl(healthIndexApi, questionaryRepository, offerService);
  }
}
