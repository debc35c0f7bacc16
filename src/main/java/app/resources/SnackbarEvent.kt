/*
 * Defines two snackbar event kinds: a state with duration, edge values and top margin, or one
 * carrying message text.
 */
package app.resources

abstract class SnackbarEvent {

    class StateWithLayout(
        val state: SnackbarState,
        val duration: Int = 0,
        val left: Int = 0,
        val top: Int = 0,
        val right: Int = 0,
        val bottom: Int = 0,
        val layoutParamsTopMargin: Int = 250,
        val vpnIsActive: Boolean = true
    ) : SnackbarEvent()

    class StateWithMessage : SnackbarEvent() {

        /**
         * Must be assigned before it is read, or access throws.
         */
        lateinit var text: String

    }

}
