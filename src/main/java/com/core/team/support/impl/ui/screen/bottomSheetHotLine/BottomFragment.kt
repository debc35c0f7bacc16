/*
 * A bottom sheet that lists hot-line phone numbers. The list given to the constructor becomes the
 * items of a DelegateAdapter, and HotLineDelegate renders them in a vertical RecyclerView. Moxy
 * attaches a SupportBottomPresenter, but the sheet itself makes no calls to it.
 */
package com.core.team.support.impl.ui.screen.bottomSheetHotLine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.DelegateAdapter
import app.resources.HotLineDelegate
import app.resources.SupportComponent
import app.resources.TelephoneData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import support.impl.R
import support.impl.databinding.BottomSheetLayoutBinding

/**
 * The emptyList default gives the fragment the no-argument constructor the framework uses when it
 * re-creates it.
 */
class BottomFragment(
    private val telephoneDataList: List<TelephoneData> = emptyList()
) : BottomSheetDialogFragment(), MvpView {
    /**
     * Assigned in onCreateView and used in onViewCreated, so it must not be read before the view
     * is created.
     */
    lateinit var binding: BottomSheetLayoutBinding

    @InjectPresenter
    lateinit var presenter: SupportBottomPresenter

    /**
     * Built once per fragment instance; HotLineDelegate receives this fragment.
     */
    private val adapter = DelegateAdapter.create(
        listOf(HotLineDelegate(this))
    )

    override fun getTheme(): Int = R.style.BottomSheetRoundedTopLeftRightDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLayoutBinding.bind(inflater.inflate(R.layout.bottom_sheet_layout, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the system re-creates has lost its phone list, so it closes instead of showing it empty.
        if (savedInstanceState != null) dismiss()
        // dismiss() above does not return early, so on re-creation this setup still runs, with the
        // empty list.
        adapter.items = telephoneDataList
        binding.supportPhoneList.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@BottomFragment.adapter
        }
    }

    @Suppress("unused")
    @ProvidePresenter
    fun providePresenter(): SupportBottomPresenter {
        // Moxy calls this only when it has no stored presenter for the field.
        return SupportComponent.build().getBottomPresenter()
    }
}
