/*
 * Pairs a view with the deferred image result for it; job is volatile, so replacements are seen
 * across threads.
 */
package app.resources

import android.view.View
import kotlinx.coroutines.Deferred

@Suppress("KDocMissingDocumentation")
class ViewJobHolder(
    val view: View,
    @Volatile var job: Deferred<ImageResult>
) : RequestDisposable
