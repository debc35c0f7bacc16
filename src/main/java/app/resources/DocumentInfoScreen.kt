/*
 * Navigation screen that opens one document's details as a fragment, identified by a fixed screen
 * key.
 */
package app.resources

import android.location.Location
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.documents.itemdocument.DocumentInfoFragment
import java.io.File

data class DocumentInfoScreen(
        val documentId: String,
        val fromEvent: Boolean,
        val location: Location?,
        val file: File?
) : FragmentScreen {

    override val screenKey: String get() {
        return "DocumentInfoScreen"
    }

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The second argument is always an empty string, and every other value is passed exactly
        // as this screen holds it.
        return DocumentInfoFragment.newInstance(documentId, "", fromEvent, location, file)
    }
}
