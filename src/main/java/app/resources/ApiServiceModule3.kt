package app.resources

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ApiServiceModule3 {

    /**
     * Names differ from types: this provides ChatApi, the next QueuePositionApi.
     */
    @Provides
    fun provideAddressApiService(retrofit: Retrofit): ChatApi {
        return retrofit.create(ChatApi::class.java)
    }

    @Provides
    fun provideConsentApiService(retrofit: Retrofit): QueuePositionApi {
        return retrofit.create(QueuePositionApi::class.java)
    }

}
