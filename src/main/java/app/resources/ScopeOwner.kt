/*
 * Contract for objects that expose a CoroutineScopeOwner through getScope.
 */
package app.resources

interface ScopeOwner {
    fun getScope(): CoroutineScopeOwner
}
