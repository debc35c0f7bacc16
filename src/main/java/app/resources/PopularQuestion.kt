// A popular question as PopularQuestionMapper builds it; isRead comes from the visited questions stored on the device.
package app.resources

data class PopularQuestion(
    val title: String,
    val image: ImageDensityUrls,
    val questionId: String,
    val backgroundColor: String,
    val alias: String,
    val order: Int,
    val isRead: Boolean = false
)
