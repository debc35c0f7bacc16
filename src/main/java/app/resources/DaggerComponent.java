/*
 * Assembles a small dependency graph: the builder collects two module objects, build() requires
 * both and hands them to Component2, whose constructor turns them into providers. The context and
 * client-factory providers read their module on each call and feed ContextBoundFactory, whose
 * product is wrapped in DoubleCheck, so getSettings() yields one Picasso per component. Setters
 * may run in any order, but both must run before build().
 */
package app.resources;

import android.content.Context;
import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Public mutable fields plus fluent setters; calling a setter twice keeps the last module
     * given.
     */
    public static final class Builder {

        public AppDependencies contextModule;

        public CoreDependencies networkModule;

        public Builder() {
        }

        public DependencyComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the module class when
            // its setter was never called, so a half-configured graph is never created.
            Preconditions.checkBuilderRequirement(this.contextModule, AppDependencies.class);
            Preconditions.checkBuilderRequirement(this.networkModule, CoreDependencies.class);
            return new Component2(this.contextModule, this.networkModule);
        }

        public Builder setContextModule(AppDependencies appDependencies) {
            // A null module fails here with NullPointerException rather than later inside build().
            this.contextModule = Preconditions.checkNotNull(appDependencies);
            return this;
        }

        public Builder setNetworkModule(CoreDependencies coreDependencies) {
            this.networkModule = Preconditions.checkNotNull(coreDependencies);
            return this;
        }
    }

    public static final class Component2 implements DependencyComponent {

        public Provider<Context> contextProvider;

        public final Component2 self = this;

        public Provider<OkHttpClientFactory> serviceProvider;

        public Provider<Picasso> targetProvider;

        public static final class ContextProvider implements Provider<Context> {

            public final AppDependencies module;

            public ContextProvider(AppDependencies appDependencies) {
                this.module = appDependencies;
            }

            @Override
            public Context get() {
                // Throws NullPointerException if the module returns a null context, so the factory
                // never receives null.
                return Preconditions.checkNotNullFromComponent(this.module.getContext());
            }
        }

        public static final class ServiceProvider implements Provider<OkHttpClientFactory> {

            public final CoreDependencies module;

            public ServiceProvider(CoreDependencies coreDependencies) {
                this.module = coreDependencies;
            }

            @Override
            public OkHttpClientFactory get() {
                // Same null rule as ContextProvider, applied to the client factory.
                return Preconditions.checkNotNullFromComponent(this.module.getOkHttpClientFactory());
            }
        }

        @Override
        public Picasso getSettings() {
            // No null check is needed here because the constructor always runs initialize before
            // any caller can reach this method.
            return this.targetProvider.get();
        }

        public final void initialize(AppDependencies appDependencies, CoreDependencies coreDependencies) {
            this.contextProvider = new ContextProvider(appDependencies);
            ServiceProvider serviceProvider2 = new ServiceProvider(coreDependencies);
            this.serviceProvider = serviceProvider2;
            // DoubleCheck builds PicassoImageLoader on the first get() and returns that same instance
            // afterwards, even across threads. The context and client-factory providers are not
            // cached, so each get asks the module again.
            this.targetProvider = DoubleCheck.provider(ContextBoundFactory.create(this.contextProvider, serviceProvider2));
        }

        public Component2(AppDependencies appDependencies, CoreDependencies coreDependencies) {
            initialize(appDependencies, coreDependencies);
        }
    }
}
