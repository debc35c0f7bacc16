/*
 * Lets the user pick a doctor speciality from a list that onFirstViewAttach loads from
 * SpecialistsRepository into both allSpecialists and specialists. filterSpecialists narrows
 * specialists by name prefix. selectSpecialist stores the chosen id in the repository, shows it,
 * and sends the matching speciality back through the router. Because the selected id lives in the
 * repository, each attach reads it from there.
 */
package com.core.team.renins.presentation.feature.documents.creating.choosings.specialists

import app.resources.DoctorSpeciality
import app.resources.SpecialistsRepository
import app.resources.SpecsView
import app.resources.cacheSingle
import com.core.team.renins.baseui.BasePresenter
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ChooseSpecialistPresenter
    @Inject
    constructor(
        private val repository: SpecialistsRepository,
    ) : BasePresenter<SpecsView>() {
        // Holds the full list from the last successful load, and filtering never changes it.
        private var allSpecialists: List<DoctorSpeciality> = emptyList()
        private var specialists: List<DoctorSpeciality> = emptyList()
        private var selectedId: String = ""

        // Until the load succeeds both lists are empty, so this shows an empty list; on later
        // attaches it re-sends the current filtered list.
        override fun attachView(view: SpecsView) {
            super.attachView(view)
            selectedId = repository.getSelectedId()
            viewState.showSpecList(specialists)
            viewState.showSpec(selectedId)
        }

        override fun goBack() {
            router.exit()
        }

        // startsWith is called with ignoreCase true, so "su" matches "Surgeon". An empty query
        // matches every name and restores the full list.
        fun filterSpecialists(query: String) {
            // Always filters the full loaded list, so a shorter query widens the result again
            specialists = allSpecialists.filter { it.name.startsWith(query, true) }.toMutableList()
            viewState.showSpecList(specialists)
        }

        // An id that is not in the loaded list is still stored and shown, but no result is sent.
        fun selectSpecialist(id: String) {
            repository.setSelectedId(id)
            viewState.showSpec(id)
            // The form that opened the list takes the chosen speciality for its document.
            allSpecialists.firstOrNull { it.id == id }?.let { router.sendResult(CHOSEN_SPECIALITY_KEY, it) }
        }

        override fun onFirstViewAttach() {
            // On error both lists keep their previous values, and a message is shown only when the
            // handled error has one.
            subscribeSingle(
                single = repository.getSpecialists().cacheSingle(),
                onSuccess = { specs ->
                    this.allSpecialists = specs
                    this.specialists = specs
                    viewState.showSpecList(specialists)
                },
                onError = { t ->
                    handleError(t).message?.let(viewState::showMessage)
                },
            )
        }

        companion object {
            /**
             * Receivers of the chosen DoctorSpeciality must listen for results under this same
             * key.
             */
            const val CHOSEN_SPECIALITY_KEY = "CHOSEN_SPECIALITY"
        }
    }
