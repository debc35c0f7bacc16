// A FAQ question the user has opened, and when (QuestionStore keeps them; VisitedQuestionEntity is its row).
package app.resources

data class VisitedQuestion(
    val questionId: String,
    val creationDate: Long
)
