/*
 * Base for Moxy fragments that provides a lazily built FragmentPresenter, a container for Rx
 * subscriptions, toolbar setup and intent helpers for dialing, mail, SMS and URLs. When the view
 * is created, onViewReady runs first and then a PreferencesProvider is built from the view
 * context. Every resume reapplies the status bar colour and the white window background. When the
 * view is destroyed, releaseResources runs, subscriptions are cleared and the dialog is dismissed.
 * Toolbar navigation clicks and onRetry share one path, which clears focus and hides the soft
 * keyboard.
 */
package app.resources

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import moxy.MvpAppCompatFragment

abstract class BaseFragment(
    @LayoutRes layoutRes: Int,
) : MvpAppCompatFragment(layoutRes),
    View.OnClickListener,
    RetryListener {
    private var dialog: Dialog? = null
    /**
     * NONE mode skips locking, so concurrent first reads of presenterFragment could build two
     * presenters.
     */
    private val presenterLazy =
        lazy(LazyThreadSafetyMode.NONE) {
            FragmentPresenter(this)
        }

    protected val presenterFragment
        get() = presenterLazy.value

    /**
     * Stays null until the first onViewCreated, then gets a new provider each time the view is
     * recreated.
     */
    var contextHelper: PreferencesProvider? = null
    /**
     * Cleared, not disposed, in onDestroyView, so the same container accepts subscriptions again
     * after the view is rebuilt.
     */
    protected val disposables = CompositeDisposable()

    protected var hasOptionMenu = true

    open fun onSetup() {}

    protected open fun onViewReady() {}

    @Deprecated(message = "Do not use subscriptions on fragment")
    protected fun Disposable.addDisposable() {
        disposables.add(this)
    }

    @JvmName("addDisposableToView")
    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    // The name the screens call initToolbar by.
    protected fun setupToolbar(
        toolbar: Toolbar?,
        title: String = "",
        showBackButton: Boolean = true,
    ) = initToolbar(toolbar, title, showBackButton)

    protected open fun initToolbar(
        toolbar: Toolbar?,
        titleInToolbar: String = "",
        showBackButton: Boolean = true,
        hasOptionMenu: Boolean = true,
    ) {
        // Applied even when toolbar is null; the steps below run only for a non-null toolbar in an
        // AppCompatActivity.
        setHasOptionsMenu(hasOptionMenu)
        this.hasOptionMenu = hasOptionMenu
        toolbar?.let {
            val activity = activity as? AppCompatActivity
            activity?.setSupportActionBar(it)
            val actionBar = activity?.supportActionBar
            actionBar?.run {
                setDisplayShowTitleEnabled(true)
                title = titleInToolbar
                setDisplayHomeAsUpEnabled(showBackButton)
                setHomeButtonEnabled(showBackButton)
                // Navigation clicks reach onClick, which calls onRetry and so clears focus and
                // hides the keyboard unless a subclass overrides it.
                it.setNavigationOnClickListener(this@BaseFragment)
            }
        }
    }

    protected open fun releaseResources() {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before contextHelper is assigned, so inside onViewReady it is still null on first
        // creation or holds the previous view's provider.
        onViewReady()

        contextHelper = PreferencesProvider(view.context)
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            setStatusBarColorRes()
            setWindowBackground(this, DrawableResources2.bg_white)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
        disposables.clear()

        dialog?.dismiss()
        dialog = null
    }

    override fun onRetry() {
        clearFocusAndHideKeyboard()
    }

    override fun onClick(v: View?) {
        onRetry()
    }

    protected open fun showError2(errorMessage: String) {
        // Does nothing while detached; every button and cancel callback is empty, so the dialog
        // only shows the message.
        context?.let {
            it.createAlertDialog(
                themeResId = ThemeResources.AppTheme_ErrorDialog,
                title = it.getString(StringResources.error),
                message = errorMessage,
                positiveButtonText = it.getString(StringResources.error_dialog_positive_button_ok),
                positiveSelect = {},
                negativeSelect = {},
                cancelListener = {},
            )
        }
    }

    /** Runtime permission requests of this screen. */
    protected fun permissions() = PermissionRequests(this)

    protected fun clearFocusAndHideKeyboard() {
        activity?.apply {
            ifBothNotNull(window.currentFocus, window.currentFocus?.windowToken) { focus, windowToken ->
                requireContext().hideSoftInput(windowToken)
                focus.clearFocus()
            }
        }
    }

    protected fun callPhone2(phone: String) {
        activity?.apply {
            // For example "(12) 3–4 5" becomes tel:12345, and ACTION_DIAL opens the dialer without
            // placing the call.
            val phoneUri = Uri.parse("tel:${(phone.normalizePhone())}")
            startActivity(Intent(Intent.ACTION_DIAL).setData(phoneUri))
        }
    }

    protected open fun sendEmail(
        addresses: String,
    ) {
        // Only ActivityNotFoundException is caught and logged; the address is sent as a
        // one-element EXTRA_EMAIL array.
        try {
            startActivity(
                Intent(Intent.ACTION_SENDTO)
                    .setData(Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_EMAIL, arrayOf(addresses)),
            )
        } catch (e: ActivityNotFoundException) {
            ErrorLoggerHolder.log(e)
        }
    }

    protected fun openSms(phoneNumber: String) {
        // Uri.fromParts treats the number as the scheme-specific part and encodes any characters
        // left after normalization.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.fromParts("sms", phoneNumber.normalizePhone(), null),
            ),
        )
    }

    // Strips brackets, en dashes and whitespace from a phone number
    private fun String.normalizePhone() =
        this
            .replace("(", "")
            .replace(")", "")
            .replace("\u2013", "")
            .replace("""\s""".toRegex(), "")

    protected open fun openUrl(url: String) {
        // Any exception, such as one for a URL no app can open, is logged instead of thrown.
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            )
        } catch (e: Exception) {
            ErrorLoggerHolder.log(e)
        }
    }

    companion object
}
