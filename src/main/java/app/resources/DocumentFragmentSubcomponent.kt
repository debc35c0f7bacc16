/*
 * Dagger subcomponent, built with DocumentFragmentModule, that injects dependencies into the
 * document creation and specialist choice fragments.
 */
package app.resources

import com.core.team.renins.feature.documents.creating.CreateDocumentFragment
import com.core.team.renins.feature.documents.creating.choosings.speciaists.ChooseSpecialistFragment
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(DocumentFragmentModule::class))
interface DocumentFragmentSubcomponent {
    fun injectCreateDocument(fragment: CreateDocumentFragment)

    fun injectChooseSpecialist(fragment: ChooseSpecialistFragment)
}
