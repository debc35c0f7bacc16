/*
 * Assembles a TelemedDoctorDetailsPresenter from seven injected providers plus one argument
 * supplied at call time. Three providers feed the presenter's constructor along with the caller's
 * ConfirmationInitParams, and the other four are pushed in afterwards through PresenterInjector
 * setters. The constructor and create only store the providers, and no provider is queried until
 * get runs.
 */
package app.resources;

import com.core.team.symenia.impl.presentation.doctor.details.TelemedDoctorDetailsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds presenters that need a ConfirmationInitParams known only at runtime alongside injected
 * dependencies. Each get() call returns a new presenter, and no instance is cached.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TelemedDoctorDetailsPresenterFactory {
  public final Provider<DoctorRepositoryContract> doctorsRepository;

  public final Provider<AppRouter> appRouter;

  public final Provider<DoctorEmploymentHistoryMapper> doctorEmploymentHistoryMapper;

  public final Provider<Analytics> analytics;

  public final Provider<Router> router;

  public final Provider<AuthenticationInterceptor> supportRepository;

  public final Provider<FileUploader> fileUploader;

  public TelemedDoctorDetailsPresenterFactory(Provider<DoctorRepositoryContract> doctorsRepository,
      Provider<AppRouter> appRouter, Provider<DoctorEmploymentHistoryMapper> doctorEmploymentHistoryMapper,
      Provider<Analytics> analytics, Provider<Router> router,
      Provider<AuthenticationInterceptor> supportRepository, Provider<FileUploader> fileUploader) {
    this.doctorsRepository = doctorsRepository;
    this.appRouter = appRouter;
    this.doctorEmploymentHistoryMapper = doctorEmploymentHistoryMapper;
    this.analytics = analytics;
    this.router = router;
    this.supportRepository = supportRepository;
    this.fileUploader = fileUploader;
  }

  /**
   * Builds in two phases, constructor first and member injection second, so the presenter's
   * constructor cannot rely on analytics, router, supportRepository or fileUploader being set yet.
   * Every call queries all seven providers again.
   */
  public TelemedDoctorDetailsPresenter get(ConfirmationInitParams policyParams) {
    TelemedDoctorDetailsPresenter instance = newInstance(doctorsRepository.get(), appRouter.get(), doctorEmploymentHistoryMapper.get(), policyParams);
    PresenterInjector.injectAnalytics(instance, analytics.get());
    PresenterInjector.injectRouter(instance, router.get());
    PresenterInjector.injectSupportRepository(instance, supportRepository.get());
    PresenterInjector.injectFileUploader(instance, fileUploader.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same argument order; nothing is checked here,
   * so a null provider only fails later, inside get.
   */
  public static TelemedDoctorDetailsPresenterFactory create(Provider<DoctorRepositoryContract> doctorsRepository,
      Provider<AppRouter> appRouter, Provider<DoctorEmploymentHistoryMapper> doctorEmploymentHistoryMapper,
      Provider<Analytics> analytics, Provider<Router> router,
      Provider<AuthenticationInterceptor> supportRepository, Provider<FileUploader> fileUploader) {
    return new TelemedDoctorDetailsPresenterFactory(doctorsRepository, appRouter, doctorEmploymentHistoryMapper, analytics, router, supportRepository, fileUploader);
  }

  /**
   * Runs only the constructor step, so a presenter built here has none of the four injected
   * members until the caller applies the PresenterInjector methods itself.
   */
  public static TelemedDoctorDetailsPresenter newInstance(DoctorRepositoryContract doctorsRepository,
      AppRouter appRouter, DoctorEmploymentHistoryMapper doctorEmploymentHistoryMapper,
      ConfirmationInitParams policyParams) {
    return new TelemedDoctorDetailsPresenter(doctorsRepository, appRouter, doctorEmploymentHistoryMapper, policyParams);
  }
}
