// The screen type the screen factories return under this name, a Cicerone FragmentScreen whose fragment is a(factory) and key d(); b(key) { fragment } builds one.
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator

interface AppFragmentScreen : com.github.terrakok.cicerone.androidx.FragmentScreen {

    fun a(factory: FragmentFactory): Fragment

    fun d(): String = javaClass.name

    override fun createFragment(factory: FragmentFactory): Fragment = a(factory)

    override val screenKey: String
        get() = d()

    companion object {
        fun b(key: String? = null, fragmentCreator: Creator<FragmentFactory, Fragment>): AppFragmentScreen =
            object : AppFragmentScreen {
                override fun a(factory: FragmentFactory): Fragment = fragmentCreator.create(factory)
                override fun d(): String = key ?: javaClass.name
            }
    }
}
