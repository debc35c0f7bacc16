package app.resources

import javax.inject.Inject

class TypeInfoMapper @Inject constructor() {
    /**
     * Null remote fields become empty strings, so MenuEntry never holds null.
     */
    fun map(type: TagRemoteModel): MenuEntry = MenuEntry(
        seeker = type.name ?: "",
        description = type.title ?: "",
        item = type.id ?: ""
    )
}
