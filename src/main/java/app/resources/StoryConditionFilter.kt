/*
 * Predicate over StorylyItem that hands the answer to the processor's updateStoryCondition.
 */
package app.resources

internal class StoryConditionFilter(private val receiver: StoryAnswerProcessor) : (StorylyItem) -> Boolean {
    override fun invoke(story: StorylyItem): Boolean = receiver.updateStoryCondition(story)
}
