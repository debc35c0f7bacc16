// Reads a fragment argument by key on first access (the delegate the old document screens declare their newInstance arguments with).
package app.resources

import androidx.fragment.app.Fragment

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> argument(key: String): LazyProperty<Fragment, T> = LazyProperty { thisRef: Fragment ->
    thisRef.arguments?.get(key) as T
}
