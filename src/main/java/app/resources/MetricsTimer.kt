/*
 * Measures wall-clock milliseconds between start and stop for each tag, prints them, and reports
 * each duration to AppMetrica as a JSON-shaped event.
 */
package app.resources

import io.appmetrica.analytics.AppMetrica

object MetricsTimer {
    private val startTimes = mutableMapOf<String, Long>()

    private val durations = mutableMapOf<String, Long>()

    fun start(tag: String) {
        // Calling start again with the same tag overwrites the earlier time.
        startTimes[tag] = System.currentTimeMillis()
        println("RH_Metrics. $tag start: ${System.currentTimeMillis()}")
    }

    fun stop(tag: String) {
        // The tag is removed after use, so a second stop, or a stop with no start, only prints a
        // not-found message.
        startTimes.takeIf { it.containsKey(tag) }?.let {
            val startTime = it.getOrDefault(tag, 0)
            val duration = System.currentTimeMillis() - startTime
            durations[tag] = duration
            it.remove(tag)
            println("RH_Metrics. $tag: $duration ms")
            AppMetrica.reportEvent("Metrics", "{\"$tag\": $duration}")
        } ?: println("RH_Metrics. $tag Start time not found")
    }
}
