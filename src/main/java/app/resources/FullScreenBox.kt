// The SDK's full-screen error overlay over a web scenario: close (when a back action is given), the error text and a reload row.
package app.resources

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * onClick is wired only to the reload row. A non-null onBack adds a close button in the top-right
 * corner.
 */
@Composable
fun FullScreenBox(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onBack: (() -> Unit)? = null,
) {
    Box(modifier = modifier) {
        // With onBack null, the close button is not composed at all, so the overlay offers only
        // reload.
        if (onBack != null) {
            // Padding comes before clickable, so only the icon is tappable, not the 16 dp margin
            // around it.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .clickable { onBack() }
            ) {
                ErrorPlaceholderComposables.closeIconLambda()
            }
        }
        // The column stays centred on any screen size, 32 dp from each side, with 8 dp between
        // children.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The title uses the SDK text colour at 20 sp. The description below keeps the default
            // size and uses the system text colour.
            Text(
                text = stringResource(StringIds.chat_error_title),
                color = sdkColors().textColor(),
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(StringIds.chat_error_description),
                color = sdkColors().systemText,
                textAlign = TextAlign.Center
            )
            // Padding is applied before clickable, so the 8 dp gap above the row does not react to
            // taps.
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable { onClick() },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The RowScope is passed on, so the lambda's content is laid out in this row with
                // its 8 dp spacing.
                ErrorPlaceholderComposables.reloadIconLambda(this)
            }
        }
    }
}
