/*
 * Provides OrdersApi to the dependency graph. get() pulls a Retrofit from the provider and hands
 * it to PaymentOrderApiModule.INSTANCE.provideService; a null result throws NullPointerException
 * through checkNotNullFromProvides.
 */
package app.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PaymentOrderApiFactory implements Factory<OrdersApi> {
    public final Provider<Retrofit> retrofitProvider;

    public PaymentOrderApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OrdersApi get() {
        // Nothing is cached here: each get() asks the provider again and calls provideService
        // anew.
        return provideService(retrofitProvider.get());
    }

    public static PaymentOrderApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new PaymentOrderApiFactory(retrofitProvider);
    }

    public static OrdersApi provideService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(PaymentOrderApiModule.INSTANCE.provideService(retrofit));
    }
}
