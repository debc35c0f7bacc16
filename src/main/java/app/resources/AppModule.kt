/*
 * Provides singleton Dagger bindings: InsuredApi is built from the injected Retrofit instance, and
 * the Compressor object is shared as-is.
 */
package app.resources

import android.content.Context
import dagger.Module
import dagger.Provides
import id.zelory.compressor.Compressor
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class AppModule {

    companion object NetworkProviders {
        @Provides
        @Singleton
        fun provideInsuredApi(retrofit: Retrofit): InsuredApi =
            retrofit.create(InsuredApi::class.java)

        /**
         * Returns the Compressor object itself, so every injection site gets that one instance.
         */
        @Provides
        @Singleton
        fun provideCompressor(context: Context): Compressor = Compressor
    }
}
