/*
 * Holds passport form fields, enables saving only for complete and changed input, and sends new or
 * edited passports to AccountRepository. Setters store a field and recompute the button state
 * against the loaded model. updateDepartmentCode patches an existing passport and registerPassport
 * adds one. On success each hides progress and leaves the screen; on failure it shows the error
 * description.
 */
package com.core.team.user.personal.impl.presentation.passport

import com.core.team.renins.baseui.BasePresenter
import app.resources.AccountRepository
import app.resources.ConsultationsView
import app.resources.PassportDocument
import app.resources.PassportDomainModel
import app.resources.PatchPassportRequestDomainModel
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PassportDetailsPresenter @Inject constructor(
    private val accountRepository: AccountRepository,
) : BasePresenter<ConsultationsView>() {

    /**
     * Baseline for change detection; while null, any non-null field counts as changed.
     */
    private var passportModel: PassportDomainModel? = null

    private var number: String? = null
    private var series: String? = null
    private var departmentCode: String? = null
    private var issuer: String? = null

    fun getDepartmentCode(): String? = departmentCode

    fun setNumber(newValue: String?) {
        number = newValue
        updateButtonState()
    }

    fun setSeries(newValue: String?) {
        series = newValue
        updateButtonState()
    }

    fun setPassportModel(model: PassportDomainModel?) {
        passportModel = model
        model?.let {
            number = it.number
            series = it.series
            issuer = it.issuer
            // Applied last so the single button update sees all copied fields; departmentCode
            // takes the model's issueDate. A null model keeps the old fields.
            setDepartmentCode(it.issueDate)
        }
    }

    fun setDepartmentCode(newValue: String?) {
        departmentCode = newValue
        viewState.showIssueDate(newValue)
        updateButtonState()
    }

    fun updateDepartmentCode(currentPassportAssignment: String?) {
        viewState.showContent()
        tryLaunch {
            // A null assignment is sent as an empty passport id.
            val passportRequest = currentPassportAssignment ?: ""
            val passportDocument = PatchPassportRequestDomainModel(
                series = series,
                number = number,
                issueDate = getDepartmentCode(),
                issuer = issuer,
            )
                accountRepository.updatePassport(passportId = passportRequest, passport = passportDocument)
                viewState.hideProgress()
                router.exit()
        }.setErrorCallback { error ->
            viewState.hideProgress()
            // Nothing is shown when the handled error has no description.
            handleError(error).description
                ?.let { viewState.showMessage(it) }
        }.launch()
    }

    fun setIssuer(issuer: String) {
        this.issuer = issuer
        updateButtonState()
    }

    fun registerPassport() {
        viewState.showContent()
        tryLaunch {
                // The document type is fixed; issueDate comes from departmentCode.
                val passportDocument = PassportDocument(
                    series = series,
                    number = number,
                    documentType = "RussianPassport",
                    issueDate = getDepartmentCode(),
                    issuer = issuer,
                )
                accountRepository.addPassport(passport = passportDocument)
                viewState.hideProgress()
                router.exit()
        }.setErrorCallback { error ->
            viewState.hideProgress()
            handleError(error).description
                ?.let { viewState.showMessage(it) }
        }.launch()
    }

    fun clearFields() {
        number = null
        series = null
        issuer = null
        // Called last so the issue date view clears and the button recomputes with every field
        // null, which shows the empty state.
        setDepartmentCode(null)
    }

    fun deletePassport(passportId: String) {
        accountRepository.selectPassport(passportId)
        router.exit()
    }

    // Saving is allowed only when every field is valid and something differs from the loaded passport.
    fun updateButtonState() {
        // Example: number "123456", series " 1234" (trims to four), a seven-character issuer and
        // any non-empty departmentCode pass; series is checked untrimmed only for emptiness.
        val isFilled = !departmentCode.isNullOrEmpty() &&
                number?.length == 6 &&
                !series.isNullOrEmpty() &&
                series?.trim()?.length == 4 &&
                issuer?.length == 7
        // Comparisons are exact, so a series differing only by spaces still counts as a change.
        val isChanged = passportModel?.number != number ||
                passportModel?.series != series ||
                passportModel?.issueDate != departmentCode ||
                passportModel?.issuer != issuer
        when {
            isFilled && isChanged -> viewState.showRetry()
            else -> viewState.showEmptyState()
        }
    }

}
