/*
 * Logging helpers for OkHttp's internal task runner. The file-level Suppress lets this code reach
 * OkHttp members that are internal to the library. log and taskInfo write the queue name, the
 * padded message and the task name to the runner's logger at FINE. nanoString formats durations
 * for such lines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner

fun Task.log(taskQueue: TaskQueue, message: String) {
    taskInfo(taskQueue, message)
}

// Rounds a nanosecond duration to s, ms or µs and right-aligns it to six characters.
fun nanoString(l: Long): String =
    "%6s".format(
        when {
            // Negative values subtract half a unit before the division, which truncates toward
            // zero, so they round away from zero: -1_500 ns gives -2 µs.
            l <= -999_500_000L -> "${(l - 500_000_000) / 1_000_000_000} s "
            l <= -999_500L -> "${(l - 500_000) / 1_000_000} ms"
            l <= 0L -> "${(l - 500) / 1_000} µs"
            // 999_499 ns gives 999 µs, but 999_500 ns goes on to the ms branch and gives (999_500
            // + 500_000) / 1_000_000 = 1 ms.
            l < 999_500L -> "${(l + 500) / 1_000} µs"
            l < 999_500_000L -> "${(l + 500_000) / 1_000_000} ms"
            else -> "${(l + 500_000_000) / 1_000_000_000} s "
        },
    )

fun Task.taskInfo(taskQueue: TaskQueue, message: String) {
    // The message is left-aligned and padded to 22 characters so that the task names line up.
    TaskRunner.logger.fine("${taskQueue.name} ${"%-22s".format(message)}: ${name}")
}
