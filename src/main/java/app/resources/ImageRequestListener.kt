package app.resources

import android.graphics.Bitmap
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread

/** A [ImageRequest2.Listener] whose callbacks all default to doing nothing. */
@Suppress("UNUSED_PARAMETER")
interface ImageRequestListener : ImageRequest2.Listener {

  @MainThread
  override fun onStart(request: ImageRequest2) {}

  @MainThread
  fun onMapStart(request: ImageRequest2, input: Any) {}

  @MainThread
  fun onMapEnd(request: ImageRequest2, output: Any) {}

  @MainThread
  fun onMapEndString(request: ImageRequest2, output: String?) {}

  @MainThread
  fun onKeyed(request: ImageRequest2, input: Any) {}

  @MainThread
  fun onPrepare(request: ImageRequest2) {}

  @MainThread
  fun onResolveSize(request: ImageRequest2, size: Size) {}

  /** This is always invoked on a background thread. */
  @WorkerThread
  fun onDecodeStart(request: ImageRequest2, decoder: ImageSource, options: Options) {}

  /** This is always invoked on a background thread. */
  @WorkerThread
  fun onDecodeEnd(
      request: ImageRequest2,
      decoder: ImageSource,
      options: Options,
      result: DecodeResult?
  ) {
  }

  /** This is always invoked on a background thread. */
  @WorkerThread
  fun onFetchStart(request: ImageRequest2, fetcher: Fetcher, options: Options) {}

  /** This is always invoked on a background thread. */
  @WorkerThread
  fun onFetchEnd(
      request: ImageRequest2,
      fetcher: Fetcher,
      options: Options,
      result: FetchResult?
  ) {
  }

  /**
   * Transform callbacks run on a background thread, like the decode and fetch ones.
   */
  @WorkerThread
  fun onTransformStart(request: ImageRequest2, input: Bitmap) {}

  @WorkerThread
  fun onTransformEnd(request: ImageRequest2, output: Bitmap) {}

  @MainThread
  override fun onSuccess(request: ImageRequest2, result: SuccessResult) {}

  @MainThread
  override fun onError(request: ImageRequest2, result: FailureResult) {}

  @MainThread
  override fun onCancel(request: ImageRequest2) {}

  @MainThread
  fun onTransitionStart(request: ImageRequest2, transition: ResultHandler) {}

  @MainThread
  fun onTransitionEnd(request: ImageRequest2, transition: ResultHandler) {}

  /**
   * NONE is one shared instance with every callback left empty.
   */
  companion object Companion {

    /** A listener that does nothing. */
    @JvmField val NONE: ImageRequestListener = object : ImageRequestListener {}
  }


  /**
   * A fun interface, so a lambda or function reference can implement it, as DEFAULT does.
   */
  fun interface ListenerFactory {

    /** Returns the listener to use for [request]. */
    fun createListener(request: ImageRequest2): ImageRequestListener

    companion object Companion {

      /** Always hands out [NONE]. */
      @JvmField
      val DEFAULT = ListenerFactory(::noopListener)


      /**
       * Ignores request and returns the same shared NONE for every request.
       */
      private fun noopListener(request: ImageRequest2) = NONE
    }
  }

}
