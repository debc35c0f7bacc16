/*
 * Injectable implementation of ChatAccessCache with no body, so it adds nothing to the interface.
 */
package app.resources

import javax.inject.Inject

class DefaultSessionTracking @Inject constructor() : ChatAccessCache
