/*
 * Dagger factory that builds a new WebScreenPresenter on each get, from the module and three
 * providers.
 */
package app.resources;

import com.core.team.webview.impl.screen.WebScreenPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebScreenPresenterFactory implements Factory<WebScreenPresenter> {
  private final WebScreenModule module;

  /**
   * Kept as a Provider and handed to the presenter without being resolved.
   */
  private final Provider<SessionRemoteModel> sessionDtoProvider;

  private final Provider<ResourceProvider2> resourcesProvider;

  private final Provider<HomeStarter> homeStarterProvider;

  public WebScreenPresenterFactory(WebScreenModule module,
      Provider<SessionRemoteModel> sessionDtoProvider,
      Provider<ResourceProvider2> resourcesProvider, Provider<HomeStarter> homeStarterProvider) {
    this.module = module;
    this.sessionDtoProvider = sessionDtoProvider;
    this.resourcesProvider = resourcesProvider;
    this.homeStarterProvider = homeStarterProvider;
  }

  @Override
  public WebScreenPresenter get() {
    // Resources and HomeStarter are resolved on each call, but the session provider itself is
    // passed, so the presenter decides when the session is read.
    return newInstance(module, sessionDtoProvider, resourcesProvider.get(), homeStarterProvider.get());
  }

  public static WebScreenPresenter newInstance(WebScreenModule instance,
      Provider<SessionRemoteModel> sessionDto, ResourceProvider2 resources,
      HomeStarter homeStarter) {
    // The module instance becomes the presenter's first constructor argument.
    return new WebScreenPresenter(instance, sessionDto, resources, homeStarter);
  }
}
