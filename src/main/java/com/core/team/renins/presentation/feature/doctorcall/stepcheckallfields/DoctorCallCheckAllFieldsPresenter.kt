/*
 * Runs the final review step of a doctor call. It shows the phone, symptoms, comment, address and
 * sick-leave flag from the request in DoctorCallRepository, then fetches the patient's name from
 * the policy on its own single-thread dispatcher. setInitParams must be called before bindFormData
 * or loadData, because both read the lateinit initParams. On submit, getDoctorResult is chained
 * into sendRequest, which patches the selected address when an id is set or adds a new one
 * otherwise. After that it opens the details screen for the returned activity id.
 */
package com.core.team.renins.presentation.feature.doctorcall.stepcheckallfields

import com.core.team.renins.baseui.BasePresenter

import app.resources.AddressDomainModel2
import app.resources.AddressPatchRequest
import app.resources.AddressRequestDomainModel
import app.resources.AddressResponse
import app.resources.CheckAllFieldsView
import app.resources.DoctorCallRepository
import app.resources.GeoDomainModel
import app.resources.LegacyScreensStarter
import app.resources.Logger2
import app.resources.PolicyDomainModel
import app.resources.PolicyRepository2
import app.resources.AccountRepository
import app.resources.ResourcesProvider
import app.resources.DoctorCallFlow
import app.resources.SymptomDomainModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

import moxy.InjectViewState

@InjectViewState
class DoctorCallCheckAllFieldsPresenter @Inject constructor(
    private val doctorCallRepository: DoctorCallRepository,
    private val accountRepository: AccountRepository,
    private val resourceProvider: ResourcesProvider,
    private val policyRepository: PolicyRepository2,
    private val legacyScreensStarter: LegacyScreensStarter,
    ) : BasePresenter<CheckAllFieldsView>() {

    /**
     * Holds the policy id; reading it before setInitParams throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var initParams: DoctorCallFlow.ScreenInitParams
    /**
     * Replaced by a fresh scope on each bindFormData call; it only routes the policy lookup to
     * policyDispatcher.
     */
    private var scope: CoroutineScope? = null
    /**
     * One dedicated thread for policy lookups, shut down in onDestroy.
     */
    private val policyDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    fun setInitParams(initParams: DoctorCallFlow.ScreenInitParams) {
        this.initParams = initParams
    }


    fun bindFormData() {
        val doctorRequest = doctorCallRepository.getDoctorRequest()
        with(viewState) {
            showPatientPhone(doctorRequest.insuredPhone)
            // The free-text symptoms are appended directly after the joined symptom names.
            showPatientSymptomsView(
                joinTypeNames(
                    doctorRequest.symptomsList
                ) + doctorRequest.symptoms
            )
            showPatientCommentView(doctorRequest.comment)
            showPatientAddressView(doctorRequest)
            showPatientNeedSickLeave(doctorRequest.needSickLeave)
        }

        scope = CoroutineScope(policyDispatcher)
        scope?.let { scopeOwner ->
            tryLaunch(scopeOwner) {
                val policyId = initParams.policyId
                // An empty policy id skips the lookup, so all three name parts fall back to "" and
                // the view receives a string of two spaces.
                val policyDomainModel: PolicyDomainModel? = if (policyId.isNotEmpty()) {
                    policyRepository.getPolicy(policyId)
                } else null

                val surname = policyDomainModel?.insured?.surname ?: ""
                val name = policyDomainModel?.insured?.name ?: ""
                val secondName = policyDomainModel?.insured?.secondName ?: ""
                // The block runs on policyDispatcher, so view calls are switched back to the main
                // thread.
                withContext(Dispatchers.Main) {
                    viewState.showPatientIDsView("$surname $name $secondName")
                    viewState.showDataLoading(false)
                }
            }.setErrorCallback { e ->
                Logger2.ErrorLoggerHolder.d(e)
                // A failed lookup is logged and only the loading indicator is cleared; the patient
                // name view is not updated.
                viewState.showDataLoading(false)
            }.launch()
        }
    }

    /**
     * A separator is written only between included items. For example, [A, B] gives "A, B".
     */
    private fun joinTypeNames(list: List<SymptomDomainModel>): String {
        val builder = StringBuilder()

        // With [Прочее, A, B] the result is "A, B": checking the builder rather than the index
        // avoids a leading ", " when the first item is skipped, and an empty list gives "".
        list.forEachIndexed { index, type ->
            // не включаем в строку тип "прочее"
            if (type.symptomName != "Прочее") {
                if (builder.isNotEmpty()) builder.append(", ")
                builder.append(type.symptomName)
            }
        }

        return builder.toString()
    }

    override fun onDestroy() {
        // Shuts down the thread created with this presenter before the base teardown runs.
        policyDispatcher.close()
        super.onDestroy()
    }

    /**
     * The comment set here is sent by sendRequest in both the patch request and the add request.
     */
    fun setComment(comment: String) {
        val doctorRequest = doctorCallRepository.getDoctorRequest()
        doctorRequest.comment = comment
    }

    fun reload() {
        loadData()
    }

    /**
     * Called on success with no activity id and on every error; it hides the progress and
     * re-enables the next step.
     */
    private fun showEmptyState() {
        viewState.hideNextStepProgressView()
        viewState.enableNextStepView()

    }

    /**
     * The next step is disabled and progress shown first, so it stays locked until showEmptyState
     * or navigation ends this attempt.
     */
    fun loadData() {
        viewState.disableNextStepView()
        viewState.showNextStepProgressView()
        // Set inside flatMap from the doctor result and read in the success callback; if it stays
        // null, showEmptyState runs instead of navigation.
        var id: String? = null
        val result =
            doctorCallRepository.getDoctorResult(initParams.policyId)
                .flatMap {
                    id = it.activityId
                    // rxSingle wraps the suspend sendRequest as a Single, so the address is saved
                    // only after getDoctorResult succeeds; the AddressResponse itself is not used
                    // by the success handler.
                    rxSingle { sendRequest() }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        subscribeSingle(
            result,
            { it ->
                id?.let {
                    router.navigateTo(legacyScreensStarter.getDetailsScreen(it))
                } ?: showEmptyState()
            },
            {
                showEmptyState()
                // An error whose description is null shows no message, only the restored next
                // step.
                val errorResult = handleError(it)
                errorResult.description?.let { text -> viewState.showError(text) }
            }
        )
    }

    private suspend fun sendRequest(): AddressResponse {
        val doctorCallRequest = doctorCallRepository.getDoctorRequest()

        // A non-empty selected address id takes the patch path, which sends only apartment,
        // comment, entrance, floor, intercom and title for that id. An empty id, as set by
        // clearDetails on the result screen, builds a full new address with coordinates and
        // snapshot.
        return if (doctorCallRepository.getSelectedAddressId()
                .isNotEmpty()
        ) {

            val patchRequest = AddressPatchRequest(
                apartment = doctorCallRequest.flatNumber,
                comment = doctorCallRequest.comment,
                entrance = doctorCallRequest.entrance,
                floor = doctorCallRequest.floorNumber,
                intercom = doctorCallRequest.intercom,
                title = doctorCallRequest.alias
            )

            accountRepository.updateAddress(
                patchRequest, doctorCallRepository.getSelectedAddressId()
            )
        } else {
            // AddressDomainModel2 takes these arguments by position, so the order flat, building,
            // city, entrance, floor, house, metro, street must match its constructor.
            val addRequest = AddressRequestDomainModel(
                address = AddressDomainModel2(
                    doctorCallRequest.flatNumber,
                    doctorCallRequest.building,
                    doctorCallRequest.city,
                    doctorCallRequest.entrance,
                    doctorCallRequest.floorNumber,
                    doctorCallRequest.house,
                    doctorCallRequest.metro,
                    doctorCallRequest.street
                ),
                comment = doctorCallRequest.comment,
                geo = GeoDomainModel(doctorCallRequest.lat, doctorCallRequest.lon),
                intercom = doctorCallRequest.intercom,
                snapshot = doctorCallRequest.snapshot,
                title = doctorCallRequest.alias
            )

            accountRepository.addAddress(addRequest)
        }
    }

}
