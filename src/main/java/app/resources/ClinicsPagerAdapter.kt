/*
 * Feeds two clinic tabs to a pager: position 0 is the distance list and position 1 is the map.
 * Each page is built with args carrying the selected clinic type, and page titles come from string
 * resources.
 */
package app.resources

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ui.R.string

class ClinicsPagerAdapter(fm: FragmentManager, private var context: Context, private val selectClinicType: ClinicType) : FragmentPagerAdapter(fm) {

    /**
     * Any position other than 0 or 1 yields a blank Fragment; getCount of 2 keeps the pager from
     * requesting those positions.
     */
    override fun getItem(position: Int) = when (position) {
        0 -> ClinicsDistanceFragment.getInstance(ClinicsDistanceArgs(selectClinicType))
        1 -> ClinicsMapFragment.getInstance(ClinicsMapArgs(selectClinicType))
        else -> Fragment()
    }

    override fun getCount() = 2

    override fun getPageTitle(position: Int): CharSequence? = when (position) {
        0 -> context.getString(string.clinics_distance_title)
        1 -> context.getString(string.clinics_map_title)
        else -> ""
    }
}
