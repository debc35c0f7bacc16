/*
 * Dagger module whose companion turns the injected Retrofit into singleton implementations of
 * three API interfaces.
 */
package app.resources

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
interface ApiServicesModule
{

    companion object Providers
    {
        // Scoped so the proxy is created once per component rather than on every injection.
        @Provides
        @Singleton
        fun provideRemoteApi(retrofit: Retrofit): RemoteApi = retrofit.create(RemoteApi::class.java)

        @Provides
        @Singleton
        fun providePaymentCardApi(retrofit: Retrofit): PaymentApi = retrofit.create(PaymentApi::class.java)

        @Provides
        @Singleton
        fun provideAgreementApi(retrofit: Retrofit): AgreementApi = retrofit.create(AgreementApi::class.java)
    }

}
