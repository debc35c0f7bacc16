/*
 * Builds the voting screen's presenter by hand. The Builder needs ApiDeps, AppDependencies,
 * AuthComponent and CoreDependencies before build(), and supplies a default HealthApiModule when
 * none is present. On each getPresenter() call VotingComponentImpl makes an API service from
 * CoreDependencies' Retrofit, a VotingRepository on it and a VotingInteractor on that, hands the
 * interactor to VotingPresenterFactory.newInstance, and then sets the presenter's four injected
 * fields.
 */
package app.resources;

import com.core.team.voting.impl.ui.screen.voting.VotingPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerVotingComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public HealthApiModule votingModule;
        public ApiDeps dependencies;
        public AppDependencies coreModule;
        public CoreDependencies userModule;
        public AuthComponent navigationModule;

        public Builder setDependencies(ApiDeps apiDeps) {
            this.dependencies = Preconditions.checkNotNull(apiDeps);
            return this;
        }

        public VotingComponent build() {
            // votingModule is the only optional input: when still null, a default HealthApiModule
            // is made, and the builder keeps it for later build() calls.
            if (this.votingModule == null) {
                this.votingModule = new HealthApiModule();
            }
            // Checks run in this order, so when several setters were skipped the exception names
            // the first missing one of ApiDeps, AppDependencies, AuthComponent and
            // CoreDependencies.
            Preconditions.checkBuilderRequirement(this.dependencies, ApiDeps.class);
            Preconditions.checkBuilderRequirement(this.coreModule, AppDependencies.class);
            Preconditions.checkBuilderRequirement(this.navigationModule, AuthComponent.class);
            Preconditions.checkBuilderRequirement(this.userModule, CoreDependencies.class);
            return new VotingComponentImpl(this.votingModule, this.dependencies, this.coreModule, this.navigationModule, this.userModule);
        }

        public Builder setCoreModule(AppDependencies appDependencies) {
            this.coreModule = Preconditions.checkNotNull(appDependencies);
            return this;
        }

        public Builder setUserModule(CoreDependencies coreDependencies) {
            this.userModule = Preconditions.checkNotNull(coreDependencies);
            return this;
        }

        public Builder setNavigationModule(AuthComponent authComponent) {
            this.navigationModule = Preconditions.checkNotNull(authComponent);
            return this;
        }
    }

    public static final class VotingComponentImpl implements VotingComponent {
        public final AppDependencies coreModule;
        public final AuthComponent navigationModule;
        public final HealthApiModule votingModule;
        public final VotingComponentImpl votingComponentImpl;
        public final CoreDependencies userModule;

        public VotingComponentImpl(HealthApiModule votingModule, ApiDeps apiDeps, AppDependencies appDependencies, AuthComponent authComponent, CoreDependencies coreDependencies) {
            this.votingComponentImpl = this;
            this.votingModule = votingModule;
            this.userModule = coreDependencies;
            this.coreModule = appDependencies;
            this.navigationModule = authComponent;
        }

        public final FeatureAdviserApi provideRepository() {
            // Each call passes the module and a Retrofit that must be non-null to
            // ServiceProviderFactory.provideService, whose result feeds the repository.
            return ServiceProviderFactory.provideService(this.votingModule, Preconditions.checkNotNullFromComponent(this.userModule.getRetrofit()));
        }

        public final VotingRepository provideInteractor() {
            // Both mappers are new on every call, along with the API from provideRepository.
            return new VotingRepository(provideRepository(), new VoteInfoMapper(), new VoteSubmitMapper());
        }

        public final VotingInteractor providePresenterDeps() {
            return new VotingInteractor(provideInteractor());
        }

        @CanIgnoreReturnValue
        public final VotingPresenter injectVotingPresenter(VotingPresenter votingPresenter) {
            // Router, interceptor and scope provider come from CoreDependencies, analytics from
            // AuthComponent; a null from any getter throws and skips the fields after it.
            PresenterInjector.injectRouter(votingPresenter, Preconditions.checkNotNullFromComponent(this.userModule.getRouter()));
            PresenterInjector.injectAnalyticsProvider(votingPresenter, Preconditions.checkNotNullFromComponent(this.navigationModule.getAnalyticsProvider()));
            PresenterInjector.injectAuthenticationInterceptor(votingPresenter, Preconditions.checkNotNullFromComponent(this.userModule.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(votingPresenter, Preconditions.checkNotNullFromComponent(this.userModule.getScopeProvider()));
            return votingPresenter;
        }

        @Override
        public VotingPresenter getPresenter() {
            // Goes through newInstance because VotingPresenterFactory.get() throws; the whole
            // interactor chain is rebuilt for every presenter.
            return injectVotingPresenter(VotingPresenterFactory.newInstance(providePresenterDeps(), new VoteResultMapper()));
        }
    }
}
