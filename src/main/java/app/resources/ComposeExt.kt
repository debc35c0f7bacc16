/*
 * Shows an Android toast using the composition's Context, once each time this function is composed
 * or recomposed.
 */
package app.resources

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun ShowToast(message: String, duration: Int = Toast.LENGTH_LONG){
    val context = LocalContext.current
    Toast.makeText(context, message, duration).show()
}
