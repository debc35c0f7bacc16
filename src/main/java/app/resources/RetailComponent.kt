/*
 * Declares a singleton-scoped Dagger component with ApiServiceModule that exposes the
 * buy-consultation presenter and a PaymentStatusPresenterFactory. get() reuses the instance that
 * is already held, while create() builds a new one on every call.
 */
package app.resources

import com.core.team.retail.impl.presentation.buyconsultaion.BuyConsultationPresenter
import dagger.Component
import javax.inject.Singleton

// interface
@Component(
  modules = arrayOf(ApiServiceModule::class),
  dependencies = arrayOf(ApiDeps::class, AppDependencies::class, AuthComponent::class, CoreDependencies::class)
)
@Singleton
internal interface RetailComponent : RetailComponentProvider {

  // - presenters
  val presenter: BuyConsultationPresenter

  // - navigators
  val navigator: PaymentStatusPresenterFactory

  companion object {

    // - get
    fun get(): RetailComponent {
      // This casts whatever RetailComponentProvider.instance holds and throws ClassCastException if
      // that holder is not a RetailComponent.
      return RetailComponentProvider.instance.get() as RetailComponent
    }

    // - create
    fun create(): RetailComponent {
      // The builder comes from BuyConsultationComponent. It is given the four dependency objects
      // fetched by get() at call time, and whatever build() returns is used as the
      // RetailComponent.
      return BuyConsultationComponent.builder()
        .setParentDependencies(ApiDeps.get())
        .setCoreDependencies(AppDependencies.get())
        .setChatDependencies(AuthComponent.get())
        .setNetworkDependencies(CoreDependencies.get())
        .build()
    }

  }

}
