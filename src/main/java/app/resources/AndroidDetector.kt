package app.resources

// The probe for the Android runtime is run, and detection reports its result
@JvmField
val androidDetected: Boolean = run {
    if (runCatching { Class.forName("android.os.Build") }.isSuccess) return@run true
    false
}

/**
 * Returns the value computed once at load; the probe never reruns per call.
 */
fun isAndroid(): Boolean = androidDetected
