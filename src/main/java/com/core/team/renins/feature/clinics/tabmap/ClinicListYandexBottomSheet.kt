/*
 * Shows a vertical list of clinic offices inside a FrameLayout, using a Groupie adapter that the
 * inflated layout's recycler displays. Callers either append offices with addClinics or replace
 * the whole list with replaceClinics. Each row passes its office to the select callback that was
 * supplied with it.
 */
package com.core.team.renins.feature.clinics.tabmap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.ClinicListItem
import app.resources.ClinicOffice
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import ui.databinding.ViewClinicsListBottomSheetBinding

class ClinicListYandexBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Inflating with attachToRoot set to true adds the layout as this view's child during
     * construction, so the recycler is already wired to the adapter before any add call.
     */
    val binding: ViewClinicsListBottomSheetBinding = ViewClinicsListBottomSheetBinding.inflate(LayoutInflater.from(context), this, true).apply {
        recyclerClinics.adapter = adapter
        recyclerClinics.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Null entries are skipped, so a list of three with one null adds two rows; new rows go after
     * the existing ones.
     */
    fun addClinics(clinics: List<ClinicOffice?>, select: (ClinicOffice) -> Unit) {
        if (clinics.isNotEmpty()) {
            for (clinic in clinics) {
                if (clinic != null) {
                    adapter.add(ClinicListItem(clinic) { select(it) })
                }
            }
        }
    }

    fun replaceClinics(clinics: List<ClinicOffice>, select: (ClinicOffice) -> Unit) {
        // Every old row is dropped first, so passing an empty list leaves the sheet empty.
        adapter.clear()
        addClinics(clinics, select)
        adapter.notifyDataSetChanged()
    }
}
