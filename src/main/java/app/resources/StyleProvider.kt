/*
 * Exposes a suspend completion style, reachable through its companion Key provider.
 */
package app.resources

internal interface StyleProvider {
    companion object Key : SingletonWithProvider<StyleProvider>()
    val style : SuspendCompletion

}
