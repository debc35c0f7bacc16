/*
 * A search panel that lists either saved addresses or search suggestions in one RecyclerView,
 * using a single Groupie adapter. Typing in the search field reports the query through a callback.
 * Empty text restores the saved list; other text clears the rows until showSearchResults supplies
 * suggestions. The addresses field caches the last list passed to setAddresses, so call
 * setAddresses before the text can become empty.
 */
package com.core.team.renins.feature.doctornadom.bottomsheet

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.AddressResponse
import app.resources.DoctorAddressItem
import app.resources.SavedAddressItem
import app.resources.SuggestionDomainModel
import android.view.LayoutInflater
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import ui.databinding.ViewSearchAddressBottomSheetBinding

internal class SearchAddressBottomSheet @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attr, defStyle) {
    private val binding: ViewSearchAddressBottomSheetBinding by lazy {
        ViewSearchAddressBottomSheetBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    /**
     * One adapter serves both kinds of rows. Each public filling method clears it first, so the
     * two kinds never mix.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Holds the last saved list, which is replayed whenever the search text becomes empty.
     */
    private var addresses: List<AddressResponse> = emptyList()

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Any touch on the panel removes focus from the search field.
        setOnTouchListener { view, event ->
            clearFocusOnTouch(binding, view, event)
        }
    }

    private fun addSearchResults(
        addresses: List<SuggestionDomainModel?>,
        select: (SuggestionDomainModel) -> Unit
    ) {
        // Null suggestions are skipped, so [a, null, b] yields two rows.
        if (addresses.isNotEmpty()) {
            addresses.forEach { address ->
                if (address != null) {
                    adapter.add(
                        DoctorAddressItem(
                            model = address,
                            select = { model ->
                                select.invoke(model)
                            }
                        )
                    )
                }
            }
        }
    }

    private fun addSavedAddressItems(
        addresses: List<AddressResponse>,
        select: (AddressResponse) -> Unit
    ) {
        if (addresses.isNotEmpty()) {
            addresses.forEach { address ->
                adapter.add(
                    SavedAddressItem(
                        address = address,
                        onSelect = {
                            select.invoke(it)
                        }
                    )
                )
            }
        }

    }

    fun setAddresses(list: List<AddressResponse>, select: (AddressResponse) -> Unit) {
        adapter.apply {
            clear()
            // The list is cached before rows are added, so a later empty query can rebuild the
            // same rows.
            addresses = list
            addSavedAddressItems(list, select)
            notifyDataSetChanged()
        }
    }

    fun bindSearchTextListener(
        query: (String) -> Unit,
        select: (AddressResponse) -> Unit
    ) {
        // Each call adds another watcher; earlier watchers stay attached.
        binding.searchAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The query is reported on every change, including the empty string, before the
                // rows are updated.
                query.invoke((s ?: "").toString())

                if (s != null) {
                    // When the text becomes empty, the cached saved addresses are rebuilt using
                    // this listener's select callback. Otherwise the rows are cleared and stay
                    // blank until showSearchResults runs.
                    if (s.isEmpty()) {
                        setAddresses(addresses, select)
                    } else {
                        adapter.clear()
                    }
                }
            }
        })
    }

    fun showSearchResults(
        list: List<SuggestionDomainModel?>,
        select: (SuggestionDomainModel) -> Unit
    ) {
        // Replaces all rows with suggestions but leaves the cached addresses alone, so clearing
        // the query brings back the saved list.
        adapter.apply {
            clear()
            addSearchResults(list, select)
            notifyDataSetChanged()
        }
    }

    fun setSearchText(query: String) {
        // setText triggers afterTextChanged in any bound watcher. So the query callback fires and
        // the rows change as if the user had typed.
        binding.searchAddress.setText(query)
    }

    private fun clearFocusOnTouch(binding: ViewSearchAddressBottomSheetBinding, view: View, event: MotionEvent): Boolean {
        binding.searchAddress.clearFocus()
        // Returning false leaves the touch unconsumed, so it is not handled here beyond the focus
        // change.
        return false
    }
}
