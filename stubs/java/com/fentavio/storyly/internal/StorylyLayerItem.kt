// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

/** One layer of a story, known by its id. */
class StorylyLayerItem(val id: String)
