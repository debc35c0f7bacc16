/*
 * Base fragment for toolbar screens. It enables the options menu, wires the toolbar and title text
 * once the view exists, and recolors the status bar on every resume. A press on the home button is
 * handled as a retry.
 */
package app.resources

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar

abstract class BaseToolbarFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes) {

    abstract fun getToolbarTitle(): String

    override fun onRetry() {
        clearFocusAndHideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment does not receive onOptionsItemSelected, so the home press
        // would not reach the branch below.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            clearFocusAndHideKeyboard()
            onRetry()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        val view = requireView()
        view.setViewStatusBarColor(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.findViewById<Toolbar>(R.id.toolbar))
        // The ?. lets layouts that lack this TextView skip setting the title instead of throwing.
        view.findViewById<TextView>(R.id.activity_doctor_visit_title)?.text = getToolbarTitle()
    }
}
