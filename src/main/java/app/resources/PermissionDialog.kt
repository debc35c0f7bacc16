// The SDK's in-page card asking for a permission a web scenario needs; onShown reports that it was shown, onRequest asks for the permission.
package app.resources

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Stateless. It holds no flag of its own, so the caller decides whether it is on screen and what
 * onRequest does.
 */
@Composable
fun PermissionDialog(
    onRequest: () -> Unit,
    onShown: () -> Unit,
) {
    // The Unit key runs onShown once each time the card enters composition. It does not run again
    // on recomposition, but it runs again if the card leaves composition and comes back.
    LaunchedEffect(Unit) { onShown() }
    // Full-width card with a 16 dp rounded background and 16 dp inner padding. There are 8 dp
    // between rows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(sdkColors().background, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Bold title in the SDK text colour.
        Text(
            text = stringResource(StringIds.chat_permission_required_title),
            color = sdkColors().textColor(),
            fontWeight = FontWeight.Bold
        )
        // The body text comes from the camera-permission string, whatever permission the caller is
        // asking for.
        Text(
            text = stringResource(StringIds.chat_camera_permission_required),
            color = sdkColors().systemText
        )
        // Only this row is clickable. Padding comes before clickable, so its extra 8 dp top gap,
        // added to the 8 dp row spacing, does not react to taps.
        Text(
            text = stringResource(StringIds.chat_permission_required_settings_action),
            color = sdkColors().accent,
            modifier = Modifier
                .padding(top = 8.dp)
                .clickable { onRequest() }
        )
    }
}
