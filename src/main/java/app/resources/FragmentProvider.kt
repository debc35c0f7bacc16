/*
 * Contract for building the chat Fragment that a ChatOpenEvent opens.
 */
package app.resources

import androidx.fragment.app.Fragment

interface FragmentProvider {
    fun createFragment(initParams: ChatOpenEvent): Fragment
}
