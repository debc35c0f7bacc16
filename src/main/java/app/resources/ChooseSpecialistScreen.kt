// The specialists list screen (ChooseSpecialistFragment) CreateDocumentPresenter opens; LegacyScreensStarterImpl builds a new one per call.
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.documents.creating.choosings.speciaists.ChooseSpecialistFragment

class ChooseSpecialistScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = ChooseSpecialistFragment()

    override val screenKey: String
        get() = "ChooseSpecialistScreen"
}
