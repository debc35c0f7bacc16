/*
 * Declares a serializable source that supplies a NamedItem on request.
 */
package app.resources

import java.io.Serializable

interface ContentProvider : Serializable {
    fun getContent(): NamedItem
}
