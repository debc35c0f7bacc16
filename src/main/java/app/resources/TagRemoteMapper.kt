/*
 * Turns a remote tag into a domain tag, with each null field becoming an empty string; the remote
 * name becomes tagName and the title becomes description.
 */
package app.resources

import javax.inject.Inject

class TagRemoteMapper @Inject constructor() {
    fun map(type: TagRemoteModel): TagDomainModel = TagDomainModel(
        tagName = type.name ?: "",
        description = type.title ?: "",
        id = type.id ?: ""
    )
}
