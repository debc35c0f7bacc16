// The app's screen type is Cicerone's FragmentScreen; the builders below take the names callers use.
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator

typealias FragmentScreen = com.github.terrakok.cicerone.androidx.FragmentScreen

fun com.github.terrakok.cicerone.androidx.FragmentScreen.Companion.create(
    key: String? = null,
    clearContainer: Boolean = true,
    fragmentCreator: Creator<FragmentFactory, Fragment>,
): FragmentScreen = invoke(key, clearContainer, fragmentCreator)

