// Builds the SharedHolder AppInitializer registers; SharedHolder declares no members, so there is nothing to wire.
package app.resources

object SharedHolderBuilder {
    fun build(): SharedHolder = object : SharedHolder {}
}
