/*
 * Callback contract with four no-argument actions: primary, secondary, cancel and refresh.
 */
package app.resources

interface ActionListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
        fun onCancel()
        fun onRefresh()
    }
