/*
 * Maps each PinStarter request to a FragmentScreen whose string key names the screen and whose
 * lambda creates the fragment. The fragment is built only when the lambda runs, not when the
 * screen object is made. The factory needs no dependencies for injection.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.pin.impl.ui.change.ChangePinFragment
import com.core.team.pin.impl.ui.confirm.ConfirmPinFragment
import com.core.team.pin.impl.ui.enter.EnterPinFragment
import com.core.team.pin.impl.ui.set.fingerprint.SetFingerprintFragment
import com.core.team.pin.impl.ui.set.pin.SetPinFragment
import javax.inject.Inject

class PinScreenFactory @Inject constructor() : PinStarter {
    override fun changePinScreen() = FragmentScreen("changePinScreen") {
        ChangePinFragment.newInstance()
    }

    /**
     * Only this screen takes parameters, and the NavigationHolder is passed straight to the
     * fragment's factory method.
     */
    override fun setFingerprintScreen(initParams: NavigationHolder) = FragmentScreen("setFingerprintScreen") {
        SetFingerprintFragment.newInstance(initParams)
    }

    /**
     * The set and enter screens use plain constructors, while the others use newInstance.
     */
    override fun setPinScreen() = FragmentScreen("setPinScreen") {
        SetPinFragment()
    }

    override fun enterPinScreen() = FragmentScreen("enterPinScreen") {
        EnterPinFragment()
    }

    override fun confirmPinScreen() = FragmentScreen("confirmPinScreen") {
        ConfirmPinFragment.newInstance()
    }
}
