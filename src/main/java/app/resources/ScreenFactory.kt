/*
 * Contract for building a Cicerone FragmentScreen that takes no arguments.
 */
package app.resources

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface ScreenFactory {
    fun createScreen(): FragmentScreen
}
