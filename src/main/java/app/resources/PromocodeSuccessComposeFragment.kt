/*
 * Shows the promo code success screen as Compose content inside a view-bound layout, with the
 * injected router and home starter driving both of its buttons. Injection happens in onCreateView,
 * so both fields are set before onViewCreated builds the content. The close button navigates to
 * the intent built by homeStarter, and the next button goes back through onRetry.
 */
package app.resources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import javax.inject.Inject
import promocodes.impl.databinding.PromocodeSuccessComposeFragmentBinding

class PromocodeSuccessComposeFragment : BaseFragment(R.layout.promocode_success_compose_fragment), AddToEndView {

    private val binding by viewBinding(
        PromocodeSuccessComposeFragmentBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    @Inject
    lateinit var router: ScreenRouter

    @Inject
    lateinit var homeStarter: HomeStarter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before super so the lateinit router and homeStarter are set before any later
        // callback reads them.
        PromocodeComponent.get().inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onRetry() {
        super.onRetry()
        router.goBack()
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColor(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {

                    // Next reuses onRetry, so it runs the base class's retry handling and then
                    // goes back.
                    PromocodeSuccessScreen(
                        onCloseClick = { router.navigateToNullable(homeStarter.buildIntent()) },
                        onNextButtonClick = { onRetry() },
                    )
                }
            }
        }
    }

    companion object {
        fun create() = PromocodeSuccessComposeFragment()
    }
}
