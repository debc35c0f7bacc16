/*
 * Converts a tag domain model to a Tag, using its tagName as the id and its description as the
 * name.
 */
package app.resources

import javax.inject.Inject

class TagPresentationMapper @Inject constructor() {
	fun map(type: TagDomainModel): Tag {
		return Tag(id = type.tagName, name = type.description)
	}
}
