/*
 * Row data for a policy. Its equality compares the click lambda by reference.
 */
package app.resources

data class PolicyItem(
    val number: String,
    val duration: String,
    val credentials: String,
    val type: String,
    val click: () -> Unit
)
