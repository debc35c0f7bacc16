/*
 * Loads disabled policies from the repository whenever a view attaches and hands the list to the
 * view state. It shows progress during the request, and on failure it shows an error and an empty
 * message.
 */
package com.core.team.user.personal.impl.presentation.policyarchive

import com.core.team.renins.baseui.BasePresenter
import app.resources.ArchiveView
import app.resources.PolicyInfo.PolicyStatus
import app.resources.PolicyRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PolicyArchivePresenter @Inject constructor(
    private val policyRepository: PolicyRepository
) : BasePresenter<ArchiveView>() {

    private var dataLoaded: Boolean = false

    override fun attachView(view: ArchiveView?) {
        super.attachView(view)
        // Passes true only until one load has succeeded, because dataLoaded is set only after the
        // repository returns.
        loadPolicies(!dataLoaded)
    }


    fun loadPolicies(showArchived: Boolean) {
        viewState.showProgress()
        tryLaunch {
            val list = policyRepository.getPoliciesInfo(
                PolicyStatus.Disabled, showArchived
            )
            dataLoaded = true
            viewState.showArchivePolicies(list)
        }.setErrorCallback {
            viewState.hideProgress()
            // The error text is shown only when the handled error has a description, and the empty
            // message follows in either case.
            handleError(it).description?.let { message ->
                viewState.showError(message)
            }
            viewState.showEmptyMessage()
        }.setCompletionCallback {
            viewState.hideProgress()
        }.launch()
    }

}
