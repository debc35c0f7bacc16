/*
 * Moxy view contract for showing symptom results around a progress indicator.
 */
package app.resources

import moxy.MvpView

interface SymptomsView: MvpView, OnboardingView {
    fun showProgress()
    fun showSymptoms(symptomsList: List<SymptomDomainModel>)
    fun hideProgress()
}
