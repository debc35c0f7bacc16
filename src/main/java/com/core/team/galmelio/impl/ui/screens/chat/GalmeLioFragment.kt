// The telemedicine/support chat screen (layout through FragmentGalmeLioBinding; its presenter GalmeLioPresenter does not compile yet).
package com.core.team.galmelio.impl.ui.screens.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.ChatKind
import app.resources.ChatScreenArgs
import app.resources.DispatcherProvider
import app.resources.LayoutIds
import app.resources.SingletonHolder
import app.resources.lazyInitParams
import app.resources.viewBinding
import galmelio.impl.databinding.FragmentGalmeLioBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GalmeLioFragment : BaseFragment(LayoutIds.fragment_doctor_chat) {

    private val binding: FragmentGalmeLioBinding by viewBinding(
        FragmentGalmeLioBinding::class.java,
        BindingStrategy.BIND,
        DispatcherProvider.provide()
    )

    private val initParams by lazyInitParams<ChatScreenArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            scrollButton.setOnClickListener { scrollToEnd() }
            // The telemedicine chat has its own empty-state text.
            val isTelemed = initParams.chatKind == ChatKind.TELEMED
            telemedEmptyMessage.visibility = if (isTelemed) View.VISIBLE else View.GONE
            emptyMessage.visibility = if (isTelemed) View.GONE else View.VISIBLE
        }
    }

    /** Scrolls the message list to its last item. */
    fun scrollToEnd() {
        val count = binding.chatRecycler.adapter?.itemCount ?: 0
        if (count > 0) {
            binding.chatRecycler.scrollToPosition(count - 1)
        }
    }

    /** Runs action after delayMillis while the view exists. */
    fun launchDelayed(delayMillis: Long, action: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(delayMillis)
            action()
        }
    }

    companion object : SingletonHolder<ChatScreenArgs>()
}
