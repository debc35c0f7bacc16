/*
 * When invoked, calls notifyChange on each direct child of host.layout that is a NotifiableView
 * and skips the other children.
 */
package app.resources

import androidx.core.view.children

class ChildViewsNotifier(val host: StorylyTimeline) : () -> Unit {
    override fun invoke() {
        host.layout.children.forEach {
            if (it is NotifiableView) {
                it.notifyChange()
            }
        }
    }

}
