package app.resources

import java.io.Serializable

// FAQ entry: a question with its answer, or with sub-questions shown instead of an answer.
data class Question(
    val title: String,
    val answer: String? = null,
    val questions: List<Question>? = null,
) : Serializable
