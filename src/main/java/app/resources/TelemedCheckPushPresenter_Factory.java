/*
 * Creates a TelemedCheckPushPresenter in two steps. The constructor gets values from six providers
 * plus init params the caller supplies, and then four more dependencies are set on the new
 * instance through PresenterMembersInjector. The factory itself only holds the providers: create
 * and the constructor just store them, and nothing is fetched until get runs.
 */
package app.resources;

import android.content.Context;

import com.core.team.symenia.impl.presentation.requestpushes.TelemedCheckPushPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory: Фабрика {@link TelemedCheckPushPresenter}: создаёт презентер
 * и внедряет в него зависимости.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelemedCheckPushPresenter_Factory {
  /**
   * Each of the ten providers is read once per get call; the first six feed the constructor and
   * the last four the member injection.
   */
  public final Provider<ResourcesProvider> resourcesProviderProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Context> context;

  public final Provider<SystemMessageNotifier> chatSettingsProvider;

  public final Provider<ChatHistoryCache> chatHistoryCacheProvider;

  public final Provider<TelemedRepository> telemedRepositoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Router> routerProvider;

  public final Provider<AuthenticationInterceptor> supportRepositoryProvider;

  public final Provider<FileUploader> fileUploaderProvider;

  public TelemedCheckPushPresenter_Factory(Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Context> context,
      Provider<SystemMessageNotifier> chatSettingsProvider, Provider<ChatHistoryCache> chatHistoryCacheProvider,
      Provider<TelemedRepository> telemedRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Router> routerProvider, Provider<AuthenticationInterceptor> supportRepositoryProvider,
      Provider<FileUploader> fileUploaderProvider) {
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.context = context;
    this.chatSettingsProvider = chatSettingsProvider;
    this.chatHistoryCacheProvider = chatHistoryCacheProvider;
    this.telemedRepositoryProvider = telemedRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  public static TelemedCheckPushPresenter_Factory create(Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Context> context,
      Provider<SystemMessageNotifier> chatSettingsProvider, Provider<ChatHistoryCache> chatHistoryCacheProvider,
      Provider<TelemedRepository> telemedRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Router> routerProvider, Provider<AuthenticationInterceptor> supportRepositoryProvider,
      Provider<FileUploader> fileUploaderProvider) {
    return new TelemedCheckPushPresenter_Factory(resourcesProviderProvider, storeFactoryProvider, context, chatSettingsProvider, chatHistoryCacheProvider, telemedRepositoryProvider, analyticsProvider, routerProvider, supportRepositoryProvider, fileUploaderProvider);
  }

  /**
   * Builds the presenter with constructor arguments only. Analytics, router, support repository
   * and file uploader are not set here; only get sets them afterwards.
   */
  public static TelemedCheckPushPresenter newInstance(ResourcesProvider resourcesProvider,
      StoreFactory storeFactory, Context context, SystemMessageNotifier chatSettings,
      ChatHistoryCache chatHistoryCache, TelemedRepository telemedRepository, DetailInitParams initParams) {
    return new TelemedCheckPushPresenter(resourcesProvider, storeFactory, context, chatSettings, chatHistoryCache, telemedRepository, initParams);
  }

  /**
   * initParams is the only value not drawn from a provider, so each call can pass different params
   * and receives a new presenter. Injection follows construction because the injector needs the
   * built instance.
   */
  public TelemedCheckPushPresenter get(DetailInitParams initParams) {
    TelemedCheckPushPresenter instance = newInstance(resourcesProviderProvider.get(), storeFactoryProvider.get(), context.get(), chatSettingsProvider.get(), chatHistoryCacheProvider.get(), telemedRepositoryProvider.get(), initParams);
    // These four setters run after the constructor returns, so those four values are not available
    // to the presenter while it is being constructed.
    PresenterMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PresenterMembersInjector.injectRouter(instance, routerProvider.get());
    PresenterMembersInjector.injectSupportRepository(instance, supportRepositoryProvider.get());
    PresenterMembersInjector.injectFileUploader(instance, fileUploaderProvider.get());
    return instance;
  }
}
