/*
 * Serializable description of one meditation, with a display form of its audio length.
 */
package app.resources

import java.io.Serializable

data class Meditation(
    val title: String,
    val alias: String,
    val image: String,
    val audioDuration: Int,
    val instructionHeader: String,
    val instructionDescription: List<String>,
    val audioUrl: String
) : Serializable {
    /**
     * Treats audioDuration as seconds and prints minutes:seconds with seconds padded to two
     * digits, e.g. 125 gives "2:05"; minutes are not padded.
     */
    val formattedDuration get() = "${audioDuration / 60}:${
        (audioDuration % 60).toString().padStart(2, '0')
    }"
}
