// The chat repository component that ProviderComponent.java implements; it is what AppInitializer registers in ComponentProvider.
package app.resources

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(dependencies = [NetworkDependencies::class])
interface ChatRepositoryComponent : ComponentProvider {

    fun chatRepository(): ChatScreenInteractor

    override fun getProvider(): ChatScreenInteractor = chatRepository()

    companion object {
        fun create(): ChatRepositoryComponent = ProviderComponent.builder()
            .chatDeps(NetworkDependencies.get())
            .build()
    }
}
