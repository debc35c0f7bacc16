// What QuestionsRepository.getQuestions opens: the clinics web page of one origin.
package app.resources

interface UrlType {
    val origin: String
}
