package app.resources

import com.core.team.renins.policies.impl.ui.screen.PoliciesPresenter
import dagger.Component
import javax.inject.Singleton

// interface
@Component(
  dependencies = arrayOf(ApiDependency::class, CoreDependency::class, ChatDependency::class, ServiceLocatorApi::class, NetworkDependency::class)
)
/**
 * Singleton-scoped bindings are shared only within one component instance, so each create() call
 * gets its own.
 */
@Singleton
interface PoliciesComponent : ProviderHolder {

  // - presenter
  val presenter: PoliciesPresenter

  companion object {

    fun get(): PoliciesComponent = ProviderHolder.get() as PoliciesComponent

    // - create
    fun create(): PoliciesComponent {
      // Setter order is free, but all five dependencies, including ServiceLocatorApi, must be set.
      return DaggerPoliciesComponent.builder()
        .apiDependency(ApiDependency.get())
        .coreDependency(CoreDependency.get())
        .chatDependency(ChatDependency.get())
        .networkDependency(NetworkDependency.get())
        .serviceLocatorApi(ServiceLocatorApi.get())
        .build()
    }

  }

}
