/*
 * Builds DocumentInfoPresenter instances for dependency injection from seven providers that it
 * stores at construction. Each get() resolves the first three providers into constructor arguments
 * through createPresenter, then sets the other four through PresenterMembersInjector. newInstance
 * and createPresenter let callers do the same steps without holding a factory.
 */
package app.resources;

import com.core.team.renins.presentation.feature.documents.itemdocument.DocumentInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.core.team.renins.domain.core.di.DocumentsScope")
public final class DocumentInfoPresenterFactory implements Factory<DocumentInfoPresenter> {
  /**
   * Providers are stored unresolved, and get() is called on each one only when a presenter is
   * requested, so every request pulls current values from them.
   */
  public final Provider<MedDocumentsRepository> firstDependency;

  public final Provider<DocumentPresentationMapper> secondDependency;

  public final Provider<LegacyScreensStarter> thirdDependency;

  public final Provider<Analytics> fourthDependency;

  public final Provider<ScreenRouter> fifthDependency;

  public final Provider<AuthenticationInterceptor> sixthDependency;

  public final Provider<CallHandle> seventhDependency;

  public DocumentInfoPresenterFactory(Provider<MedDocumentsRepository> firstDependency,
      Provider<DocumentPresentationMapper> secondDependency,
      Provider<LegacyScreensStarter> thirdDependency, Provider<Analytics> fourthDependency,
      Provider<ScreenRouter> fifthDependency, Provider<AuthenticationInterceptor> sixthDependency,
      Provider<CallHandle> seventhDependency) {
    this.firstDependency = firstDependency;
    this.secondDependency = secondDependency;
    this.thirdDependency = thirdDependency;
    this.fourthDependency = fourthDependency;
    this.fifthDependency = fifthDependency;
    this.sixthDependency = sixthDependency;
    this.seventhDependency = seventhDependency;
  }

  /**
   * Nothing is cached here, so each call builds a new presenter and queries all seven providers
   * again. Member injection must follow construction because the injector methods write into the
   * instance that already exists. The four calls run in a fixed order: tracker, router, list
   * events, call handle.
   */
  @Override
  public DocumentInfoPresenter get() {
    DocumentInfoPresenter instance = createPresenter(firstDependency.get(), secondDependency.get(), thirdDependency.get());
    PresenterMembersInjector.injectEventTracker(instance, fourthDependency.get());
    PresenterMembersInjector.injectScreenRouter(instance, fifthDependency.get());
    PresenterMembersInjector.injectListEvents(instance, sixthDependency.get());
    PresenterMembersInjector.injectCallHandle(instance, seventhDependency.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor directly; the providers are kept as given, and none is
   * resolved yet.
   */
  public static DocumentInfoPresenterFactory newInstance(
      Provider<MedDocumentsRepository> firstDependency,
      Provider<DocumentPresentationMapper> secondDependency,
      Provider<LegacyScreensStarter> thirdDependency, Provider<Analytics> fourthDependency,
      Provider<ScreenRouter> fifthDependency, Provider<AuthenticationInterceptor> sixthDependency,
      Provider<CallHandle> seventhDependency) {
    return new DocumentInfoPresenterFactory(firstDependency, secondDependency, thirdDependency, fourthDependency, fifthDependency, sixthDependency, seventhDependency);
  }

  /**
   * Covers only the constructor step. A presenter returned from here has none of the four members
   * injected until PresenterMembersInjector is applied, as get() does.
   */
  public static DocumentInfoPresenter createPresenter(MedDocumentsRepository documentRepository,
      DocumentPresentationMapper streetPresentationMapper,
      LegacyScreensStarter legacyScreensStarter) {
    return new DocumentInfoPresenter(documentRepository, streetPresentationMapper, legacyScreensStarter);
  }
}
