/*
 * Parses the given JSON and reads its story_groups array; any exception is printed, and the
 * callback then receives null on the main dispatcher.
 */
package app.resources

import com.fentavio.storyly.StorylyInit
import org.json.JSONArray
import org.json.JSONObject
import com.fentavio.storyly.internal.StoryDataModel
import com.fentavio.storyly.internal.UnusedHolderC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoryGroupsLoader(
    private val repository: UnusedHolderC,
    private val storyly: StorylyInit,
    private val json: String,
    private val callback: (StoryDataModel?) -> Unit
) {
    suspend fun load(){
        try{
            val obj = JSONObject(json)
            storyly.config.product
            // A missing key throws JSONException and a non-array value throws ClassCastException;
            // both are caught below.
            val groups = obj.get("story_groups") as JSONArray

            throw NullPointerException()
        } catch (e:Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) { callback(null) }
        }
    }

}
