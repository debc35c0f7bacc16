/*
 * Turns a value of type T into a string, or null, using Coil request options.
 */
package app.resources

import coil.request.Options

interface ValueFormatter<in T> {

    fun format(data: T, options: Options): String?

}
