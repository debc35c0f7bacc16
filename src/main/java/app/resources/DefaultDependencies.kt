/*
 * Empty class that Dagger can create through its injectable constructor.
 */
package app.resources

import javax.inject.Inject

internal class DefaultDependencies @Inject constructor()
