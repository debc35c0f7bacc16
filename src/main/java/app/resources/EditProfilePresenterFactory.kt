/*
 * Dagger assisted factory: callers pass EditProfileParams, and Dagger supplies the presenter's
 * other injected dependencies.
 */
package app.resources

import com.core.team.editprofile.impl.presentation.editprofile.EditProfilePresenter
import dagger.assisted.AssistedFactory

@AssistedFactory
interface EditProfilePresenterFactory {
  fun create(initParams: EditProfileParams): EditProfilePresenter
}
