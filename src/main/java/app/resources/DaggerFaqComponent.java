/*
 * Assembles the FAQ feature's objects by hand. A Builder collects four dependency objects, and
 * build() checks that all are present and passes two of them to FaqComponentImpl. That class
 * creates the FAQ list presenter and the answer presenter on demand. Each presenter is first
 * constructed with its screen-specific arguments and then passed through injectPresenter, which
 * sets the four BasePresenter members from the stored dependencies. Nothing is cached, so every
 * getter call reads the dependency getters again.
 */
package app.resources;

import com.core.team.renins.faq.impl.ui.screen.answer.AnswerPresenter;
import com.core.team.renins.faq.impl.ui.screen.faq.FaqPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Written by hand for the build, in the form of Dagger's generated components: FaqComponent.
/**
 * Builder for the FAQ component. Every dependency must be set before build(); each getter builds a
 * new presenter with its own FAQ screens' starter.
 */
@DaggerGenerated
public final class DaggerFaqComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApiDeps apiDeps;

        public AppDependencies appComponent;

        public AuthComponent authComponent;

        public CoreDependencies coreDependencies;

        public Builder apiDeps(ApiDeps apiDeps) {
            // Preconditions.checkNotNull throws NullPointerException on a null argument, so a bad
            // value fails here rather than at build(). Calling a setter again replaces the earlier
            // value.
            this.apiDeps = Preconditions.checkNotNull(apiDeps);
            return this;
        }

        public Builder appComponent(AppDependencies appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder authComponent(AuthComponent authComponent) {
            this.authComponent = Preconditions.checkNotNull(authComponent);
            return this;
        }

        public Builder coreDependencies(CoreDependencies coreDependencies) {
            this.coreDependencies = Preconditions.checkNotNull(coreDependencies);
            return this;
        }

        public FaqComponent build() {
            // Each checkBuilderRequirement throws IllegalStateException naming the class if its
            // setter was never called. The checks run in this order, so the first unset dependency
            // is the one reported.
            Preconditions.checkBuilderRequirement(this.apiDeps, ApiDeps.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppDependencies.class);
            Preconditions.checkBuilderRequirement(this.authComponent, AuthComponent.class);
            Preconditions.checkBuilderRequirement(this.coreDependencies, CoreDependencies.class);
            // Calling build() twice gives two separate components over the same dependency
            // objects.
            return new FaqComponentImpl(this.authComponent, this.coreDependencies);
        }
    }

    public static final class FaqComponentImpl implements FaqComponent {
        public final AuthComponent authComponent;

        public final CoreDependencies coreDependencies;

        public FaqComponentImpl(AuthComponent authComponent, CoreDependencies coreDependencies) {
            this.authComponent = authComponent;
            this.coreDependencies = coreDependencies;
        }

        @Override
        public FaqPresenter getFaqPresenter() {
            // The context passes through checkNotNullFromComponent, which throws
            // NullPointerException if getContext() returned null, before the ResourceProvider
            // wraps it.
            FaqPresenter presenter = new FaqPresenter(
                new ResourceProvider(Preconditions.checkNotNullFromComponent(this.coreDependencies.getContext())),
                new FaqScreenFactory());
            return injectPresenter(presenter);
        }

        @Override
        public AnswerPresenter getAnswerPresenter() {
            // The answer presenter takes only a screen factory in its constructor, and everything
            // else reaches it through injectPresenter.
            return injectPresenter(new AnswerPresenter(new FaqScreenFactory()));
        }

        /** BasePresenter's members, as its members injector sets them. */
        private <P extends com.core.team.renins.baseui.BasePresenter<?>> P injectPresenter(P presenter) {
            // The router comes from the auth component's screen router, while analytics,
            // authentication interception and scope come from the core dependencies. A null from
            // any getter throws NullPointerException and the presenter is not returned. The
            // generic return type lets callers keep the concrete presenter type without a cast.
            PresenterInjector.injectRouter(presenter, Preconditions.checkNotNullFromComponent(this.authComponent.getScreenRouter()));
            PresenterInjector.injectAnalyticsProvider(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getEventTracker()));
            PresenterInjector.injectAuthenticationInterceptor(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(presenter, Preconditions.checkNotNullFromComponent(this.coreDependencies.getScopeProvider()));
            return presenter;
        }
    }
}
