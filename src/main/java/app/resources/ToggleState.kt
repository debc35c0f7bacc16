/*
 * Injectable holder of a single mutable enabled flag that starts as false.
 */
package app.resources

import javax.inject.Inject

class ToggleState @Inject constructor() {
    var enabled = false
}
