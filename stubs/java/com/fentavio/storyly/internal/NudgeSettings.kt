// stand-in for the stories SDK (not served by any registry): only the members that the app.resources
// pieces of the SDK call, with no behaviour of the SDK.
package com.fentavio.storyly.internal

/** The settings of the nudges. */
class NudgeSettings

/** One group of nudges. */
class NudgeGroup
