/*
 * Compares Strings without regard to case, using Kotlin's equals with ignoreCase set.
 */
package app.resources

fun String.equalsIgnoreCase(other: String): Boolean {
    return this.equals(other = other, ignoreCase = true)
}
