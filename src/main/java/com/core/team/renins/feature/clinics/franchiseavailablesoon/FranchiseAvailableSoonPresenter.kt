/*
 * Adds nothing to BasePresenter; goBack and its other behavior come from there.
 */
package com.core.team.renins.feature.clinics.franchiseavailablesoon

import com.core.team.renins.baseui.BasePresenter
import moxy.MvpView
import javax.inject.Inject

class FranchiseAvailableSoonPresenter @Inject constructor() : BasePresenter<MvpView>()
