// The page of drug courses from GET drugscourse/v1/drug-course.
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Page of drug courses returned by GET drugscourse/v1/drug-course.
 */
data class DrugCourseListRemote(
    @SerializedName("items")
    val items: List<DrugCourseRemoteModel> = emptyList()
)
