/*
 * Reads the current LocalPalette value, so it can be called only from composition.
 */
package app.resources

import androidx.compose.runtime.Composable

@Composable
fun sdkColors(): SdkColors = LocalPalette.current
