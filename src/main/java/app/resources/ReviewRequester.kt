/*
 * Starts the Play in-app review for the currently tracked activity. It first requests a
 * ReviewInfo, then launches the review flow with it, and reports the outcome through the optional
 * callbacks.
 */
package app.resources

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject

class ReviewRequester @Inject constructor(
    private val activityCallbacks: CurrentActivityTracker
) {
    fun requestReview(onFailureListener: (() -> Unit)?, onCompleteListener: (() -> Unit)?) {
        // With no current activity, the failure callback runs and nothing else happens; the Elvis
        // to Unit covers a null listener.
        val activity = activityCallbacks.activity
            ?: return onFailureListener?.invoke() ?: Unit

        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { task ->
            launchReview(manager, activity, onFailureListener, onCompleteListener, task)
        } ?: onFailureListener?.invoke()
    }

    private companion object {
        fun launchReview(
            manager: ReviewManager,
            activity: Activity,
            onFailureListener: (() -> Unit)?,
            onCompleteListener: (() -> Unit)?,
            request: Task<*>
        ) {
            // A failed info request calls the failure listener first, then logs the request's
            // exception.
            if (request.isSuccessful) {
                // The cast relies on requestReviewFlow yielding a ReviewInfo result.
                manager.launchReviewFlow(activity, request.result as ReviewInfo)
                    .addOnCompleteListener { onReviewFlowComplete(onCompleteListener, it) }
                    .addOnFailureListener { onReviewFlowFailure(onFailureListener, it) }
            } else {
                onFailureListener?.invoke()
                ErrorLoggerHolder.logException(request.exception)
            }
        }

        /**
         * The task is not inspected. A complete listener fires on success or failure, so a failed
         * launch runs both callbacks.
         */
        fun onReviewFlowComplete(onCompleteListener: (() -> Unit)?, task: Task<*>) {
            onCompleteListener?.invoke()
        }

        fun onReviewFlowFailure(onFailureListener: (() -> Unit)?, it: Exception) {
            onFailureListener?.invoke()
            ErrorLoggerHolder.logException(it)
        }
    }
}
