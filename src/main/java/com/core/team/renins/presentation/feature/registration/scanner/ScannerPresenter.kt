/*
 * Hands a scanned string to the router as a result under the literal key "SCANNER_RESULT_KEY",
 * which the receiving listener must match exactly.
 */
package com.core.team.renins.presentation.feature.registration.scanner

import com.core.team.renins.baseui.BasePresenter

import javax.inject.Inject

import moxy.MvpView

class ScannerPresenter @Inject constructor() : BasePresenter<MvpView>() {

    fun handleScanResult(scannerResult: String) {
        router.sendResult("SCANNER_RESULT_KEY", scannerResult)
    }
}
