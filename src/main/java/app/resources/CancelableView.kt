/*
 * Lifecycle contract for a cancelable view; onCancel defaults to withAction false.
 */
package app.resources

interface CancelableView {
    fun onShow()
    fun onHide()
    fun onRefresh()

    fun onCancel(withAction: Boolean = false)
}
