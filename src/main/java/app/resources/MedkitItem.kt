/*
 * List item whose equality, hash and text form use only titleText, so click never affects
 * comparisons.
 */
package app.resources

class MedkitItem(
    val titleText: String
) {
    /**
     * Must be assigned before it is read, or Kotlin throws.
     */
    lateinit var click: () -> Unit

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MedkitItem) return false
        return titleText == other.titleText
    }

    override fun hashCode(): Int = titleText.hashCode()

    override fun toString(): String = "MedkitItem(titleText=$titleText)"
}
