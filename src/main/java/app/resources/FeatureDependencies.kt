/*
 * Lists the navigation and account dependencies a feature reads through its companion object.
 */
package app.resources

interface FeatureDependencies {

    val navigation: DeepLinkMarker

    val featureApi: AccountRepository

    companion object : SingletonWithProvider<FeatureDependencies>()
}
