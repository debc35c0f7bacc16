/*
 * Screen factory for the medicines screen, which hands FragmentScreen the key "Medicines" and a
 * creator method.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.medicines.impl.ui.screen.medicines.MedicinesFragment
import javax.inject.Inject

class MedicinesScreenProvider @Inject constructor() : ScreenFactory {
    override fun createScreen() = FragmentScreen(
        "Medicines",
        fragmentCreator = ::createMedicinesFragment
    )

    /**
     * The FragmentFactory is not used, and each call returns a new MedicinesFragment.
     */
    private fun createMedicinesFragment(fragmentFactory: FragmentFactory): Fragment =
        MedicinesFragment()
}
