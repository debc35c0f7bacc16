/*
 * Drives a policy screen. It loads VZR or DMS policy data into the Moxy view, polls a policy's
 * order requests or memo generation once per second until a document id appears, and opens related
 * screens through the router. setInitParams must run before attachView, because attachView at once
 * calls loadPolicies, which reads the lateinit initParams. Every network action runs through
 * tryLaunch with an error callback, and failure callbacks log the error, show the offline state,
 * or both. The mutable policyId and policyNumber fields are set from outside and only feed
 * snackbar states, never the repository calls.
 */
package com.core.team.policy.impl.ui.policy

import app.resources.PolicyInfo
import app.resources.ClinicType
import app.resources.ClinicsListInitParams
import app.resources.SnackbarState
import app.resources.EventHandler
import app.resources.FileMimeResolver
import app.resources.LegacyScreensStarter
import app.resources.Logger
import app.resources.MedServiceInitParams
import app.resources.PolicyInfoDetails
import app.resources.PolicyOrderRequestData
import app.resources.PolicyRepository2
import app.resources.PolicyScreen
import app.resources.PolicyView
import app.resources.PolicyScreensStarter
import app.resources.SnackbarEvent
import kotlinx.coroutines.delay
import com.core.team.renins.baseui.BasePresenter
import okhttp3.MediaType.Companion.toMediaType
import moxy.InjectViewState
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@InjectViewState
class PolicyPresenter @Inject constructor(
    private val repository: PolicyRepository2,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val policyScreenStarter: PolicyScreensStarter,
    private val eventHandler: EventHandler
) : BasePresenter<PolicyView>() {

    /**
     * Pause in milliseconds between polling rounds in pollPolicyStatus and openPolicyMemo, so each
     * retry waits one second.
     */
    private val retryDelay = 1000L

    /**
     * Set from outside and only used as the argument of Offline snackbar states, even where a
     * method receives its own policyId parameter.
     */
    var policyId = ""

    /**
     * Must be assigned through setInitParams before attachView, openMedService or openClinicsList,
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var initParams: PolicyInfoDetails

    /**
     * Shown in the Downloading snackbar, and stays empty unless set from outside.
     */
    var policyNumber = ""

    fun setInitParams(initParams: PolicyInfoDetails) {
        this.initParams = initParams
    }

    /**
     * Every attach triggers a non-forced load, so reattaching the view reloads the policy.
     */
    override fun attachView(view: PolicyView) {
        super.attachView(view)
        loadPolicies(false)
    }

    fun downloadFile(fileId: String) {
        tryLaunch {
            val file = repository.downloadFile(fileId)
            val fileType = FileMimeResolver.resolve(file)
            // PDF types are normalized: any type containing "pdf", for example
            // "application/x-pdf", becomes "application/pdf", while other types pass through
            // unchanged.
            val contentType =
                if (fileType.contains("pdf")) "application/pdf" else fileType
            // The downloading snackbar, with duration 8, is dispatched before the view receives
            // the file.
            eventHandler.dispatch(
                SnackbarEvent.StateWithLayout(
                    SnackbarState.Downloading(
                        policyNumber,
                        duration = 8
                    )
                )
            )
            // toMediaType throws IllegalArgumentException for a malformed type string, and that
            // exception lands in the error callback below.
            viewState.showFile(file, contentType.toMediaType())
        }.setErrorCallback {
            eventHandler.dispatch(SnackbarEvent.StateWithLayout(SnackbarState.Offline(policyId)))
            viewState.showOffline()
        }.launch()
    }

    /**
     * Finds the memo task for a policy. It takes the externalTaskId of the first order request if
     * any exist, or else the one from the single policy-details call, then hands it to
     * openPolicyMemo and shows the policy list.
     */
    fun loadPolicy(policyId: String) {
        tryLaunch {
            val policyDetails = repository.getPolicyDetailsList(policyId)
            val externalTaskId = if (policyDetails.isNotEmpty())
                policyDetails[0].externalTaskId
            else repository.getPolicyDetails(policyId).externalTaskId
            openPolicyMemo(externalTaskId, policyId)
            viewState.showPolicyList()
        }.setErrorCallback {
            Logger.ErrorLoggerHolder.e(it, "Failed to load policy")
            eventHandler.dispatch(SnackbarEvent.StateWithLayout(SnackbarState.Offline(this@PolicyPresenter.policyId)))
            viewState.showOffline()
        }.setCompletionCallback {
            Logger.ErrorLoggerHolder.c("load policy finish")
        }.launch()
    }

    /**
     * Fetches a DMS policy by the id from initParams and passes forceRequest through as the
     * repository's second flag. Errors are only logged, and the completion callback resets the
     * view to the empty state.
     */
    private fun loadDmsPolicy(name: String, isOnline: Boolean) {
        tryLaunch {
            val dmsPolicy = repository.getPolicy(name, isOnline)
            viewState.showEmptyState()
            viewState.showRetry()
            viewState.showPolicyDocument(dmsPolicy)
        }.setErrorCallback {
            Logger.ErrorLoggerHolder.e(it, "Failed to load dms policy")
        }.setCompletionCallback {
            viewState.showEmptyState()
        }.launch()
    }

    /**
     * Parses creation dates only in the exact yyyy-MM-dd HH:mm:ss form. Any other shape throws
     * DateTimeParseException, which aborts the surrounding poll through its error callback.
     */
    private fun String.parseDateTime(): LocalDateTime {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        return LocalDateTime.parse(this, formatter)
    }

    /**
     * VZR policies are looked up by vzrId, and every other source by policyId.
     */
    private fun loadPolicyByType(forceRequest: Boolean) {
        when (initParams.policyType) {
            PolicyInfo.PolicySource.VZR -> loadVzrPolicy(initParams.vzrId, forceRequest)
            else -> loadDmsPolicy(initParams.policyId , forceRequest)
        }
    }

    /**
     * Works like loadDmsPolicy for VZR but renders the status through showPolicyDetails, and
     * errors are only logged.
     */
    private fun loadVzrPolicy(name: String, isOnline: Boolean) {
        tryLaunch {
            val status = repository.getVzrStatus(name, isOnline)
            viewState.showLoader()
            viewState.showPolicyDetails(status)
        }.setErrorCallback {
            Logger.ErrorLoggerHolder.e(it, "Failed to load vzr policy")
        }.setCompletionCallback {
            viewState.showEmptyState()
        }.launch()
    }

    /**
     * Resets the view indicators synchronously, then starts the load chosen by policy type.
     */
    fun loadPolicies(forceRequest: Boolean) {
        viewState.showLoader()
        viewState.showRetry()
        viewState.hideProgress()
        loadPolicyByType(forceRequest)
    }

    fun openPolicyList() {
        router.forward(policyScreenStarter.createScreen(PolicyScreen.Main))
    }

    /**
     * Pairs the given identity with the policy id from initParams, not with the mutable policyId
     * field.
     */
    fun openMedService(identity: String) {
        router.forward(
            legacyScreensStarter.medServiceScreen(
                MedServiceInitParams(
                    initParams.policyId,
                    identity
                )
            )
        )
    }

    fun openVzrFile(vzrFileId: String) {
        router.forward(policyScreenStarter.createScreen(PolicyScreen.VzrFile(vzrFileId)))
    }

    fun showContent() {
        viewState.showContent()
    }

    /**
     * Opens the common clinics list for a specialist, with an empty string and null in the second
     * and fourth slots, and policy, credentials and the multi-policy flag taken from initParams.
     */
    fun openClinicsList(specialistId: String) {
        router.forward(
            legacyScreensStarter.clinicsListScreen(
                ClinicsListInitParams(
                    specialistId,
                    "",
                    ClinicType.COMMON,
                    null,
                    initParams.policyId,
                    initParams.clientCredentials,
                    initParams.isMultiplePolicies
                )
            )
        )
    }

    /**
     * Polls the policy's order requests once per second while any of them is Processing. A
     * Completed request wins over processing ones: with one Completed and one Processing entry,
     * the Completed entry's document is downloaded at once and polling stops.
     */
    fun pollPolicyStatus(policyId: String) {
        tryLaunch {
            val policyDetails: List<PolicyOrderRequestData> =
                repository.getPolicyDetailsList(policyId)
            // Newest request first
            val completed = policyDetails.filter {
                // Matching is by substring, and a null status counts as no match, so such entries
                // are never picked.
                it.status?.contains("Completed") ?: false
            }.sortedByDescending { it.creationDate.parseDateTime() }
            if (completed.isNotEmpty()) {
                completed[0].renFilesDocumentId?.let {
                    viewState.downloadFile(it)
                } ?: run {
                    eventHandler.dispatch(SnackbarEvent.StateWithLayout(SnackbarState.Offline(this@PolicyPresenter.policyId)))
                    viewState.showOffline()
                }
            } else {
                val processing = policyDetails.filter {
                    it.status?.contains("Processing") ?: false
                }.sortedByDescending { it.creationDate.parseDateTime() }
                // Neither completed nor processing requests, which includes an empty list, means
                // there is nothing to wait for, and this path shows offline without a snackbar.
                if (processing.isEmpty()) {
                    viewState.showOffline()
                } else {
                    viewState.showPolicyList()
                    delay(retryDelay)
                    // Each retry launches a fresh tryLaunch job with its own callbacks, and
                    // polling continues for as long as a Processing request remains.
                    pollPolicyStatus(policyId)
                }
            }
        }.setErrorCallback {
            Logger.ErrorLoggerHolder.e(it, "Failed to load policy")
            eventHandler.dispatch(SnackbarEvent.StateWithLayout(SnackbarState.Offline(this@PolicyPresenter.policyId)))
            viewState.showOffline()
        }.setCompletionCallback {
            Logger.ErrorLoggerHolder.c("load policy finish")
        }.launch()
    }

    // Retries while the memo is still being generated
    private fun openPolicyMemo(externalTaskId: String, policyId: String) {
        tryLaunch {
            // Any status other than the three listed falls through the when with no effect on the
            // view.
            when (repository.fetchMemoGeneration(externalTaskId)) {
                "Failed" -> {
                    eventHandler.dispatch(SnackbarEvent.StateWithLayout(SnackbarState.Offline(this@PolicyPresenter.policyId)))
                    viewState.showOffline()
                }

                "Processing" -> {
                    delay(retryDelay)
                    // Each round starts a new job after retryDelay, with the same task and policy
                    // ids.
                    openPolicyMemo(externalTaskId, policyId)
                }

                "Completed" -> {
                    // The document id is read from the single policy-details call, not from the
                    // order request list that loadPolicy uses.
                    val fileId =
                        repository.getPolicyDetails(policyId).renFilesDocumentId
                    if (fileId != null) {
                        viewState.downloadFile(fileId)
                    } else {
                        eventHandler.dispatch(SnackbarEvent.StateWithLayout(SnackbarState.Offline(this@PolicyPresenter.policyId)))
                        viewState.showOffline()
                    }
                }

            }
        }.setErrorCallback {
            Logger.ErrorLoggerHolder.e(it, "Failed to load policy")
            eventHandler.dispatch(SnackbarEvent.StateWithLayout(SnackbarState.Offline(this@PolicyPresenter.policyId)))
            viewState.showOffline()
        }.setCompletionCallback {
            Logger.ErrorLoggerHolder.c("load policy finish")
        }.launch()
    }
}
