/*
 * Room entity for VisitedQuestionTable keyed by questionId, so one row per question;
 * toVisitedQuestion copies both columns into a VisitedQuestion.
 */
package app.resources

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "VisitedQuestionTable")
class VisitedQuestionEntity(
    @PrimaryKey
    @ColumnInfo(name = "questionId")
    val questionId: String,
    @ColumnInfo(name = "creationDate")
    val creationDate: Long
) {

    fun toVisitedQuestion(): VisitedQuestion {
        return VisitedQuestion(
            questionId,
            creationDate
        )
    }
}
