/*
 * Supplies the screen for the question list and the screen for one question's answer.
 */
package app.resources

interface FaqStarter {

    fun observeQuestions(): FragmentScreen

    fun observeAnswer(question: Question): FragmentScreen
}
