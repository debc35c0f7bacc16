/*
 * Shows a circular progress spinner centred in a box of configurable size, tinted with the SDK
 * primary colour by default.
 */
package app.resources

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircularLoaderCommonView(
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    color: Color = sdkColors().primary
) {
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center
    ) {
        // The indicator itself stays 24 dp whatever size is passed; only the surrounding box grows
        // or shrinks.
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = color,
            strokeWidth = 2.dp
        )
    }
}
