/*
 * Dagger component for the support chat screen, built from four dependency components that each
 * come from its own provider. It injects the chat fragment and exposes its presenter.
 */
package app.resources

import com.core.team.supportchat.impl.ui.screens.chat.SupportChatFragment
import com.core.team.supportchat.impl.ui.screens.chat.SupportChatPresenter
import dagger.Component
import javax.inject.Singleton

@[Singleton Component(
    dependencies = [
        ComponentProvider::class,
        CoreDependencies::class,
        AuthComponent::class,
        ResourceDependencies::class
    ]
)]
interface SupportChatComponent {

    fun inject(fragment: SupportChatFragment)
    fun getPresenter(): SupportChatPresenter

    companion object factory {

        /**
         * Each call builds a new component, so Singleton-scoped bindings are shared only within
         * that one instance.
         */
        fun getInstance(): SupportChatComponent {
            return DaggerSupportChatComponent.builder()
                .componentProvider(ComponentProvider.get())
                .coreDependencies(CoreDependencies.ApiDependenciesProvider.get())
                .authComponent(AuthComponent.Companion.get())
                .resourceDependencies(ResourceDependencies.Companion.get())
                .build()
        }

        // The name the chat screen asks for a new component by.
        fun getPresenter(): SupportChatComponent = getInstance()
    }
}
