/*
 * Handles a parsed story data result. A null result reports a parse error to the owner. Otherwise
 * the handler stores the data, updates the user data store with the data's id and the configured
 * product, notifies the id listener, and then reloads the owner.
 */
package app.resources

import com.fentavio.storyly.internal.StoryDataModel
import com.fentavio.storyly.internal.StorylyUserDataOwner

private class StorylyUserDataHandler(
    private val owner: StorylyUserDataOwner
) : (StoryDataModel?) -> Unit {

    override fun invoke(storyData: StoryDataModel?) {
        if (storyData == null) {
            owner.reportError("Storyly data parse failed for user data failed!")
        } else {
            owner.storyData = storyData
            owner.userDataStore().update(storyData.id, owner.initSettings().config.product)
            owner.idListener().onIdChanged(storyData.id)
            owner.reload()
        }
    }
}
