/*
 * A singleton-scoped Dagger component that exposes the PIN, PIN-change, confirmation and
 * fingerprint presenters, built from five dependency interfaces plus PinPresentersModule.
 * buildComponent and create assemble a new graph on every call. getInstance, component, get and
 * getComponent all delegate to one lookup that returns the existing instance.
 */
package app.resources

import com.core.team.pin.impl.ui.change.ChangePinPresenter
import com.core.team.pin.impl.ui.confirm.ConfirmPinPresenter
import com.core.team.pin.impl.ui.enter.EnterPinPresenter
import com.core.team.pin.impl.ui.set.fingerprint.SetFingerprintPresenter
import com.core.team.pin.impl.ui.set.pin.SetPinPresenter
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(dependencies = [
  AppDependencies::class,
  CoreDependencies::class,
  AuthComponent::class,
  ApiDeps::class,
  NetworkDependencies::class
], modules = [
  PinPresentersModule::class
])
interface PinComponent: ChatScreenDependencies {
  fun setPinPresenter(): SetPinPresenter

  fun getChangePinPresenter(): ChangePinPresenter

  fun setFingerprintPresenter(): SetFingerprintPresenter

  fun getEnterPinPresenter(): EnterPinPresenter

  fun getConfirmPinPresenter(): ConfirmPinPresenter

  companion object {
    fun buildComponent(): PinComponent {
      return DaggerPinComponent.builder()
      .appDependencies(AppDependencies.get())
      .coreDependencies(CoreDependencies.get())
      .authComponent(AuthComponent.get())
      .apiDeps(ApiDeps.get())
      .networkDependencies(NetworkDependencies.get())
      .build()
    }

    fun create(): PinComponent = buildComponent()

    fun getInstance(): PinComponent = getComponent()

    fun component(): PinComponent = getComponent()

    fun get(): PinComponent = getComponent()

    /**
     * Depends on ChatScreenDependencies.get returning an object that is also a PinComponent; if it
     * returns anything else, the cast throws ClassCastException.
     */
    fun getComponent(): PinComponent {
      val dependency = ChatScreenDependencies.get()
      return dependency as PinComponent
    }
  }
}
