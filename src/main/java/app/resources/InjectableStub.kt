/*
 * An empty class that Dagger can build through its @Inject constructor.
 */
package app.resources

import javax.inject.Inject

class InjectableStub @Inject constructor()
