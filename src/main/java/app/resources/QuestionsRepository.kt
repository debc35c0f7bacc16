/*
 * Returns WebViewUrls for questions by type or id, for answers, and for the current question.
 */
package app.resources

interface QuestionsRepository {
    fun getQuestions(type: UrlType): WebViewUrls
    fun getAnswers(): WebViewUrls
    fun getCurrentQuestion(): WebViewUrls
    fun getQuestion(questionId: String): WebViewUrls
}
