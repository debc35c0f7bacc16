/*
 * Hosts a Compose screen that shows InWorkContent inside a MaterialTheme. Dependencies are
 * injected in onCreateView before the base class builds the view, the status bar colour is
 * reapplied on every resume, and the composition is set up in onViewCreated. When InWorkContent
 * fires its callback, the router navigates to whatever tab homeStarter returns at that moment.
 */
package app.resources

import calneza.impl.databinding.FragmentComposeInWorkBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import javax.inject.Inject
import moxy.MvpView
import app.resources.CalneZaComponent.ComponentHolder

class InWorkComposeFragment :
    BaseFragment(R.layout.fragment_compose_in_work),
    MvpView {
    /**
     * BIND attaches to the view that BaseFragment already inflated from fragment_compose_in_work
     * rather than inflating a new one.
     */
    private val binding by viewBinding(
        FragmentComposeInWorkBinding::class.java,
        ViewBindingCreateMethod.BIND,
        emptyViewBindingCallback(),
    )

    @Inject
    lateinit var router: ScreenRouter

    @Inject
    lateinit var homeStarter: HomeStarter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Injection must happen before the view exists, because the Compose callback reads the
        // lateinit router and homeStarter fields, and reading them before injection throws.
        ComponentHolder.component().inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the fragment currently has no view.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.composeView) {
            // Ties disposal of the composition to the fragment's view lifecycle, so it survives
            // until the view is destroyed, not just detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                MaterialTheme {
                    InWorkContent {
                        // The tab is fetched each time the callback runs, not once when the
                        // content is created.
                        router.navigateTo(homeStarter.getTab())
                    }
                }
            }
        }
    }

    companion object : SingletonHolder<InitParams2>()
}
