/*
 * Serializable animation settings: enter and exit keyframes, cubic-bezier easing values and a
 * duration, each optional and stored under a short JSON key.
 */
package app.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.data.AnimationScheme")
data class AnimationScheme(
    @SerialName("en") val enterKeyFrames: List<AnimationKeyFrame>? = null,
    @SerialName("ex") val exitKeyFrames: List<AnimationKeyFrame>? = null,
    @SerialName("ea") val cubicBezier: List<Float>? = null,
    @SerialName("du") val duration: Long? = null
)
