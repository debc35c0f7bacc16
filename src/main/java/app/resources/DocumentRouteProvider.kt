/*
 * Declares a provider that exposes a RatingRepository as navigator, with a companion that extends
 * SingletonWithProvider.
 */
package app.resources

interface DocumentRouteProvider {
    val navigator: RatingRepository

    companion object : SingletonWithProvider<DocumentRouteProvider>()
}
