package app.resources

import com.core.team.supportchat.impl.ui.screens.chat.SupportChatFragment
import com.core.team.supportchat.impl.ui.screens.chat.SupportChatPresenter
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton scope is per component instance, so callers sharing one presenter must keep the
 * returned component.
 */
@[Singleton Component(
    dependencies = [
        ComponentProvider::class,
        ChatDeps::class,
        AppComponent4::class,
        CoreDependencies::class,
        ChatDeps::class,
        ResultProvider::class,
        AuthComponent::class,
        ResourceDependencies::class,
        DocumentRouteProvider::class
    ]
)]
interface SupportChatComponent {

    fun inject(fragment: SupportChatFragment)
    fun getPresenter(): SupportChatPresenter

    companion object {

        /**
         * Creates a new component on every call. Each dependency must be passed to the builder, or
         * build() throws.
         */
        fun getInstance(): SupportChatComponent {
            return DaggerSupportChatComponent.builder()
                .componentProvider(ComponentProvider.FACTORY.provider)
                .chatDeps(ChatDeps.Companion.get())
                .appComponent4(AppComponent4.NetworkDependenciesProvider.get())
                .coreDependencies(CoreDependencies.ApiDependenciesProvider.get())
                .resultProvider(ResultProvider.DEFAULT.provide())
                .authComponent(AuthComponent.Companion.get())
                .resourceDependencies(ResourceDependencies.Companion.get())
                .documentRouteProvider(DocumentRouteProvider.Companion.getNavigator())
                .build()
        }
    }
}
