/*
 * Builds Cicerone fragment screens for the medkit. provide opens the drug list with the given
 * MedkitInitParams, and provideDefault opens MedkitFragment without parameters.
 */
package app.resources

import com.core.team.medkit.impl.ui.screen.medkit.druglist.MedkitDrugListFragment
import com.core.team.medkit.impl.ui.screen.medkit.types.MedkitFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject

internal class MedkitScreenFactory @Inject constructor() : MedkitDrugListProvider {

    /**
     * The return type is inferred as the FragmentScreen built here.
     */
    override fun provide(medkitDrugListInitParams: MedkitInitParams) = FragmentScreen("MedkitDrugList") {
        MedkitDrugListFragment.newInstance(medkitDrugListInitParams)
    }

    override fun provideDefault(): FragmentScreen = FragmentScreen("Medkit") {
        MedkitFragment()
    }

}
