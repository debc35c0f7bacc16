/*
 * Opens the doctor-call result fragment for one doctor call id and names that screen with a fixed
 * string.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.doctornadom.DoctorNaDomResultFragment

data class DoctorCallResultScreen(val doctorCallId: String) : AppFragmentScreen {
    /**
     * The factory goes unused; the fragment is built by newInstance from the stored id.
     */
    override fun a(factory: FragmentFactory): Fragment {
        return DoctorNaDomResultFragment.newInstance(doctorCallId)
    }

    override fun d(): String {
        return "DoctorCallResultScreen"
    }
}
