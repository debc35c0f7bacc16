// The fragments' init-params delegate under the static name some screens call it by (ViewModelLazies.lazyInitParams(this)).
package app.resources

import androidx.fragment.app.Fragment
import java.io.Serializable

object ViewModelLazies {
    fun <T : Serializable> lazyInitParams(fragment: Fragment): Lazy<T> = fragment.lazyInitParams()
}
