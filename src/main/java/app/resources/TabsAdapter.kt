/*
 * ViewPager2 adapter for tabs registered through addFragment. The stored fragments act only as
 * templates: each page is a new instance of the template's class. Titles are kept in a parallel
 * list, so the title at a given index belongs to the fragment at the same index.
 */
package app.resources

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Read by createFragment and getItemCount; addFragment appends to both lists together so their
     * indexes stay matched.
     */
    val fragments: MutableList<Fragment> = mutableListOf()
    val titles: MutableList<String> = mutableListOf()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * Returns a new instance of the stored fragment's class with a copy of its arguments.
     */
    override fun createFragment(position: Int): Fragment {
        val template = fragments[position]
        // Needs a public no-argument constructor on the fragment class, or reflection throws.
        // Copying the Bundle means the new page never shares its arguments object with the
        // template.
        return template.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = template.arguments?.let { Bundle(it) }
        }
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
