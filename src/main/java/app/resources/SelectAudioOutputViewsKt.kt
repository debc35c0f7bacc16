/*
 * Draws a bottom-sheet list of audio output choices on the palette background, and each row
 * reports its AudioRoute through one shared callback. SelectAudioOutputBottomSheet lays out the
 * caption and the rows. The private Item composable renders each row as a clickable icon and label
 * with ripple feedback.
 */
package app.resources

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The speaker and phone rows always appear, and the Bluetooth row appears only when
 * isBluetoothSelectorVisible is true. The default callback ignores the choice, so a caller that
 * omits it gets rows that do nothing when tapped.
 */
@Composable
@Suppress("FunctionName")
internal fun SelectAudioOutputBottomSheet(
    isBluetoothSelectorVisible: Boolean,
    modifier: Modifier = Modifier,
    onSelectAudioOutput: (AudioRoute) -> Unit = AudioOutputSelectionIgnorer
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalPalette.current.background)
    ) {
        Text(
            "Устройства вывода",
            style = caption,
            color = LocalPalette.current.textSecondary,
            modifier = Modifier.padding(16.dp)
        )

        Item(
            iconRes = ChatIcons.ic_speaker_outlined_budu_sdk,
            text = "Внешний динамик",
            onClick = { onSelectAudioOutput(AudioRoute.SPEAKER) }
        )
        Item(
            iconRes = ChatIcons.ic_phone_outlined_budu_sdk,
            text = "Внутренний динамик",
            onClick = { onSelectAudioOutput(AudioRoute.PHONE) }
        )

        // When the flag is false this row is not composed at all, which leaves exactly two
        // choices.
        if (isBluetoothSelectorVisible) Item(
            iconRes = ChatIcons.ic_bluetooth_budu_sdk,
            text = "Bluetooth",
            onClick = { onSelectAudioOutput(AudioRoute.BLUETOOTH) }
        )

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(8.dp))
    }
}

/**
 * Padding comes after clickable in the modifier chain, so the 16dp inset lies inside the tappable,
 * rippling area. The interaction source is remembered so it survives recomposition.
 */
@Composable
private fun Item(
    @DrawableRes iconRes: Int,
    text: String,
    onClick: () -> Unit = NoOpAction
) = Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = Modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = onClick
        )
        .padding(16.dp)
) {
    // A null contentDescription leaves accessibility to the text label beside the icon, and the
    // tint stays black whatever the palette.
    Icon(
        painter = painterResource(iconRes),
        tint = Color.Black,
        contentDescription = null
    )
    Text(
        text,
        style = bodyLarge,
        color = LocalPalette.current.textPrimary,
        modifier = Modifier.padding(start = 16.dp)
    )
}
