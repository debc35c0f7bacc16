/*
 * Serializable font description with an optional name and a default source url. typeface is
 * transient, so it is never encoded and is null after decoding until it is set.
 */
package app.resources

import android.graphics.Typeface
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.fentavio.storyly.util.font.STRFont")
internal data class STRFont(
    val name: String? = null,
    val url: String = "https://fonts.gstatic.com/s/inter/v13/UcCO3FwrK3iLTeHuS_fvQtMwCp50KnMw2boKoduKmMEVuLyfMZhrib2Bg-4.ttf",
    @Transient
    var typeface: Typeface? = null
)
