/*
 * Moxy view contract for showing a question list, a single question and its answer.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface QuestionView : MvpView {
    /**
     * Only the latest call of each command is kept and replayed on reattach.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showQuestions(question: List<Question>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showQuestion(question: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAnswer(answer: String)
}
