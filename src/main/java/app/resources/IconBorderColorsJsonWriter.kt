/*
 * Adds each not-seen icon border color from the config to a JSON array as a color string, in list
 * order; an empty list adds nothing.
 */
package app.resources

import com.fentavio.storyly.config.StorylyConfig

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

private class IconBorderColorsJsonWriter(private val config: StorylyConfig) : (JsonArrayBuilder) -> Unit {

  override fun invoke(array: JsonArrayBuilder) {
    config.group.iconBorderColorNotSeen.forEach {
      array.add(it.toColorString())
    }
  }
}
