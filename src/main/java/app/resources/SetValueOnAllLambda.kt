/*
 * A callable that sets one fixed Long on every map value, casting each value to StoryItemView.
 */
package app.resources

import com.fentavio.storyly.internal.StoryItemView

class SetValueOnAllLambda(private val value: Long) : (Map<*, *>) -> Unit {
    override fun invoke(it: Map<*, *>) {
        it.values.forEach { storyItemView -> (storyItemView as StoryItemView).setValue(value) }
    }
}
