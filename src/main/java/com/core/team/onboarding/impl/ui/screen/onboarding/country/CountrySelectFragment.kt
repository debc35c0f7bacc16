/*
 * Shows the onboarding country list with a skeleton placeholder, an error view with reload, and a
 * back button. Moxy injects the presenter from createPresenter, and the presenter then drives the
 * screen through the DoctorCallView methods. Row clicks and reload go back to the presenter
 * through small function wrappers. The adapter is created lazily and captures the presenter, so it
 * must not be touched before injection.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding.country

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorRes
import app.resources.DelegateAdapter
import app.resources.CountryCodeDomainModel
import app.resources.CountryItemAdapter
import app.resources.DoctorCallView
import app.resources.PicassoImageLoader
import app.resources.LayoutIds
import app.resources.OnboardingComponent
import app.resources.StringIds
import app.resources.emptyViewBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import onboarding.impl.databinding.FragmentCountrySelectBinding

/**
 * Fragment with presenter config for select country [CountrySelectPresenter]
 */
class CountrySelectFragment :
    BaseFragment(LayoutIds.fragment_country_select),
    DoctorCallView {

    private val binding: FragmentCountrySelectBinding by viewBinding(
        FragmentCountrySelectBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    /**
     * Set in onViewCreated; calling showLoading or hideLoading before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var skeletonScreen: RecyclerViewSkeletonScreen

    @InjectPresenter
    lateinit var presenter: CountrySelectPresenter

    @ProvidePresenter
    fun createPresenter(): CountrySelectPresenter = OnboardingComponent.buildComponent().countrySelectPresenter

    val imageLoader = PicassoImageLoader.get()

    /**
     * Built once, on first access; its single delegate renders country rows and reports clicks
     * through CountryClickRef.
     */
    private val adapter: DelegateAdapter by lazy {
        DelegateAdapter.create(
            listOf(
                CountryItemAdapter(
                    CountryClickRef(presenter),
                    imageLoader
                )
            )
        )
    }

    /**
     * The view parameter only satisfies the listener signature; if no activity is attached,
     * nothing happens.
     */
    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        activity?.onBackPressed()
    }

    override fun showCountries(items: List<CountryCodeDomainModel>) {
        adapter.items = items
    }

    override fun showError(errorMessage: String) {
        with(binding) {
            errorView.visibility = View.VISIBLE
            errorView.setErrorTitle(StringIds.default_error_title)
            errorView.setErrorDescription(errorMessage)
            // Reload asks the presenter to load the countries again; a new listener is set each
            // time an error is shown.
            errorView.setOnReloadClickListener(ReloadClickRef(presenter))
        }
    }

    override fun showLoading() {
        skeletonScreen.hide()
    }

    override fun hideLoading() {
        with(binding) {
            // The presenter calls this when a load starts, so a reload hides the previous error
            // before the skeleton reappears.
            errorView.visibility = View.GONE
            skeletonScreen.show()
        }
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun onResume() {
        super.onResume()
        requireView().setViewStatusBarColorRes(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            backButton.setOnClickListener(::onBackClicked)
            // The skeleton wraps the recycler with the same adapter and is shown at once, before
            // any countries arrive.
            skeletonScreen = Skeleton.bind(recycler)
                .adapter(adapter)
                .load(LayoutIds.skeleton_countries)
                .color(ColorRes.white)
                .show()
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = adapter
        }
    }
}
