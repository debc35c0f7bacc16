// The personal-data screen's component (UserProfileFragment's presenter); DaggerUserProfileComponent is its hand-written implementation.
package app.resources

import com.core.team.user.personal.impl.presentation.address.AddressDetailsPresenter
import com.core.team.user.personal.impl.presentation.passport.PassportDetailsPresenter
import com.core.team.user.personal.impl.presentation.policyarchive.PolicyArchivePresenter
import com.core.team.user.personal.impl.presentation.profile.UserProfilePresenter
import dagger.Component

@Component(dependencies = [
  AppDependencies::class,
  CoreDependencies::class,
  AuthComponent::class,
  ApiDeps::class,
  NetworkDependencies::class,
  ChatScreenDependencies::class
], modules = [
  UserProfileModule::class
])
internal interface UserProfileComponent {
  fun presenter(): UserProfilePresenter

  /** The saved address's screen (AddressDetailsFragment). */
  fun addressDetailsPresenter(): AddressDetailsPresenter

  /** The passport screen (PassportDetailsFragment). */
  fun passportDetailsPresenter(): PassportDetailsPresenter

  /** The policy archive screen (PolicyArchiveFragment). */
  fun policyArchivePresenter(): PolicyArchivePresenter
}
