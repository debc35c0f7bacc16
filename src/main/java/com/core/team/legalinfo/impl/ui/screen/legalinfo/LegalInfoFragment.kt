package com.core.team.legalinfo.impl.ui.screen.legalinfo

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ComponentState
import app.resources.DispatcherProvider
import app.resources.GroupTitleDelegate
import app.resources.LayoutIds20
import app.resources.LegalInfoComponent
import app.resources.LegalInfoDelegate
import app.resources.LegalInfoView
import app.resources.StringResources21
import app.resources.StringResources9
import app.resources.ViewBindingFactory2
import app.resources.setViewStatusBarColorRes
import java.lang.ref.WeakReference
import legalinfo.impl.databinding.FragmentLegalInfoBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

internal class LegalInfoFragment : BaseFragment(LayoutIds20.fragment_legal_info), LegalInfoView {

    @InjectPresenter
    internal lateinit var presenter: LegalInfoPresenter

    private val binding: FragmentLegalInfoBinding by ViewBindingFactory2.viewBinding(
        this,
        FragmentLegalInfoBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )

    /**
     * One adapter lives as long as the fragment and is handed to every new RecyclerView in
     * onViewCreated. Its delegate list decides which item types setItems can display.
     */
    private val adapter = ComponentState.create(
        listOf(
            LegalInfoDelegate(),
            GroupTitleDelegate()
        )
    )

    @ProvidePresenter
    fun createPresenter() = LegalInfoComponent.create().getPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setupToolbar(
                toolbar = toolbar,
                title = getString(StringResources21.legal_info)
            )
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                // The qualifier is required: inside run, a bare adapter would name the
                // RecyclerView's own property and assign it to itself.
                adapter = this@LegalInfoFragment.adapter
            }
            copyrightText.text = getString(StringResources9.copyright_template, "2.122.0")
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with detachView in onStop. On the first attach Moxy calls the presenter's
        // onFirstViewAttach, which sends the item list.
        presenter.attachView(this)
    }

    override fun onStop() {
        // Detaching before super.onStop stops presenter commands from reaching a view that is
        // stopping.
        presenter.detachView(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // activity is null when the fragment is not attached, and the identify call is then
        // skipped. The presenter receives the activity only through a WeakReference.
        activity?.let { activity ->
            presenter.identifyUser(
                weakActivity = WeakReference(activity),
                name = "legal_info"
            )
        }
        view?.setViewStatusBarColorRes(activity)
    }

    override fun showItems(items: List<Any>) {
        adapter.setItems(items)
    }

    override fun openUrl(url: String) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireContext(), Uri.parse(url))
    }

    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    /**
     * The toolbar's home button is routed through onRetry, which ends in presenter.goBack, and
     * returns true to mark the event handled. Every other item falls through to the base
     * implementation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var value = false
        if (item.itemId == android.R.id.home) {
            onRetry()
            value = true
        } else {
            value = super.onOptionsItemSelected(item)
        }
        return value
    }

    companion object
}
