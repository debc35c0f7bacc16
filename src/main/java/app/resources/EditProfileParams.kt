// The edit-profile screen's init params: the profile to edit and, inside a flow, the screen that follows saving.
package app.resources

data class EditProfileParams(
    val profile: ProfileDomainModel,
    val contentProvider: ContentProvider? = null,
) : InitParams2
