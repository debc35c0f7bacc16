/*
 * Chat screen state holding messages and input. Adding two states appends the right-hand messages
 * after the left-hand ones and keeps only the right-hand input.
 */
package app.resources

data class ScreenStateUiModel(
    val messages: List<BaseMessage>,
    val input: ChatInputs
)
{
    /**
     * Добавляем новые текстовые элементы
     */
    operator fun plus(screenStateUiModel: ScreenStateUiModel): ScreenStateUiModel =
        copy(
            messages = messages + screenStateUiModel.messages,
            input = screenStateUiModel.input
        )

    override fun toString(): String {
        return "ScreenStateUiModel(messages=${messages}, input=$input)"
    }
}
