/*
 * Shows the technical support screen, with a title and an email address row that opens an email
 * app. The presenter comes from SupportComponent and fills the row through showMailComposer.
 * Tapping the row builds a send-to intent from the address then on screen. The title bar's back
 * button goes through onRetry to the presenter's goBack. The status bar colour is set again on
 * every resume.
 */
package com.core.team.support.impl.ui.screen.telephones

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.MailView
import app.resources.SupportComponent
import app.resources.SupportLayouts
import app.resources.StringResources4 as SupportStrings
import app.resources.ViewBindingMode
import app.resources.emptyBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import support.impl.databinding.FragmentTelephonesBinding

class TechnicalSupportFragment :
    BaseFragment(SupportLayouts.fragment_telephones),
    MailView {

    /**
     * Assigned through the binder's bind, which casts the instance returned by providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: TechnicalSupportPresenter

    /**
     * Reached through the binder's providePresenter; it builds a component and takes the presenter
     * from it.
     */
    @ProvidePresenter
    fun providePresenter(): TechnicalSupportPresenter =
        SupportComponent.build().getTechnicalSupportPresenter()

    val binding by viewBinding(FragmentTelephonesBinding::class.java, ViewBindingMode.BIND, emptyBindingCallback())

    /**
     * Serves as the back handler. The title bar button calls it, and after the base behaviour the
     * presenter navigates back.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    /**
     * Only fills text. The address set here is what the row's click handler later reads back as
     * the recipient.
     */
    override fun showMailComposer(title: String, mail: String) {
        binding.item.title.text = title
        binding.item.email.text = mail
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity = activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleBar.title.text = getString(SupportStrings.tech_support)
        binding.titleBar.icButtonBack.setOnClickListener { onRetry() }
        binding.item.root.setOnClickListener {
            // ACTION_SENDTO with a bare mailto: data URI limits the matching apps to email
            // clients. The recipient goes in EXTRA_EMAIL as an array, because that extra takes a
            // String array.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(binding.item.email.text.toString()))
                putExtra(Intent.EXTRA_SUBJECT, getString(SupportStrings.problems_in_app))
                putExtra(Intent.EXTRA_TEXT, getString(SupportStrings.text_content))
            }
            // The chooser, titled send_letter, is shown on every tap instead of a remembered
            // default app.
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(SupportStrings.send_letter)
                )
            )
        }
    }
}
