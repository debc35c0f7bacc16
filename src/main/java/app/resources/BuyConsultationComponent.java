/*
 * Builds the object graph for a buy-consultation flow from four dependency objects supplied from
 * outside. Builder collects and null-checks them, and build() hands them to
 * BuyConsultationComponentImpl, which serves presenters, a payment-status presenter factory and an
 * offer service through RetailComponent. Each presenter is constructed with its arguments and then
 * passed through injectPresenter, which sets the router, analytics, authentication interceptor and
 * scope provider. Of the objects it creates, only the RetailApi and the presenter factory are
 * kept; presenters, ResourceProviders and repositories are made anew on each request.
 */
package app.resources;

import android.content.Context;

import com.core.team.retail.impl.presentation.buyconsultaion.BuyConsultationPresenter;
import com.core.team.retail.impl.presentation.paymentstatus.PaymentStatusPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BuyConsultationComponent {

    /**
     * Returns a new empty Builder on each call, so builders are never shared between components.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter throws NullPointerException on a null argument and returns the same Builder for
     * chaining; calling a setter twice keeps the later value.
     */
    public static final class Builder {
        public ApiDeps parentDependencies;

        public AppDependencies coreDependencies;

        public AuthComponent chatDependencies;

        public CoreDependencies networkDependencies;

        public Builder() {
        }

        public Builder setParentDependencies(ApiDeps dependencies) {
            parentDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder setCoreDependencies(AppDependencies dependencies) {
            coreDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder setChatDependencies(AuthComponent dependencies) {
            chatDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder setNetworkDependencies(CoreDependencies dependencies) {
            networkDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * All four setters must have been called first: the checks run in this order and throw
         * IllegalStateException for the first unset type. The component receives the current
         * values, so setting a field on the builder afterwards does not affect the built
         * component.
         */
        public RetailComponent build() {
            Preconditions.checkBuilderRequirement(parentDependencies, ApiDeps.class);
            Preconditions.checkBuilderRequirement(coreDependencies, AppDependencies.class);
            Preconditions.checkBuilderRequirement(chatDependencies, AuthComponent.class);
            Preconditions.checkBuilderRequirement(networkDependencies, CoreDependencies.class);
            return new BuyConsultationComponentImpl(parentDependencies, coreDependencies, chatDependencies, networkDependencies);
        }
    }

    public static final class BuyConsultationComponentImpl implements RetailComponent {
        public final ApiDeps apiDeps;

        public final AuthComponent authComponent;

        public final CoreDependencies coreDependencies;

        // @Singleton: one RetailApi per component.
        public final Provider<RetailApi> retailApiProvider;

        public final PaymentStatusPresenterFactory paymentStatusPresenterFactory;

        /**
         * appComponent is required by the builder but nothing below reads from it.
         */
        public BuyConsultationComponentImpl(ApiDeps apiDeps, AppDependencies appComponent, AuthComponent authComponent, CoreDependencies coreDependencies) {
            this.apiDeps = apiDeps;
            this.authComponent = authComponent;
            this.coreDependencies = coreDependencies;
            // DoubleCheck runs the lambda at most once, on the first get(), even across threads,
            // so Retrofit is only asked for a RetailApi then; a null Retrofit fails at the first
            // offerService() call, not at build time.
            this.retailApiProvider = DoubleCheck.provider(() -> Preconditions.checkNotNullFromComponent(this.coreDependencies.getRetrofit()).create(RetailApi.class));
            // The assisted factory: initParams comes from each call, everything else from the graph.
            this.paymentStatusPresenterFactory = initParams -> injectPresenter(PaymentStatusPresenter_Factory.newInstance(homeStarter(), resourceProvider(), context(), Preconditions.checkNotNullFromComponent(this.apiDeps.snackbarController()), SourceProviderFactory.newInstance(resourceProvider()), initParams));
        }

        /**
         * Looked up on every call, not cached; checkNotNullFromComponent throws
         * NullPointerException if the dependency returns null.
         */
        public final HomeStarter homeStarter() {
            return Preconditions.checkNotNullFromComponent(authComponent.homeStarter());
        }

        public final Context context() {
            return Preconditions.checkNotNullFromComponent(coreDependencies.getContext());
        }

        /**
         * A new ResourceProvider each time: the factory lambda calls this twice, so the presenter
         * and SourceProviderFactory get two distinct instances.
         */
        public final ResourceProvider resourceProvider() {
            return new ResourceProvider(context());
        }

        @Override
        public BuyConsultationPresenter getPresenter() {
            // Creates a new presenter on every call.
            return injectPresenter(new BuyConsultationPresenter(homeStarter(), new FragmentScreenProvider()));
        }

        @Override
        public PaymentStatusPresenterFactory getNavigator() {
            return paymentStatusPresenterFactory;
        }

        @Override
        public OfferService offerService() {
            // A new repository on every call; all of them share the component's single RetailApi.
            return new MedicalRetailRepository(retailApiProvider.get());
        }

        /**
         * Members are set after construction, in this order; if a later dependency returns null,
         * the NullPointerException leaves the earlier ones already set. Returning the same
         * instance lets callers wrap a constructor call in one expression.
         */
        @CanIgnoreReturnValue
        public final <T extends com.core.team.renins.baseui.BasePresenter<?>> T injectPresenter(T instance) {
            PresenterInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getRouter()));
            PresenterInjector.injectAnalyticsProvider(instance, Preconditions.checkNotNullFromComponent(authComponent.getAnalyticsProvider()));
            PresenterInjector.injectAuthenticationInterceptor(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getAuthenticationInterceptor()));
            PresenterInjector.injectScopeProvider(instance, Preconditions.checkNotNullFromComponent(coreDependencies.getScopeProvider()));
            return instance;
        }
    }
}
