/*
 * Declares a singleton-scoped Dagger component that exposes the policies presenter, built from
 * five dependency objects that are looked up when create() runs. Because it extends
 * ProviderHolder, get() returns the instance ProviderHolder currently holds instead of building a
 * new one.
 */
package app.resources

import com.core.team.renins.policies.impl.ui.screen.PoliciesPresenter
import dagger.Component
import javax.inject.Singleton

// interface
@Component(
  dependencies = arrayOf(ApiDeps::class, AppDependencies::class, AuthComponent::class, ServiceLocator::class, CoreDependencies::class)
)
@Singleton
interface PoliciesComponent : ProviderHolder {

  // - presenter
  val presenter: PoliciesPresenter

  companion object {

    /**
     * The cast throws ClassCastException when ProviderHolder holds an object of another type.
     */
    fun get(): PoliciesComponent = ProviderHolder.get() as PoliciesComponent

    // - create
    fun create(): PoliciesComponent {
      // Setter order is free, but all five dependencies, including ServiceLocator, must be set.
      return DaggerPoliciesComponent.builder()
        .apiDeps(ApiDeps.get())
        .appDependencies(AppDependencies.get())
        .authComponent(AuthComponent.get())
        .coreDependencies(CoreDependencies.get())
        .serviceLocator(ServiceLocator.DEFAULT.get())
        .build()
    }

  }

}
