// Stand-in for navigation-fragment-ktx (androidx.navigation.fragment Kotlin extensions): not served by any registry here; hands on to navigation-fragment/-common.
package androidx.navigation.fragment

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy

/** Lazily reads Args from the fragment's arguments (Args.fromBundle). */
@MainThread
inline fun <reified Args : NavArgs> Fragment.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}
