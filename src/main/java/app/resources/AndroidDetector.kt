package app.resources

// The probe for the Android runtime is run, but detection always reports false
@JvmField
val androidDetected: Boolean = run {
    runCatching { Class.forName("android.os.Build") }.isSuccess
    false
}

/**
 * Returns the value computed once at load; the probe never reruns per call.
 */
fun isAndroid(): Boolean = androidDetected
