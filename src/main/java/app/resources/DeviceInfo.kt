/*
 * Reads build properties; the model name gets a capitalized manufacturer prefix and an underscore
 * unless the model already starts with the manufacturer.
 */
package app.resources

import android.os.Build

fun getBuildId(): String {
    return Build.ID;
}

fun getDeviceModelName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    return if (model.startsWith(manufacturer)) {
        capitalizeWords(model)
    } else {
        "${capitalizeWords(manufacturer)}_$model"
    }
}
