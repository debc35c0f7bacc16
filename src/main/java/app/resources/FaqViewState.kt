/*
 * Records and forwards FaqView's one command for Moxy. AddToEndSingleStrategy keeps only the
 * latest question list, so a view that attaches later or is recreated is shown the last list sent.
 */
package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

// Moxy view state of FaqView, in the form Moxy generates: one command per view method.
class FaqViewState : MvpViewState<FaqView>(), FaqView {

    override fun showQuestions(questions: List<Question>) {
        val command = ShowQuestionsCommand(questions)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showQuestions(questions)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the list so apply can replay it.
     */
    inner class ShowQuestionsCommand(val questions: List<Question>) : ViewCommand<FaqView>("showQuestions", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FaqView) {
            mvpView.showQuestions(questions)
        }
    }
}
