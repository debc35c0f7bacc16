package app.resources

/**
 * Both methods return a FragmentScreen; observeAnswer targets one given question.
 */
interface QuestionSource {

    fun observeQuestions(): FragmentScreen

    fun observeAnswer(question: Question): FragmentScreen
}
