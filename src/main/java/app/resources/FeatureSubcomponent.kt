/*
 * Dagger subcomponent, built from AppModule, that exposes FeatureApi.
 */
package app.resources

import dagger.Subcomponent

@Subcomponent(
    modules = [
        AppModule::class
    ]
)
interface FeatureSubcomponent {

    fun feature(): FeatureApi
}
