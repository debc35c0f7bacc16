// The SDK test screen's button: shows the test patient and request it stands for and runs its action when pressed.
package app.resources

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionButton(
    patientId: String,
    requestId: String,
    action: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = patientId, color = sdkColors().systemText)
        Text(text = requestId, color = sdkColors().systemText, modifier = Modifier.padding(bottom = 8.dp))
        Button(onClick = action, modifier = Modifier.fillMaxWidth()) {
            Text(text = requestId)
        }
    }
}
