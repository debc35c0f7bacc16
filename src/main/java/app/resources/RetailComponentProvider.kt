// The retail (partner offers) dependency HealthTestsComponentFactory declares; AppInitializer registers its factory in instance.
package app.resources

interface RetailComponentProvider {

    fun offerService(): OfferService

    companion object {
        val instance = object : SingletonWithProvider<RetailComponentProvider>() {}
    }
}
