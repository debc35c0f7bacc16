// Written for the build: the Compose content of PromocodeSuccessComposeFragment (the promo code is activated); its actions
// close the flow to Home or go back to the client's promo codes.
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
 * Stateless: both actions come in as callbacks, so the caller decides where each one navigates.
 */
@Composable
fun PromocodeSuccessScreen(onCloseClick: () -> Unit, onNextButtonClick: () -> Unit) {
    // Fills the screen and centers the three texts as one block both ways, with 24dp on each side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // TextAlign.Center keeps wrapped title lines centered, because the column only centers the
        // text block as a whole.
        Text(
            text = stringResource(R.string.promocode_sucess_title),
            style = MaterialTheme.typography.h6,
            textAlign = TextAlign.Center,
        )
        // Padding comes before clickable, so the 24dp gap above is not tappable and only the text
        // itself triggers onNextButtonClick.
        Text(
            text = stringResource(R.string.promocode_success_back_to_promocodes),
            modifier = Modifier
                .padding(top = 24.dp)
                .clickable(onClick = onNextButtonClick),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.button,
        )
        // Same pattern with a 16dp gap; a tap here calls onCloseClick.
        Text(
            text = stringResource(R.string.promocode_success_back_to_main),
            modifier = Modifier
                .padding(top = 16.dp)
                .clickable(onClick = onCloseClick),
            color = MaterialTheme.colors.primary,
            style = MaterialTheme.typography.button,
        )
    }
}
