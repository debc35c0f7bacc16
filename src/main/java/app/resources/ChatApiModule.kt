/*
 * Supplies the chat's Retrofit service interfaces: each @Provides method asks the given Retrofit
 * to create a new proxy.
 */
package app.resources

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ChatApiModule {

    @Provides
    fun provideChatApi(retrofit: Retrofit): ChatApi {
        return retrofit.create(ChatApi::class.java)
    }

    @Provides
    fun provideQueuePositionApi(retrofit: Retrofit): QueuePositionApi {
        return retrofit.create(QueuePositionApi::class.java)
    }

}
