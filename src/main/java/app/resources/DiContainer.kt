// The holder UserProfileFragment takes its component from; each call builds the component from the registered dependencies (as PinComponent.buildComponent does).
package app.resources

internal object DiContainer {

  fun getComponent(): UserProfileComponent = DaggerUserProfileComponent.builder()
    .appDependencies(AppDependencies.get())
    .coreDependencies(CoreDependencies.get())
    .authComponent(AuthComponent.get())
    .apiDeps(ApiDeps.get())
    .networkDependencies(NetworkDependencies.get())
    .chatScreenDependencies(ChatScreenDependencies.get())
    .build()
}
