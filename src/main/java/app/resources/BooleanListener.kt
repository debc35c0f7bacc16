/*
 * Single-method callback that receives a boolean value each time one is reported.
 */
package app.resources

interface BooleanListener {

    fun onValueChanged(newValue: Boolean)
}
