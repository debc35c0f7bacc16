/*
 * Wraps a single private text string, readable only through getText.
 */
package app.resources

data class DiseaseDomainModel(
    private val text: String,
) {

    fun getText(): String = text

}
