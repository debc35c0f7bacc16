package app.resources

/** One counter event of the video-conference metrics (posted to /videoconfmanager/v2/metric/counter). */
data class VideoConfEvent(
    val name: String,
    val platform: String,
    val osVersion: String,
    val device: String,
    val consultationId: String,
)

typealias Metric = VideoConfEvent
