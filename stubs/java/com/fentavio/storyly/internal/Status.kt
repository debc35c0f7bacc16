// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

/** The state of an item of the update queue. */
enum class Status { InQueue, Processing }
