package app.resources

import app.resources.at4

/**
 * Contravariant in T, so a formatter for a supertype serves its subtypes.
 */
interface ValueFormatter<in T> {

    fun format(data: T, options: at4): String?

}
