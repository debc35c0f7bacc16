/*
 * Empty class that Dagger can build through its no-argument @Inject constructor.
 */
package app.resources

import javax.inject.Inject

public class Dependencies @Inject constructor()
