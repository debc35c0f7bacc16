/*
 * Lets the user send a free-text appeal for one event. The event id comes from the arguments that
 * newInstance sets. The events component injects the presenter in onCreate, and it is handed to
 * the presenter framework. The submit button forwards the id and the note text to the presenter,
 * which reports back through the MessageView callbacks. Those callbacks switch the button between
 * a disabled progress state and enabled content.
 */
package com.core.team.renins.feature.events.loss

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.LayoutIds
import app.resources.LazyProperty
import app.resources.MessageView
import app.resources.StringIds
import app.resources.TextWatcherAdapter
import app.resources.ViewIds
import app.resources.emptyBindingCallback
import app.resources.hideKeyboard
import app.resources.viewBinding
import com.core.team.renins.app.App
import com.core.team.renins.presentation.feature.events.loss.AppealPresenter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ui.databinding.FragmentAppealBinding

class AppealFragment : BaseFragment(LayoutIds.fragment_appeal), MessageView {

    /**
     * Filled by injectAppeal in onCreate. If the app or events component is null, this property
     * stays unset and createPresenter would throw UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: AppealPresenter

    @ProvidePresenter
    fun createPresenter(): AppealPresenter = presenter

    private val binding: FragmentAppealBinding by viewBinding(
        FragmentAppealBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    /**
     * Reads the id stored by newInstance. A non-String value under the key throws
     * ClassCastException on first access.
     */
    private val eventId: String by LazyProperty { thisRef: Fragment ->
        val key = EVENT_MODEL_KEY
        val defaultValue: Any? = null
        // Falls back to the default when the argument is missing
        val value = thisRef.arguments?.get(key) ?: defaultValue
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the presenter field is set before the
        // superclass lifecycle runs.
        App.appComponent()?.eventsComponent()?.apply {
            this.injectAppeal(this@AppealFragment)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        activity?.hideKeyboard()
    }

    override fun showMessage(message: String) {
        showError2(message)
    }

    override fun showLoading() {
        binding.run {
            appealButton.isEnabled = false
            appealButton.showProgress()
        }
    }

    /**
     * Re-enables the button regardless of the current note text.
     */
    override fun hideLoading() {
        binding.run {
            appealButton.isEnabled = true
            appealButton.showContent()
        }
    }

    /**
     * After the base retry handling, leaves the screen through the presenter.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(view.findViewById<Toolbar>(ViewIds.toolbar), getString(StringIds.appeal_title))

        binding.run {
            // The button stays disabled until the note has text, so an empty appeal cannot be
            // submitted. For example, typing "a" enables it, and deleting back to "" disables it
            // again.
            appealButton.isEnabled = false

            appealButton.setOnClickListener {
                presenter.submitAppeal(eventId, notesEditText.text.toString())
            }

            notesEditText.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    binding.appealButton.isEnabled = s.toString().isNotEmpty()
                }
            })
        }
    }

    companion object {

        const val EVENT_MODEL_KEY = "com.core.team.renins.feature.events.loss" + ".EVENT_MODEL_KEY"

        fun newInstance(eventId: String) = AppealFragment().apply {
            arguments = Bundle().apply {
                putString(EVENT_MODEL_KEY, eventId)
            }
        }
    }
}
