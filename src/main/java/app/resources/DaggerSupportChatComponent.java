// SupportChatComponent's implementation, hand-wired as the generated components are: the support chat's presenter over the chat repository, and the chat screen's quick-replies starter.
package app.resources;

import com.core.team.chat.suggestions.impl.ChatSuggestionsFragmentFactory;
import com.core.team.supportchat.impl.ui.screens.chat.SupportChatFragment;
import com.core.team.supportchat.impl.ui.screens.chat.SupportChatPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds SupportChatComponent instances through Builder and holds no state of its own, so all of
 * the wiring lives in the nested types.
 */
@DaggerGenerated
public final class DaggerSupportChatComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Public and directly assignable, which skips the setter's null check, but build() still
     * rejects a field left null.
     */
    public ComponentProvider componentProvider;

    public CoreDependencies coreDependencies;

    public AuthComponent authComponent;

    public ResourceDependencies resourceDependencies;

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on null, so a missing holder
     * fails here and not later inside getPresenter.
     */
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

    public Builder resourceDependencies(ResourceDependencies resourceDependencies) {
      this.resourceDependencies = Preconditions.checkNotNull(resourceDependencies);
      return this;
    }

    /**
     * All four holders must be set first, in any order. The first one still null makes
     * checkBuilderRequirement throw IllegalStateException naming its class. The builder itself is
     * handed on, not copied, so assigning a field after build() changes what the component reads
     * later.
     */
    public SupportChatComponent build() {
      Preconditions.checkBuilderRequirement(componentProvider, ComponentProvider.class);
      Preconditions.checkBuilderRequirement(coreDependencies, CoreDependencies.class);
      Preconditions.checkBuilderRequirement(authComponent, AuthComponent.class);
      Preconditions.checkBuilderRequirement(resourceDependencies, ResourceDependencies.class);
      return new SupportChatComponentImpl(this);
    }
  }

  public static final class SupportChatComponentImpl implements SupportChatComponent {
    public final Builder deps;

    public SupportChatComponentImpl(Builder deps) {
      this.deps = deps;
    }

    @Override
    public void inject(SupportChatFragment fragment) {
      fragment.setChatSuggestionsScreenStater(new ChatSuggestionsFragmentFactory());
    }

    @Override
    public SupportChatPresenter getPresenter() {
      SupportChatPresenter instance = new SupportChatPresenter(
          Preconditions.checkNotNullFromComponent(deps.componentProvider.getProvider()),
          new ResourceProvider(Preconditions.checkNotNullFromComponent(deps.coreDependencies.getContext())),
          Preconditions.checkNotNullFromComponent(deps.resourceDependencies.chatAccessRepository()));
      PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(deps.coreDependencies.getRouter()));
      PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(deps.authComponent.getAnalyticsProvider()));
      PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(deps.coreDependencies.getAuthenticationInterceptor()));
      PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(deps.coreDependencies.getScopeProvider()));
      return instance;
    }
  }
}
