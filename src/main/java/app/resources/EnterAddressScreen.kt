/*
 * Describes a screen whose fragment is created directly from the doctor call init params, under a
 * fixed screen key.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.core.team.renins.feature.doctornadom.DoctorNaDomEnterAddressYandexFragment

class EnterAddressScreen(private val initParams: DoctorCallFlow.ScreenInitParams) :
	FragmentScreen {
	/**
	 * The passed factory is not used here.
	 */
	override fun createFragment(factory: FragmentFactory): Fragment {
		return DoctorNaDomEnterAddressYandexFragment.newInstance(initParams)
	}

	override val screenKey: String
		get() = "EnterAddressScreen"
}
