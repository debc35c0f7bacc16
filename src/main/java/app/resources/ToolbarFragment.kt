/*
 * Base fragment for screens with a toolbar. Once its view is created, it sets up the toolbar,
 * writes the subclass's title into toolbar_title and, when hasOptionMenu is set, registers a
 * doctor-call menu on the hosting activity. Choosing that menu item passes the context and window
 * token through ifBothNotNull to hideSoftInput, then calls the subclass's showDoctorCallInfo.
 * onRetry hides the keyboard the same way.
 */
package app.resources

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle

abstract class ToolbarFragment(@LayoutRes layoutRes: Int) : BaseFragment2(layoutRes), BaseView {
    abstract val title: String
    abstract fun showDoctorCallInfo()

    override fun onRetry() {
        ifBothNotNull(context, view?.windowToken) { context, windowToken -> context.hideSoftInput(windowToken) }
    }
    
    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(
            toolbar = view.findViewById(R.id.toolbar),
        )

        // The provider is bound to viewLifecycleOwner at RESUMED, so the menu appears only while
        // the view is resumed and is removed when the view is destroyed. This keeps a recreated
        // view from adding a second copy.
        if (hasOptionMenu) {
            addDoctorCallMenu(view)
        }
        view.findViewById<TextView>(R.id.toolbar_title)?.text = title
    }

    fun addDoctorCallMenu(view: View) {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.doctor_call_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returns false for any other item, leaving it to the activity or other menu
                // providers.
                return when (menuItem.itemId) {
                    R.id.doctor_call_info -> {
                        ifBothNotNull(context, view.windowToken) { context, windowToken ->
                            context.hideSoftInput(windowToken)
                        }
                        showDoctorCallInfo()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

}
