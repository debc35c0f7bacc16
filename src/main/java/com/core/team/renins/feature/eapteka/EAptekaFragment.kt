/*
 * Sends the user to an external pharmacy app or web page, lets them copy a promo code, and returns
 * to the previous screen. In onViewCreated, three click streams are subscribed: the redirect
 * button, the to-main button and the code group. Each subscription is handed to addDisposable. A
 * clickable span in the hint text opens the same link chain as the redirect button. On every
 * resume the status bar is recoloured and the presenter's identifyUser is called with the activity
 * and the tag "eapteka".
 */
package com.core.team.renins.feature.eapteka

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ColorRes5
import app.resources.LayoutIds21
import app.resources.Logger2
import app.resources.SnackType
import app.resources.SnackbarController
import app.resources.SpanClickHandler
import app.resources.StringIds2
import app.resources.SystemMessage
import com.jakewharton.rxbinding3.view.clicks
import app.resources.emptyCallback
import app.resources.setSpanClickable
import app.resources.setStatusBarColorRes
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.eapteka.EAptekaPresenter
import java.lang.ref.WeakReference
import javax.inject.Inject
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentEaptekaBinding

class EAptekaFragment : BaseFragment(LayoutIds21.fragment_eapteka), MvpView {

    /**
     * Dagger fills this field, and Moxy receives that same instance through providePresenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: EAptekaPresenter

    @ProvidePresenter
    fun providePresenter(): EAptekaPresenter = presenter

    /**
     * Posts the toast messages for a copied code and for a link that no app can open.
     */
    @Inject
    lateinit var systemMessageNotifier: SnackbarController

    private val binding by viewBinding(
        FragmentEaptekaBinding::class.java,
        BindingStrategy.BIND,
        emptyCallback()
    )

    /**
     * Runs both as the base class retry hook and from the to-main button. It clears the client
     * component held by App, sets the view's status bar colour, and then goes back.
     */
    override fun onRetry() {
        super.onRetry()
        App.getAppComponent()?.setEAptekaClient(null)
        view?.setViewStatusBarColorRes(activity)
        presenter.goBack()
    }

    // Falls back to the web link, then to a toast, when no app can open the link
    private fun openMarketOrWebLink() {
        try {
            // The market link is tried first. Only ActivityNotFoundException leads to the
            // fallback, and any other exception propagates.
            openLink(getString(StringIds2.eapteka_market_link))
        } catch (ex: ActivityNotFoundException) {
            Logger2.logError(ex)
            try {
                openLink(getString(StringIds2.eapteka_link))
            } catch (ex: ActivityNotFoundException) {
                Logger2.logError(ex)
                systemMessageNotifier.postMessage(
                    SystemMessage(
                        getString(StringIds2.map_not_found),
                        SnackType.TOAST
                    )
                )
            }
        }
    }

    private fun openLink(link: String) {
        // Does nothing when the fragment is detached. startActivity throws
        // ActivityNotFoundException when no app handles ACTION_VIEW for the URI, and the caller
        // catches that.
        val activity: Context = this.activity ?: return
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(link)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the app component is null, the analytics tracker attach is skipped.
        App.getAppComponent()?.getAnalyticsTracker()?.attach(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        activity?.setStatusBarColorRes(ColorRes5.grey_status_bar)
        // The activity is wrapped in a WeakReference, so the presenter's hold does not keep it
        // from being collected. This runs again on every resume.
        activity?.let { presenter.identifyUser(WeakReference(it), "eapteka") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The error handlers are empty, so an error ends the click stream without any message.
        binding.redirectButton.clicks().subscribe(
            { openMarketOrWebLink() },
            { }
        ).let(::addDisposable)

        binding.toMainButton.clicks().subscribe(
            {
                onRetry()
            },
            { }
        ).let(::addDisposable)

        binding.codeGroup.clicks().subscribe(
            {
                // If the context is null, no clip is set, but the toast is still posted.
                val clipboardManager =
                    context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clipData = ClipData.newPlainText("", binding.promoCodeContent.text)
                clipboardManager?.setPrimaryClip(clipData)
                systemMessageNotifier.postMessage(
                    SystemMessage(
                        getString(StringIds2.promotion_code_copied),
                        SnackType.TOAST
                    )
                )
            },
            { }
        ).let(::addDisposable)

        // The span is coloured with main_background and is attached to the eapteka_clickable
        // substring of the hint text.
        SpanClickHandler(
            ContextCompat.getColor(requireContext(), ColorRes5.main_background),
            false
        ) { openMarketOrWebLink() }.also { clickableSpan ->
            binding.hintTextView.setSpanClickable(
                getString(StringIds2.eapteka_clickable),
                clickableSpan
            )
        }

        binding.hintTextView.text
    }
}
