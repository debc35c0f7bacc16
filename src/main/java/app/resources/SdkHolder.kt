/*
 * Process-wide holder reached through the volatile instance. reset marks the WaitTimer, and
 * configure passes the configuration to the TaskThrottler, which is created lazily when manager is
 * first used.
 */
package app.resources

import androidx.annotation.VisibleForTesting

public class SdkHolder @VisibleForTesting constructor() {

    @JvmField
    public val managerLazy: Lazy<TaskThrottler> = lazy { TaskThrottler() }
    public val store: WaitTimer = WaitTimer()

    public val manager: TaskThrottler by managerLazy

    public fun reset() {
        store.markNow()
    }

    public fun configure(configuration: UtilityServiceConfiguration) {
        manager.updateTimeSource(configuration)
    }

    public companion object {
        @Volatile
        @JvmField
        public var instance: SdkHolder = SdkHolder()

        @JvmStatic
        public fun getInstance(): SdkHolder = instance
    }
}
