package app.resources

import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import coil.request.BaseRequestDelegate
import coil.request.NullRequestDataException
import coil.request.ViewTargetRequestDelegate

/**
 * A factory for processing image requests.
 */
internal class ImageRequestFactory(
    private val imageLoader: ImageLoader,
    private val systemCallbacks: SystemCallbacks,
    logger: Logger?
) {

    /**
     * Built once from the optional logger. The hardware checks below consult it.
     */
    private val requestService = createRequestService(logger)

    /**
     * Return 'true' if it is safe to allocate a [Bitmap] with a [Bitmap.Config] equivalent
     * to [options].config.
     */
    @WorkerThread
    fun isHardwareAllowed(options: Options): Boolean {
        return !options.config.isHardware() || requestService.isSoftwareAllowed
    }

    /**
     * Create an [ErrorResult] from the provided [throwable].
     */
    fun createErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
        // NullRequestDataException means there was no data to load. The fallback drawable is
        // preferred here, with error used when fallback is null.
        val drawable = when (throwable) {
            is NullRequestDataException -> request.fallback ?: request.error
            else -> request.error
        }
        return ErrorResult(drawable = drawable, request = request, throwable = throwable)
    }

    /**
     * Return 'true' if the hardware config is allowed to be used with the request.
     */
    fun isConfigValid(request: ImageRequest, requestedConfig: Bitmap.Config): Boolean {
        if (!requestedConfig.isHardware()) return true
        // When the request disallows hardware, every hardware config is rejected, whatever the
        // target.
        if (!request.allowHardware) return false

        // Fall back to software config if the request is a View target whose View is
        // attached to a window but not hardware accelerated.
        val target = request.target
        if (target is ViewHolder) {
            val view = target.view
            if (view.isAttachedToWindow && !view.isHardwareAccelerated) return false
        }

        return true
    }

    /**
     * Return 'true' if this request is valid for using a hardware config.
     */
    private fun isHardwareEligible(request: ImageRequest, size: Size): Boolean {
        // Short circuit if not using a hardware config.
        if (!request.config.isHardware()) return true

        // The View checks in isConfigValid and the size check must both pass.
        return isConfigValid(request, request.config) && requestService.isValid(size)
    }

    /**
     * Return 'true' if [ImageRequest.getConfig] is valid.
     */
    private fun isBitmapConfigAllowed(request: ImageRequest): Boolean {
        // Requests without transformations accept any config. With transformations, the config
        // must be in ALLOWED_CONFIGS.
        return request.transformations.isEmpty() || request.config in ALLOWED_CONFIGS
    }

    /**
     * Resolve the [Options] for [request] at [size].
     */
    fun resolveOptions(request: ImageRequest, size: Size): Options {
        // Determine what config to use. This can be modified due to compatibility restrictions.
        val config = if (isBitmapConfigAllowed(request) && isHardwareEligible(request, size)) {
            // If any check fails, ARGB_8888 is used. For example, a request with transformations
            // whose config is not in ALLOWED_CONFIGS gets ARGB_8888.
            request.config
        } else {
            // Fall back to ARGB_8888.
            Bitmap.Config.ARGB_8888
        }

        // The memory cache policy is disabled when hardware is not enabled.
        val isHardwareEnabled = systemCallbacks.isHardwareEnabled
        // The disk cache policy passes through unchanged. Only the memory cache policy depends on
        // isHardwareEnabled.
        val diskCachePolicy = request.diskCachePolicy


        // Use the request's scale only if both dimensions of the size are defined.
        val scale = if (size.height != Dimension.Undefined && size.width != Dimension.Undefined) {
            // Example: width 100 with an undefined height uses FIT, whatever request.scale is.
            request.scale
        } else {
            ImageFitMode.FIT
        }

        // Create the options.
        return Options(
            context = request.context,
            config = config,
            colorSpace = request.colorSpace,
            size = size,
            scale = scale,
            transformations = resolveTransformations(request),
            premultipliedAlpha = request.premultipliedAlpha && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8,
            allowInexactSize = request.allowInexactSize,
            diskCachePolicy = diskCachePolicy,
            networkCachePolicy = request.networkCachePolicy,
            tags = request.tags,
            extras = request.extras,
            headers = request.headers,
            parameters = request.parameters,
            memoryCachePolicy = if (isHardwareEnabled) request.memoryCachePolicy else CachePolicy.DISABLED
        )
    }

    /**
     * Create a new [RequestDelegate] for [initialRequest].
     */
    fun createRequestDelegate(initialRequest: ImageRequest, job: Job): RequestDelegate {
        val lifecycle = initialRequest.lifecycle
        val target = initialRequest.target

        // Only View targets get a delegate bound to the View. Every other target, including null,
        // gets one holding just the lifecycle and job.
        return when (target) {
            is ViewHolder -> ViewTargetRequestDelegate(
                imageLoader, initialRequest, target, lifecycle, job
            )

            else -> BaseRequestDelegate(lifecycle, job)
        }
    }
}
