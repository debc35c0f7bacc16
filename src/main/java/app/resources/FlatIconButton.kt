/*
 * Shows a drawable resource as a tinted, clickable icon whose whole square reacts to taps with a
 * circular ripple.
 */
package app.resources

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun FlatIconButton(
	@DrawableRes iconRes: Int,
	modifier: Modifier = Modifier,
	iconSize: Dp = 48.dp,
	onClick: () -> Unit = {},
	tint: Color = Color.White,
) {
	val glass = painterResource(id = iconRes)
	// Remembered so the ripple keeps the same interaction source across recompositions.
	val interactionSource = remember { MutableInteractionSource() }
	
	// The modifiers run in the order size, clickable, then padding, so the full square is the
	// touch and ripple area and only the drawn icon shrinks; at 48dp the ripple radius is 24dp and
	// the icon fills the inner 24dp.
	Image(
		painter = glass,
		contentDescription = null,
		modifier = modifier
			.size(iconSize)
			.clickable(
				interactionSource = interactionSource,
				indication = ripple(radius = iconSize / 2f),
				onClick = onClick
			)
			.padding(iconSize / 4f),
		colorFilter = ColorFilter.tint(tint),
	)
}
