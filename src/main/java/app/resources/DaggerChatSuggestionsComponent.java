// ChatSuggestionsComponent's implementation, hand-wired as the generated components are: the quick replies' presenter over the chat repository.
package app.resources;

import com.core.team.chat.suggestions.impl.ChatSuggestionsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Creates ChatSuggestionsPresenter instances from three required dependencies. build() passes the
 * Builder itself to the implementation, which reads the Builder's public fields on each
 * getPresenter() call instead of copying them. Each call constructs a new presenter through
 * ChatSuggestionsPresenterFactory and then sets its router, analytics provider, authentication
 * interceptor and scope provider.
 */
@DaggerGenerated
public final class DaggerChatSuggestionsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The fields are public, so the implementation can read them directly through its deps
     * reference.
     */
    public ComponentProvider componentProvider;

    public CoreDependencies coreDependencies;

    public AuthComponent authComponent;

    public Builder componentProvider(ComponentProvider componentProvider) {
      this.componentProvider = Preconditions.checkNotNull(componentProvider);
      return this;
    }

    public Builder coreDependencies(CoreDependencies coreDependencies) {
      this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
      return this;
    }

    public Builder authComponent(AuthComponent authComponent) {
      this.authComponent = Preconditions.checkNotNull(authComponent);
      return this;
    }

    public ChatSuggestionsComponent build() {
      Preconditions.checkBuilderRequirement(componentProvider, ComponentProvider.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      // The Builder becomes the component's only state, and no copy of its fields is taken.
      return new ChatSuggestionsComponentImpl(this);
    }
  }

  public static final class ChatSuggestionsComponentImpl implements ChatSuggestionsComponent {
    public final Builder deps;

    /**
     * The component keeps only the Builder reference, so it sees whatever values the Builder's
     * fields hold when getPresenter() runs.
     */
    public ChatSuggestionsComponentImpl(Builder deps) {
      this.deps = deps;
    }

    @Override
    public ChatSuggestionsPresenter getPresenter() {
      // The presenter's one constructor argument is whatever componentProvider.getProvider()
      // returns. A null value throws before the presenter exists.
      ChatSuggestionsPresenter instance = ChatSuggestionsPresenterFactory.newInstance(
          Preconditions.checkNotNullFromComponent(deps.componentProvider.getProvider()));
      // The four base members are set after construction and read again from the dependencies on
      // every call.
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(deps.coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(deps.authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(deps.coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(deps.coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
