/*
 * A navigation screen that creates the documents fragment with an optional location; its key is
 * the same constant whatever location it holds.
 */
package app.resources

import android.location.Location
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.documents.DocumentsFragment

data class DocumentsScreen(val location: Location?) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return DocumentsFragment.newInstance(location)
    }

    override val screenKey get() = "DocumentsScreen"
}
