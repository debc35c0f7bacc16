/*
 * An interface whose companion, Default, is a SingletonWithProvider of ServiceProvider and is
 * reached through the interface name.
 */
package app.resources

internal interface ServiceProvider {

    companion object Default : SingletonWithProvider<ServiceProvider>()
}
