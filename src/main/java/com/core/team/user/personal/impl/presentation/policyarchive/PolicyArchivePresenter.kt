package com.core.team.user.personal.impl.presentation.policyarchive

import com.core.team.renins.baseui.BasePresenter
import app.resources.ArchiveView
import app.resources.PolicyInfo.ActivityStatus
import app.resources.PolicyRepository
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PolicyArchivePresenter @Inject constructor(
    private val policyRepository: PolicyRepository
) : BasePresenter<ArchiveView>() {

    /**
     * Set only after a successful load, so a failed load leaves it false and the next attach
     * retries with showArchived = true.
     */
    private var dataLoaded: Boolean = false

    override fun attachView(view: ArchiveView?) {
        super.attachView(view)
        // The first attach requests archived policies; once a load has succeeded, later attaches
        // request with showArchived = false.
        loadPolicies(!dataLoaded)
    }


    fun loadPolicies(showArchived: Boolean) {
        viewState.showProgress()
        launchTask(call = {
            val list = policyRepository.getPoliciesInfo(
                ActivityStatus.Disabled, showArchived
            )
            dataLoaded = true
            viewState.showArchivePolicies(list)
        }).onError {
            viewState.hideProgress()
            // The error text is shown only when one can be derived, but the empty message below is
            // shown on every failure.
            toErrorInfo(it).message?.let { message ->
                viewState.showError(message)
            }
            viewState.showEmptyMessage()
        }.onCompletion {
            viewState.hideProgress()
        }.launch()
    }

}
