// The payment component's module: the order service from the shared Retrofit, and ZalleDexRepository bound to PaymentOrderService (written from PaymentOrderApiFactory and ZalleDexComponent).
package app.resources

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
object PaymentOrderApiModule {
    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit): OrdersApi = retrofit.create(OrdersApi::class.java)
}
