// The e-pharmacy screen's subcomponent of the app-wide component; it fills the fragment's presenter and snackbar controller.
package app.resources

import com.core.team.renins.feature.eapteka.EAptekaFragment
import dagger.Subcomponent

@Subcomponent
interface EAptekaSubcomponent {
    fun attach(fragment: EAptekaFragment)
}
