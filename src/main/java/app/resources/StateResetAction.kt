/*
 * Builds a lambda that marks a StorylyGroupItem loaded, then reports a layer load failure.
 */
package app.resources

private val StorylyGroupItem.stateResetAction: () -> Unit get() = {
    this.loaded = true
    this.onLayerLoadFail()
}
