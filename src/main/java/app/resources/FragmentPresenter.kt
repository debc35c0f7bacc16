// The holder that BaseFragment builds lazily around itself (presenterFragment).
package app.resources

import androidx.fragment.app.Fragment

class FragmentPresenter(
    val fragment: Fragment,
)
