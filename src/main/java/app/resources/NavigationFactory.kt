// Builds the NavigationDependencies AppInitializer registers; NavigationDependencies declares no members, so there is nothing to wire.
package app.resources

object NavigationFactory {
    fun create(): NavigationDependencies = object : NavigationDependencies {}
}
