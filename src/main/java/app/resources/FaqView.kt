package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

// Moxy view of the Faq screen: the commands its presenter sends.
interface FaqView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showQuestions(questions: List<Question>)
}
