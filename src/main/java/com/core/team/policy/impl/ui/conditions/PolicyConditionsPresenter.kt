/*
 * Downloads a policy document by id through the repository and passes the file to the view's
 * showFile. On failure, it passes the handled error description to showError, unless that
 * description is null.
 */
package com.core.team.policy.impl.ui.conditions

import com.core.team.renins.baseui.BasePresenter
import app.resources.PolicyConditionsView
import app.resources.PolicyRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PolicyConditionsPresenter @Inject constructor(
	private val repository: PolicyRepository
) : BasePresenter<PolicyConditionsView>() {

	fun loadFile(fileId: String) {
		tryLaunch {
			val file = repository.downloadFile(fileId)
			viewState.showFile(file)
		}.setErrorCallback {
			handleError(it).description?.let(viewState::showError)
		}.launch()
	}
}
