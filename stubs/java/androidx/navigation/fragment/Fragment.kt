// Stand-in for navigation-fragment-ktx (androidx.navigation.fragment Kotlin extensions): not served by any registry here; hands on to navigation-fragment/-common.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The NavController of the NavHostFragment holding this fragment. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
