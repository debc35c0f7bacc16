/*
 * Feeds a two-page pager in which each page is an inflated list layout whose RecyclerView shows
 * one of two Groupie adapters owned by the caller. onCreateViewHolder creates the pages empty, and
 * onBindViewHolder gives each its layout manager and adapter. Because the adapters are attached
 * directly, changes to their items appear in the pages without this class being told.
 */
package com.core.team.symenia.impl.presentation.specialists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import symenia.impl.databinding.ItemTelemedSpecialistListBinding

/** The two pages of the specialists screen (scheduled, urgent): each a list showing the given adapter. */
internal class TelemedSpecialistsTabAdapter(
    private val childFragment: Fragment,
    private val adultSpecialistsAdapter: GroupAdapter<GroupieViewHolder>,
    private val childrenSpecialistsAdapter: GroupAdapter<GroupieViewHolder>,
) : RecyclerView.Adapter<TelemedSpecialistsTabAdapter.PageHolder>() {

    class PageHolder(val binding: ItemTelemedSpecialistListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Always two, so the only positions are 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = ItemTelemedSpecialistListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // ViewPager2 pages must fill the pager.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // requireContext throws if childFragment is not attached when the page is bound.
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(childFragment.requireContext())
        // Position 0 gets adultSpecialistsAdapter, and any other position, which here can only be
        // 1, gets childrenSpecialistsAdapter.
        holder.binding.recyclerView.adapter = if (position == 0) adultSpecialistsAdapter else childrenSpecialistsAdapter
    }
}
