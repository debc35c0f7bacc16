/*
 * Exposes a ZalleDexRepository; the companion extends SingletonWithProvider for this interface.
 */
package app.resources

interface DataSourceProvider {
    fun getStore(): ZalleDexRepository

    companion object : SingletonWithProvider<DataSourceProvider>()
}
