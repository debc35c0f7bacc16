/*
 * Builds the FAQ list from two string arrays and opens the answer screen for a chosen question. On
 * the first view attach, each question is paired with its answer and sent to the view.
 * openQuestion then navigates through the router to the screen built by faqStarter.
 */
package com.core.team.renins.faq.impl.ui.screen.faq

import app.resources.ArrayIds
import app.resources.FaqView
import app.resources.Question
import app.resources.FaqStarter
import app.resources.ResourceProvider2
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class FaqPresenter @Inject constructor(
	private val resourcesProvider: ResourceProvider2,
	private val faqStarter: FaqStarter,
) : BasePresenter<FaqView>() {
	/**
	 * Pairs entries by position, for example questions[2] with answers[2]. Answers must have at
	 * least as many entries as questions, or the index lookup fails. Any extra answers are
	 * ignored, and an empty questions array gives an empty list.
	 */
	private fun loadQuestions(): List<Question> {
		val questions = resourcesProvider.getStringArray(ArrayIds.questions)
		val answers = resourcesProvider.getStringArray(ArrayIds.answers)

		return questions.mapIndexed { index, question ->
			Question(
				title = question,
				answer = answers[index]
			)
		}
	}

	fun openQuestion(question: Question) {
		router.navigateTo(faqStarter.observeAnswer(question))
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// Because this runs only on the first attach, the arrays are read once per presenter.
		viewState.showQuestions(loadQuestions())
	}
}
