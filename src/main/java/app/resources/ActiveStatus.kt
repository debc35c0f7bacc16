/*
 * Singleton ActivityState whose toString gives the label "Active".
 */
package app.resources

object ActiveStatus : ActivityState {
    override fun toString(): String {
        return "Active"
    }
}
