/*
 * Wraps a list of items; of(a, null, b) keeps just a and b.
 */
package app.resources

data class ChatInputs(
    val items: List<AbstractBase>
) {

    companion object {

        fun of(vararg items: AbstractBase?): ChatInputs =
            ChatInputs(items.filterNotNull().toList())

    }

}
