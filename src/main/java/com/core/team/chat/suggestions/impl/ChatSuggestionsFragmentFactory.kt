/*
 * Lets callers create the chat suggestions screen through the FragmentProvider contract, passing
 * the chat-open event straight to the fragment's newInstance.
 */
package com.core.team.chat.suggestions.impl

import androidx.fragment.app.Fragment

import app.resources.ChatOpenEvent
import app.resources.FragmentProvider

import javax.inject.Inject

class ChatSuggestionsFragmentFactory @Inject constructor() : FragmentProvider {

    override fun createFragment(initParams: ChatOpenEvent): Fragment {
        return ChatSuggestionsFragment.newInstance(initParams)
    }

}
