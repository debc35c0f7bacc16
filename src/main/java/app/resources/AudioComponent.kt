/*
 * Declares a Dagger graph that injects AudioService from FeatureModule and five dependency
 * interfaces; createComponent builds one from each dependency's provider, while getComponent reads
 * one back from the parent holder.
 */
package app.resources

import com.core.team.audioplayer.impl.AudioService
import dagger.Component

@Component(modules = [FeatureModule::class],
        dependencies = [ApiDeps::class,
            AppDependencies::class,
            AuthComponent::class,
            PlayerDependencies::class,
            CoreDependencies::class])
internal interface AudioComponent : AudioComponentParent {

    fun inject(fragment: AudioService)

    companion object {

        fun getComponent(): AudioComponent {
            // The cast throws ClassCastException if the holder contains another
            // AudioComponentParent implementation.
            return AudioComponentParent.Holder.get() as AudioComponent
        }

        fun createComponent(): AudioComponent {
            return DaggerAudioComponent.builder()
                    .apiDeps(ApiDeps.Provider.get())
                    .appDependencies(AppDependencies.NetworkDependenciesProvider.get())
                    .authComponent(AuthComponent.Provider.get())
                    .playerDependencies(PlayerDependencies.Provider.get())
                    .coreDependencies(CoreDependencies.ApiDependenciesProvider.get())
                    .build()
        }
    }
}
