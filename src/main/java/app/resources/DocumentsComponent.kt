/*
 * Dagger subcomponent built from DocumentsModule that injects DocumentsFragment and
 * DocumentInfoFragment and exposes a DocumentFragmentSubcomponent from the same graph.
 */
package app.resources

import com.core.team.renins.feature.documents.DocumentsFragment
import com.core.team.renins.feature.documents.itemdocument.DocumentInfoFragment

import dagger.Subcomponent

@Subcomponent(
    modules = [DocumentsModule::class]
)
interface DocumentsComponent  {

    fun inject(fragment: DocumentsFragment)

    fun getDocumentsSource(): DocumentFragmentSubcomponent

    fun injectInfo(fragment: DocumentInfoFragment)
}
