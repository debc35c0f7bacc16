package app.resources

import java.io.Serializable

// Arguments of the favourite doctors screen (the profile whose favourites are shown).
data class SyviMexInitParams(
    val userId: String
) : Serializable
