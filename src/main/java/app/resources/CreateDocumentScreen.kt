/*
 * Describes a navigation screen that builds the document-creation fragment from four strings held
 * as private constructor values.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.documents.creating.CreateDocumentFragment
import app.resources.AppFragmentScreen

data class CreateDocumentScreen(
    private val path: String,
    private val eventId: String,
    private val type: String,
    private val fileType: String
) : AppFragmentScreen {

    /**
     * The supplied factory is ignored; newInstance receives path, eventId, type and fileType in
     * that order.
     */
    override fun a(factory: FragmentFactory): Fragment {
        return CreateDocumentFragment.newInstance(path, eventId, type, fileType)
    }

    override fun d(): String = "CreateDocumentScreen"
}
