/*
 * Dagger factory that builds a CreateDocumentPresenter in the CreateDocumentScope named by the
 * annotation. It keeps nine providers. get() pulls five of them into the presenter's constructor
 * through newInstance, then pulls the other four and passes them to PresenterMembersInjector to
 * set after construction. Nothing is resolved until get() runs, and each call builds a new
 * presenter.
 */
package app.resources;

import com.core.team.renins.presentation.feature.documents.creating.CreateDocumentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata lists no qualifiers, so every dependency here is matched by its type alone.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.core.team.renins.domain.core.di.CreateDocumentScope")
public final class CreateDocumentPresenterFactory implements Factory<CreateDocumentPresenter>
{
	
	/**
	 * Where each provider is used depends on its type, not its field name. For example,
	 * userRepository supplies the TagPresentationMapper argument, and viewState supplies the CallHandle.
	 */
	public final Provider<CreateDocumentsRepository> documentsInteractor;
	public final Provider<TagPresentationMapper> userRepository;
	public final Provider<DocumentPresentationMapper> documentsRouter;
	public final Provider<ResourceProvider2> resourceProvider;
	public final Provider<LegacyScreensStarter> analyticsTracker;
	public final Provider<Analytics> errorHandler;
	public final Provider<ScreenRouter> schedulers;
	public final Provider<AuthenticationInterceptor> fileStorage;
	public final Provider<CallHandle> viewState;
	
	/**
	 * Only stores the providers and calls none of them, so creating the factory builds no
	 * dependency.
	 */
	public CreateDocumentPresenterFactory(
		Provider<CreateDocumentsRepository> documentsInteractor,
		Provider<TagPresentationMapper> userRepository,
		Provider<DocumentPresentationMapper> documentsRouter,
		Provider<ResourceProvider2> resourceProvider,
		Provider<LegacyScreensStarter> analyticsTracker,
		Provider<Analytics> errorHandler,
		Provider<ScreenRouter> schedulers,
		Provider<AuthenticationInterceptor> fileStorage,
		Provider<CallHandle> viewState
	)
	{
		this.documentsInteractor = documentsInteractor;
		this.userRepository = userRepository;
		this.documentsRouter = documentsRouter;
		this.resourceProvider = resourceProvider;
		this.analyticsTracker = analyticsTracker;
		this.errorHandler = errorHandler;
		this.schedulers = schedulers;
		this.fileStorage = fileStorage;
		this.viewState = viewState;
	}
	
	/**
	 * Static creator that calls the constructor with the same nine providers in the same order.
	 */
	public static CreateDocumentPresenterFactory create(
		Provider<CreateDocumentsRepository> documentsInteractor,
		Provider<TagPresentationMapper> userRepository,
		Provider<DocumentPresentationMapper> documentsRouter,
		Provider<ResourceProvider2> resourceProvider,
		Provider<LegacyScreensStarter> analyticsTracker,
		Provider<Analytics> errorHandler,
		Provider<ScreenRouter> schedulers,
		Provider<AuthenticationInterceptor> fileStorage,
		Provider<CallHandle> viewState
	)
	{
		return new CreateDocumentPresenterFactory(
			documentsInteractor,
			userRepository,
			documentsRouter,
			resourceProvider,
			analyticsTracker,
			errorHandler,
			schedulers,
			fileStorage,
			viewState
		);
	}
	
	/**
	 * Supplies only the five constructor arguments. An instance made here lacks the four members
	 * that get() injects afterwards.
	 */
	public static CreateDocumentPresenter newInstance(
		CreateDocumentsRepository userRepository,
		TagPresentationMapper chatTypeMapper,
		DocumentPresentationMapper streetPresentationMapper,
		ResourceProvider2 resourcesProvider,
		LegacyScreensStarter legacyScreensStarter
	)
	{
		return new CreateDocumentPresenter(
			userRepository,
			chatTypeMapper,
			streetPresentationMapper,
			resourcesProvider,
			legacyScreensStarter
		);
	}
	
	@Override
	public CreateDocumentPresenter get()
	{
		// Providers are queried in field order on every call, so each presenter gets whatever
		// those bindings return at that moment, whether new or shared.
		CreateDocumentPresenter instance = newInstance(
			documentsInteractor.get(),
			userRepository.get(),
			documentsRouter.get(),
			resourceProvider.get(),
			analyticsTracker.get()
		);
		
		// Member injection runs after the constructor returns, so the constructor cannot use these
		// four values. They are set in this order before the instance is returned.
		PresenterMembersInjector.injectEventTracker(instance, errorHandler.get());
		PresenterMembersInjector.injectScreenRouter(instance, schedulers.get());
		PresenterMembersInjector.injectListEvents(instance, fileStorage.get());
		PresenterMembersInjector.injectCallHandle(instance, viewState.get());
		return instance;
	}
	
}
