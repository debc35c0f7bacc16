/*
 * Builds the ordered list of screen items from the block list, optional headers and chat access
 * data. It saves chat access on the presenter, updates the DMs block in place, then appends at
 * most four entries: events header, DMs block, policy header and the ns block, skipping any that
 * are null or not found.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.BlockItem
import app.resources.ChatAccessItem
import app.resources.MainItem
import app.resources.PolicyHeaderItem
import app.resources.PolicyStackItem
import app.resources.ScreenAction
import app.resources.StringResources10
import app.resources.TherapyEventsItem
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ItemsMergeFunction(private val presenter: TherapyPresenter) {

    suspend operator fun invoke(
        items: List<BlockItem>,
        eventsHeader: TherapyEventsItem?,
        hasNewMessages: Boolean,
       chatAccessItems: List<ChatAccessItem>,
        policiesItem: PolicyStackItem?
    ): List<Item<GroupieViewHolder>> {
        val result = mutableListOf<Item<GroupieViewHolder>>()

        presenter.saveChatAccess(chatAccessItems)

        // Passes the new-messages flag to the matching entries of the DMs block
        items.map {    item ->
            if (item.title == presenter.context.getString(StringResources10.dms_title)) {
                item.items = item.items.map {
                    if (it is MainItem && it.type == ScreenAction.RetryAction) it.copy(hasNewMessages = hasNewMessages) else it
                }
            }
        }

        // Blocks are matched by equality with the localized title string; find takes the first
        // match, so a second block with the same title is left out.
        val dms = items.find { it.title == presenter.context.getString(StringResources10.dms_title) }

        val events = items.find { it.title == presenter.context.getString(StringResources10.ns_title) }

        eventsHeader?.let { result.add(it) }
        dms?.let { result.add(it) }
        // Clicking the header shows, marks skipped and stores the stack's policies; the count
        // passed is the stack size, e.g. 3 policies give 3.
        policiesItem?.let {
            result.add(
                PolicyHeaderItem(
                    presenter.context.getString(StringResources10.policy_title),
                    it,
                    it.policies.size
                ) { _ ->
                    presenter.viewState.showPolicies(it.policies)
                    presenter.viewState.showSkipped()
                    presenter.storePolicies(it.policies)
                }
            )
        }
        events?.let { result.add(it) }
        return result
    }
}
