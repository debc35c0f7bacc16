// Companion base of the screens: builds the enclosing fragment with its init params in the arguments.
package app.resources

import androidx.fragment.app.Fragment
import java.io.Serializable

abstract class SingletonHolder<P> {

    fun newInstance(initParams: P): Fragment {
        // The companion's enclosing class is the fragment; its arguments carry the params under its class name.
        val fragment = javaClass.enclosingClass.getDeclaredConstructor().newInstance() as Fragment
        fragment.setInitParams(initParams as Serializable)
        return fragment
    }

    fun arguments(initParams: P): Fragment = newInstance(initParams)

    fun getInstance(initParams: P): Fragment = newInstance(initParams)
}
