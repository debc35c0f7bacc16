// The personal-data graph's bindings (interface to implementation), as DaggerUserProfileComponent builds them.
package app.resources

import com.core.team.editprofile.impl.presentation.editprofile.EditProfileFragment
import dagger.Module
import dagger.Provides

@Module
internal class UserProfileModule {

  @Provides
  fun provideUserPersonalScreensStarter(): UserPersonalScreensStarter = ProfileScreenProvider()

  /** The edit-profile screen, opened with the profile to edit. */
  @Provides
  fun provideEditProfileStarter(): EditProfileStarter = EditProfileStarter { initParams ->
    FragmentScreen("EditProfile") { EditProfileFragment().apply { setInitParams(initParams) } }
  }
}
