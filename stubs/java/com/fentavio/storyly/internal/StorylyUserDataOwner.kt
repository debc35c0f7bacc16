// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.config.StorylyProductConfig

/** The data of the stories, known by its id. */
class StoryDataModel(val id: String)

/** The repository the story-group loader is given. */
interface UnusedHolderC

/** What takes the parsed user data of the stories. */
interface StorylyUserDataOwner {
    var storyData: StoryDataModel?
    fun reportError(message: String)
    fun userDataStore(): UserDataStore
    fun initSettings(): StorylyInit
    fun idListener(): IdListener
    fun reload()
}

/** Keeps the user data of the stories by id. */
interface UserDataStore {
    fun update(id: String, product: StorylyProductConfig)
}

/** Told when the id of the story data changes. */
interface IdListener {
    fun onIdChanged(id: String)
}
