/*
 * Passes image-load results to a StoryLayerView, firing its failure or ready callback; both
 * handlers return false.
 */
package app.resources

import android.os.Handler
import android.os.Looper
import com.bumptech.glide.load.engine.GlideException

class ImageLoadListener(private val storyView: StoryLayerView) : ResourceRequestListener {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: LoadTarget?,
        isFirstResource: Boolean
    ): Boolean {
        // Failure is posted to the main looper, so the callback runs on the main thread whatever
        // thread reports it.
        Handler(Looper.getMainLooper()).post {
            storyView.onLayerLoadFail.invoke()
        }
        return false
    }

    override fun onResourceReady(
        resource: Any?,
        model: Any?,
        target: LoadTarget?,
        dataSource: DataSource3?,
        isFirstResource: Boolean
    ): Boolean {
        // The ready callback runs on the calling thread.
        storyView.onImageReady.invoke()
        return false
    }

}
