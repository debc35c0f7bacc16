/*
 * Carries the context, init settings, retry count, endpoint and update type for a Storyly request;
 * the base getHeaders and getParams throw NullPointerException, so subclasses supply both.
 */
package app.resources

import android.content.Context
import com.fentavio.storyly.StorylyInit

open class StorylyRequest(
    val context: Context,
    val storylyInit: StorylyInit,
    val retryCount: Int,
    val endpoint: String,
    val requestType: StorylyUpdateType,
    val callback: CachedData? = null
) {
    open fun getHeaders(): MutableMap<String, String> {
        throw NullPointerException()
    }

    open fun getParams(): Map<String, Any> {
        throw NullPointerException()
    }
}
