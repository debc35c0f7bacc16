/*
 * Screen descriptor that builds a new AddCardSuggestionFragment each time navigation asks for it.
 */
package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.core.team.renins.feature.registration.AddCardSuggestionFragment

class AddCardSuggestionScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return AddCardSuggestionFragment()
    }

    /**
     * The key is constant, so every instance identifies as the same screen.
     */
    override val screenKey: String get() {
        return "AddCardSuggestionScreen"
    }
}
