/*
 * Shows a rounded download-status banner with an icon, a message and a close button, and fades it
 * in over one second. The state picks the colors, text and icon; a one-time effect raises the
 * target opacity from 0 to 1, and the animated value reaches the row through its graphics layer.
 */
package app.resources

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun FileDownloading(
    loading: DownloadState,
    onCloseClicked: () -> Unit
) {
    // Only Downloading and Error get a label; any other state yields null, so nothing is drawn.
    val statusItem = when (loading) {
        DownloadState.Downloading -> IconLabel(
            backgroundColor = sdkColors().loadingBackground(),
            text = stringResource(StringIds.document_loading),
            icon = ChatIcons.ic_download_budu_sdk
        )

        DownloadState.Error -> IconLabel(
            backgroundColor = sdkColors().errorBackground(),
            text = stringResource(StringIds.document_error),
            icon = ChatIcons.ic_alert_budu_sdk
        )

        else -> null
    }


    var statusAlpha by remember { mutableStateOf(0f) }


    // Tweens toward statusAlpha over 1000 ms, taking the banner from transparent to opaque in one
    // second.
    val alpha by animateFloatAsState(
        targetValue = statusAlpha,
        animationSpec = tween(1000),
        label = "alpha"
    )

    // The outer padding sits inside the 88dp height but outside the background, so the card is 88
    // - 32 = 56dp tall and the inner padding leaves 24dp for content.
    statusItem?.let { item ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { this.alpha = alpha }
                .height(88.dp)
                .padding(16.dp)
                .background(item.backgroundColor, RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(item.icon), contentDescription = "loading")
            // Weight with fill takes all the leftover width, keeping the close icon at the end.
            Text(
                text = item.text,
                color = sdkColors().textColor(),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f, true)
            )
            Image(
                painter = painterResource(ChatIcons.ic_close_budu_sdk),
                contentDescription = "loading",
                modifier = Modifier.clickable { onCloseClicked() }
            )
        }
    }

    // Fade the status in once it is first shown
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once on entering composition, so later state changes do not
        // replay the fade.
        statusAlpha = 1f
    }
}
