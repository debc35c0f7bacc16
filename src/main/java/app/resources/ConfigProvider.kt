/*
 * Exposes a PicassoImageLoader; the companion extends SingletonWithProvider for this interface.
 */
package app.resources

interface ConfigProvider {

    fun getSettings(): PicassoImageLoader

    companion object : SingletonWithProvider<ConfigProvider>()

}
