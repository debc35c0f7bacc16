// Written for the build: the Compose content of InWorkComposeFragment (the extra-clinic request is in work), its one action opens Home.
package app.resources

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The composable keeps no state of its own and leaves navigation to the caller, invoking
 * onMoveToHome only when the last text is tapped.
 */
@Composable
fun InWorkContent(onMoveToHome: () -> Unit) {
    // fillMaxSize with centred arrangement and alignment places the three texts in the middle of
    // the screen. The 24 dp side padding keeps wrapped lines off the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.in_work_title),
            style = MaterialTheme.typography.h6,
            textAlign = TextAlign.Center,
        )
        // The 12 dp top padding separates the description from the title. TextAlign.Center centres
        // each wrapped line.
        Text(
            text = stringResource(R.string.in_work_description),
            modifier = Modifier.padding(top = 12.dp),
            style = MaterialTheme.typography.body2,
            textAlign = TextAlign.Center,
        )
        // Only this text is clickable. Because padding comes before clickable in the chain, the 24
        // dp gap above it lies outside the touch area.
        Text(
            text = stringResource(R.string.in_work_move_to_home),
            modifier = Modifier
                .padding(top = 24.dp)
                .clickable(onClick = onMoveToHome),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.button,
        )
    }
}
