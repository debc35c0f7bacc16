/*
 * Single-method interface, so a lambda can supply the HomeScreen.
 */
package app.resources

fun interface HomeScreenProvider {

    fun provideHomeScreen(): HomeScreen
}
