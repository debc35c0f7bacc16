/*
 * Shows chat reply suggestions as a horizontal row and hides the row when there are none. Moxy
 * gets the presenter from createPresenter, which starts loading with the chat-open parameters. The
 * presenter then pushes lists into showSuggestions. When the adapter reports an item, the item
 * goes back to the presenter through the adapter callback.
 */
package com.core.team.chat.suggestions.impl

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import app.resources.BindingStrategy
import app.resources.ChatLayouts
import app.resources.ChatOpenEvent
import app.resources.ChatSuggestionsComponent
import app.resources.SingletonHolder
import app.resources.SuggestionItem
import app.resources.SuggestionsAdapter
import app.resources.SuggestionsView
import app.resources.emptyBindingCallback
import app.resources.lazyInitParams
import app.resources.viewBinding

import chat.suggestions.impl.databinding.FragmentChatSuggestionsBinding

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChatSuggestionsFragment : MvpAppCompatFragment(ChatLayouts.fragment_chat_suggestions),
    SuggestionsView {

    /**
     * The factory's call to ChatSuggestionsFragment.newInstance resolves through this companion,
     * which is typed to ChatOpenEvent.
     */
    companion object : SingletonHolder<ChatOpenEvent>()

    @InjectPresenter
    lateinit var presenter: ChatSuggestionsPresenter

    @ProvidePresenter
    fun createPresenter(): ChatSuggestionsPresenter {
        // Loading starts while the presenter is being built, so it runs once per presenter
        // instance and not on every view recreation. It also reads initParams, so the fragment
        // arguments must already be set by then.
        return ChatSuggestionsComponent.factory.getComponent().getPresenter().also {
            it.loadSuggestions(initParams)
        }
    }

    val binding: FragmentChatSuggestionsBinding by viewBinding(
        FragmentChatSuggestionsBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )
    val initParams: ChatOpenEvent by lazyInitParams()

    /**
     * Any item the adapter reports goes to dismissSuggestion, which sends the item's text as a
     * message and empties the row.
     */
    private val adapter = SuggestionsAdapter {
        presenter.dismissSuggestion(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.root.adapter = adapter
    }

    override fun showSuggestions(suggestions: List<SuggestionItem>) {
        adapter.items = suggestions
        // An empty list, sent after the user's own message or after a suggestion is used, hides
        // the whole row instead of leaving an empty strip.
        binding.root.isVisible = suggestions.isNotEmpty()
    }

}
