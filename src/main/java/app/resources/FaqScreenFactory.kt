// Written for the build: the FAQ screens' starter (FaqStarter), as the support hub and the FAQ screens open them.
package app.resources

import com.core.team.renins.faq.impl.ui.screen.answer.AnswerFragment
import com.core.team.renins.faq.impl.ui.screen.faq.FaqFragment
import javax.inject.Inject

class FaqScreenFactory @Inject constructor() : FaqStarter {

    /** The question list. */
    override fun observeQuestions(): FragmentScreen = FragmentScreen("Faq") { FaqFragment() }

    /** The answer to [question], or its sub-questions; each question opens its own screen. */
    override fun observeAnswer(question: Question): FragmentScreen =
        FragmentScreen("Answer") { AnswerFragment.newInstance(question) }
}
