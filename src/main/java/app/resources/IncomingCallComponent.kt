// The incoming-call feature's component (built by IncomingCallComponents): the presenter factory, the service starter and fragment injection.
package app.resources

import com.core.team.incomingcall.impl.ui.screen.IncomingCallFragment
import com.core.team.incomingcall.impl.ui.service.IncomingCallService

interface IncomingCallComponent {

    fun getSessionController(): IncomingCallStarter

    fun getIncomingCallPresenter(): IncomingCallPresenterFactory

    fun injectFragment(fragment: IncomingCallFragment)

    fun injectService(service: IncomingCallService)

    /** Filled at app start (AppInitializer). */
    companion object ComponentHolder : SingletonWithProvider<IncomingCallComponent>()
}
