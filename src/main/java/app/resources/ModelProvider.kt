/*
 * Contract for anything that can hand out a CoroutineScopeOwner as its model.
 */
package app.resources

interface ModelProvider {
    val model: CoroutineScopeOwner
}
