package app.resources

import android.graphics.Bitmap
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import coil.transition.Transition

/** A [ImageRequest.Listener] whose callbacks all default to doing nothing. */
@Suppress("UNUSED_PARAMETER")
interface ImageRequestListener : ImageRequest.Listener {

  @MainThread
  override fun onStart(request: ImageRequest) {}

  @MainThread
  fun onMapStart(request: ImageRequest, input: Any) {}

  @MainThread
  fun onMapEnd(request: ImageRequest, output: Any) {}

  @MainThread
  fun onMapEndString(request: ImageRequest, output: String?) {}

  @MainThread
  fun onKeyed(request: ImageRequest, input: Any) {}

  @MainThread
  fun onPrepare(request: ImageRequest) {}

  @MainThread
  fun onResolveSize(request: ImageRequest, size: Size) {}

  /** This is always invoked on a background thread. */
  @WorkerThread
  fun onDecodeStart(request: ImageRequest, decoder: Decoder, options: Options) {}

  /** This is always invoked on a background thread. */
  @WorkerThread
  fun onDecodeEnd(
      request: ImageRequest,
      decoder: Decoder,
      options: Options,
      result: DecodeResult?
  ) {
  }

  /** This is always invoked on a background thread. */
  @WorkerThread
  fun onFetchStart(request: ImageRequest, fetcher: Fetcher, options: Options) {}

  /** This is always invoked on a background thread. */
  @WorkerThread
  fun onFetchEnd(
      request: ImageRequest,
      fetcher: Fetcher,
      options: Options,
      result: FetchResult?
  ) {
  }

  /**
   * Transform callbacks run on a background thread, like the decode and fetch ones.
   */
  @WorkerThread
  fun onTransformStart(request: ImageRequest, input: Bitmap) {}

  @WorkerThread
  fun onTransformEnd(request: ImageRequest, output: Bitmap) {}

  @MainThread
  override fun onSuccess(request: ImageRequest, result: SuccessResult) {}

  @MainThread
  override fun onError(request: ImageRequest, result: ErrorResult) {}

  @MainThread
  override fun onCancel(request: ImageRequest) {}

  @MainThread
  fun onTransitionStart(request: ImageRequest, transition: Transition) {}

  @MainThread
  fun onTransitionEnd(request: ImageRequest, transition: Transition) {}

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
    fun createListener(request: ImageRequest): ImageRequestListener

    companion object Companion {

      /** Always hands out [NONE]. */
      @JvmField
      val DEFAULT = ListenerFactory(::noopListener)


      /**
       * Ignores request and returns the same shared NONE for every request.
       */
      private fun noopListener(request: ImageRequest) = NONE
    }
  }

}
