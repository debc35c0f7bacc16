package com.core.team.renins.faq.impl.ui.screen.answer

import com.core.team.renins.baseui.BasePresenter

import app.resources.Question
import app.resources.FaqStarter
import app.resources.QuestionView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class AnswerPresenter @Inject constructor(
    private val faqStarter: FaqStarter,
) : BasePresenter<QuestionView>() {

    /**
     * The title is always shown. A question with nested questions shows them as a list. A null or
     * empty list shows the answer instead, with a null answer becoming an empty string.
     */
    fun bindQuestion(question: Question) = with(viewState) {
        showQuestion(question = question.title)
        val questions = question.questions
        if (!questions.isNullOrEmpty()) {
            showQuestions(questions)
        } else {
            showAnswer(answer = question.answer ?: "")
        }
    }

    /**
     * The router comes from BasePresenter, and faqStarter supplies the screen for the chosen
     * question.
     */
    fun navigateToQuestion(question: Question) {
        router.navigateTo(faqStarter.observeAnswer(question))
    }
}
