/*
 * Turns an image load into an RxJava Single result: a non-null bitmap succeeds, and a null bitmap
 * or a failed load becomes an error.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.resources.BitmapTarget
import com.squareup.picasso.Picasso
import io.reactivex.SingleEmitter

/**
 * Image loader target that passes the loaded bitmap or the load error to the emitter.
 */
internal class BitmapLoadCallback(private val emitter: SingleEmitter<Bitmap>) : BitmapTarget {
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        if (bitmap != null) {
            emitter.onSuccess(bitmap)
        } else {
            // tryOnError does not pass the error to the global handler once the Single is
            // disposed.
            emitter.tryOnError(Exception("can't load image"))
        }
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        // A null exception is replaced with a generic one carrying the same message.
        emitter.tryOnError(e ?: Exception("can't load image"))
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        // nothing
    }

}
