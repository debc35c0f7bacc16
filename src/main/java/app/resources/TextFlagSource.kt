/*
 * Supplies an on/off flag together with a text label.
 */
package app.resources

interface TextFlagSource {
    fun isEnabled(): Boolean
    fun getLabel(): String
}
