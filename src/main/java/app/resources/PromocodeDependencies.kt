// What PromocodeComponent (the promocode screens' graph) is registered as; AppInitializer fills the companion.
package app.resources

interface PromocodeDependencies {

    companion object : SingletonWithProvider<PromocodeDependencies>()
}
