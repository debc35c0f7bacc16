/*
 * Dagger generates this factory; the init params passed to create are combined with the
 * presenter's injected dependencies.
 */
package app.resources

import com.core.team.talmera.impl.ui.TalmeRaPresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface TalmeRaPresenterFactory {
    fun create(initParams: TalmeRaInitParams): TalmeRaPresenter
}
