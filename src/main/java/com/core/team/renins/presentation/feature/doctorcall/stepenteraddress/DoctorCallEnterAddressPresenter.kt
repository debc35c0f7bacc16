/*
 * Backs the address-entry step of the doctor-call flow by filling the repository's
 * DoctorRequestModel from a location lookup, a saved address, a search suggestion or single-field
 * setters. Search text goes through a subject that is debounced and switch-mapped into suggestion
 * lookups for the view, and recent addresses load once on first attach. attachView must run before
 * the setters and fill methods, since they do nothing while address is null. setInitParams must
 * run before proceed.
 */
package com.core.team.renins.presentation.feature.doctorcall.stepenteraddress

import com.core.team.renins.baseui.BasePresenter

import app.resources.AccountRepository
import app.resources.AddressResponse
import app.resources.AddressView
import app.resources.DoctorCallRepository
import app.resources.DoctorRequestModel
import app.resources.LegacyScreensStarter
import app.resources.Logger2
import app.resources.MetroDomainModel
import app.resources.ResourcesProvider
import app.resources.DoctorCallFlow
import app.resources.MessageType
import app.resources.SystemMessage
import app.resources.SnackbarController
import app.resources.StringResources
import app.resources.SuggestionDomainModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class DoctorCallEnterAddressPresenter @Inject constructor(
    private val doctorCallRepository: DoctorCallRepository,
    private val accountRepository: AccountRepository,
    private val resourcesProvider: ResourcesProvider,
    private val systemMessageNotifier: SnackbarController,
    private val legacyScreensStarter: LegacyScreensStarter
) : BasePresenter<AddressView>() {

    /**
     * Re-read from the repository on every attachView; all mutators use safe calls, so they are
     * no-ops until then.
     */
    private var address: DoctorRequestModel? = null
    /**
     * If proceed runs before setInitParams, it throws UninitializedPropertyAccessException.
     */
    private lateinit var initParams: DoctorCallFlow.ScreenInitParams
    /**
     * A PublishSubject does not replay, so queries emitted before onFirstViewAttach subscribes are
     * lost.
     */
    private val searchQueries = PublishSubject.create<String>()

    /**
     * Leaves the model untouched when addressData is null, and turns each missing part into an
     * empty string. Metro names are joined with ", ", so names A and null give "A, ". The alias is
     * not changed here.
     */
    private fun DoctorRequestModel.setValuesFromSuggestion(suggestionDomainModel: SuggestionDomainModel) {
        val addressData = suggestionDomainModel.addressData ?: return

        val metro = getMetroNames(addressData.metro).joinToString()

        lat = addressData.geoCoordinates?.lat.orEmpty()
        lon = addressData.geoCoordinates?.lon.orEmpty()
        street = addressData.street?.name.orEmpty()
        building = addressData.block?.name.orEmpty()
        city = addressData.city?.name.orEmpty()
        this.metro = metro
        house = addressData.house?.name.orEmpty()
        snapshot = suggestionDomainModel.unrestrictedValue
    }

    override fun attachView(view: AddressView) {
        super.attachView(view)
        address = doctorCallRepository.getDoctorRequest()
    }

    fun loadAddressByLocation(lat: Double, lon: Double) {
        subscribeSingle(
            single = doctorCallRepository.getSuggestionsByLocation(lat, lon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            onSuccess = { list ->
                if (!list.suggestions.isNullOrEmpty()) {
                    // The first non-null suggestion; throws if every suggestion is null
                    val value = list.suggestions?.first { it != null }?.let { suggestion ->
                        address?.setValuesFromSuggestion(suggestion)
                        // Returned so the view shows the suggestion's display value; the model is
                        // updated even when that value is null.
                        suggestion.value
                    }

                    value?.let { viewState.showAddress(it) }
                }
            },
            onError = {
                // ignored
            }
        )
    }

    /**
     * A null list gives an empty list, and null entries become empty strings, so each station
     * keeps its position in the joined text.
     */
    private fun getMetroNames(metro: List<MetroDomainModel?>?): List<String> {
        return metro?.map { it?.name ?: "" } ?: emptyList()
    }

    fun setInitParams(initParams: DoctorCallFlow.ScreenInitParams) {
        this.initParams = initParams
    }

    /**
     * Both house and street must be non-empty; a null address yields false.
     */
    fun isAddressFilled(): Boolean {
        val hasHouse = !address?.house.isNullOrEmpty()
        val hasStreet = !address?.street.isNullOrEmpty()

        return hasHouse && hasStreet
    }

    fun fillFromSavedModel(model: AddressResponse) {
        // The saved id is stored even when address or model.address is null and nothing else
        // changes.
        doctorCallRepository.setSelectedAddressId(model.id)

        address?.apply {
            model.address?.let { savedAddress ->
                street = savedAddress.street
                building = savedAddress.building
                city = savedAddress.city
                metro = savedAddress.metro
                house = savedAddress.house
                snapshot = model.snapshot
                alias = model.title

                // Missing coordinates become empty strings rather than keeping earlier values.
                lat = model.geo?.lat ?: ""
                lon = model.geo?.lon ?: ""
            }
        }
    }

    fun fillFromSuggestion(model: SuggestionDomainModel) {
        // An empty id drops any saved-address selection made before, since this address comes from
        // a suggestion.
        doctorCallRepository.setSelectedAddressId("")

        address?.apply {
            if (model.addressData != null) {
                setValuesFromSuggestion(model)
                // Cleared only when the suggestion has address data, matching the early return in
                // setValuesFromSuggestion.
                alias = ""
            }
        }
    }

    fun setComment(comment: String) {
        address?.comment = comment
    }

    fun setEntrance(entrance: String) {
        address?.entrance = entrance
    }

    fun setFlatNumber(flatNumber: String) {
        address?.flatNumber = flatNumber
    }

    fun setFloorNumber(floorNumber: String) {
        address?.floorNumber = floorNumber
    }

    fun setIntercom(intercom: String) {
        address?.intercom = intercom
    }

    fun proceed() {
        router.forward(legacyScreensStarter.createCheckAllFieldsScreen(initParams))
    }

    fun searchAddress(query: String) {
        // Empty text is not emitted, so clearing the field starts no search and leaves the last
        // results shown.
        if (query.isNotEmpty()) {
            searchQueries.onNext(query)
        }
    }

    fun showFindLocationError() {
        systemMessageNotifier.postMessage(
            SystemMessage(
                text = resourcesProvider.getString(
                    StringResources.clinics_find_location
                ),
                type = MessageType.SNACK
            )
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Failures are only logged; on success the list is delivered to the view on the main
        // dispatcher.
        tryLaunch {
            val addresses = accountRepository.getAddresses()
            withContext(Dispatchers.Main) { viewState.recentAddresses(addresses) }
        }
            .setErrorCallback { Logger2.d(it) }
            .launch()

        // Only text left unchanged for DEBOUNCE_DELAY ms is searched. For example, "Mo" followed
        // by "Mos" 300 ms later searches "Mos" alone.
        searchQueries
            .debounce(DEBOUNCE_DELAY, TimeUnit.MILLISECONDS)
            .switchMap {
                // switchMap drops results of an earlier in-flight search. A failed search becomes
                // an empty stream, so one error does not end the subscription.
                doctorCallRepository.searchSuggestions(it)
                    .toObservable()
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeObservable(
                onNext = { viewState.showAddressByQuery(it) },
                onError = {}
            )
    }

    companion object {
        /**
         * Milliseconds, as passed with TimeUnit.MILLISECONDS.
         */
        private const val DEBOUNCE_DELAY = 500L
    }
}
