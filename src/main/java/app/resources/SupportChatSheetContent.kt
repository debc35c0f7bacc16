/*
 * Builds the bottom-sheet content where the user picks an attachment source, and sends each choice
 * to an activity-result launcher or the view model. Each selection first launches the sheet's hide
 * in the shared coroutine scope. It then dispatches on the MediaSource value at once, without
 * waiting for the hide animation to finish. Gallery opens the system photo picker limited to
 * images, and document opens a content picker for any MIME type. Camera first checks the runtime
 * permission through the given Context.
 */
package app.resources

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SupportChatSheetContent(
    private val scope: CoroutineScope,
    private val galleryLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    private val documentLauncher: ManagedActivityResultLauncher<String, Uri?>,
    private val context: Context,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val viewModel: ChatViewModel,
    private val sheetState: ModalBottomSheetState
) {

    @Composable
    fun ColumnScope.Content() {
        AttachmentSheet(
            onSourceSelected = { source ->
                scope.launch {
                    // hide() is a suspend function, so it runs in the coroutine scope instead of
                    // directly inside the click callback.
                    sheetState.hide()
                }
                when (source) {
                    // ImageOnly limits the picker to images; the chosen Uri, or null if the user
                    // cancels, goes to the callback registered with galleryLauncher.
                    MediaSource.GALLERY -> galleryLauncher.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )

                    MediaSource.CAMERA ->
                        // Ask for the camera permission first if it has not been granted yet
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            permissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                        else
                            viewModel.cancelUpload()

                    MediaSource.DOCUMENT ->
                        documentLauncher.launch("*/*")
                }
            }
        )
    }
}
