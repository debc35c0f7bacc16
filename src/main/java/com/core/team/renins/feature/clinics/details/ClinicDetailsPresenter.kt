/*
 * A Moxy presenter that loads one clinic using the ids in ClinicPolicyParams, shows progress while
 * the request runs, and passes the result to the view. setInitParams must be called before
 * loadClinic. An error or a null result exits the screen.
 */
package com.core.team.renins.feature.clinics.details

import com.core.team.renins.baseui.BasePresenter
import app.resources.ClinicOffice
import app.resources.ClinicPolicyParams
import app.resources.LocationUpdates
import app.resources.NearbyClinicsApi
import app.resources.ClinicDetailsView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ClinicDetailsPresenter @Inject constructor(
	private val repository: NearbyClinicsApi,
	private val locationProvider: LocationUpdates
) : BasePresenter<ClinicDetailsView>() {

	private lateinit var initParams: ClinicPolicyParams
	/**
	 * The last loaded clinic is kept so that onFirstViewAttach can show it again.
	 */
	private var clinic: ClinicOffice? = null

	fun setInitParams(initParams: ClinicPolicyParams) {
		this.initParams = initParams
	}

	fun onLoadFailed() {
		router.exit()
	}

	fun loadClinic(lat: Double?, lon: Double?) {
		viewState.setProgressVisible(true)
		// lat and lon may be null and are passed through unchanged. initParams must already be
		// set, or reading the lateinit field throws.
		repository.findClinic(initParams.clinicId, initParams.policyId, lat, lon)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeSingle(
				{
					viewState.setProgressVisible(false)
					clinic = it
					// A null result takes the same exit path as a failed request.
					clinic?.let {
						viewState.showModel(it)
					} ?: onLoadFailed()
				},
				{ onLoadFailed() }
			)
	}


	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		clinic?.let {
			viewState.showModel(it)
		}
	}
}
