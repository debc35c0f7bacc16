// Builds the Registry2 AppInitializer registers; Registry2 declares no members, so there is nothing to wire.
package app.resources

object RegistryFactory {
    fun create(): Registry2 = object : Registry2 {}
}
