/*
 * Callback interface that receives a checked state through onToggled.
 */
package app.resources

interface ToggleListener {
    fun onToggled(isChecked: Boolean)
}
