/*
 * Bottom sheet body that shows the audio output selector and, when an output is picked, starts
 * hiding the sheet and reports the chosen route.
 */
package app.resources

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
public fun ColumnScope.BottomSheetLayoutContent(
    visible: Boolean,
    scope: CoroutineScope,
    onRouteSelected: (AudioRoute) -> Unit,
    sheetState: ModalBottomSheetState
) {
    SelectAudioOutputBottomSheet(
        isBluetoothSelectorVisible = visible,
        onSelectAudioOutput = { source ->
            scope.launch { sheetState.hide() }
            onRouteSelected(source)
        }
    )
}
