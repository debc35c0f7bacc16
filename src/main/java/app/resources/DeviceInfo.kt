package app.resources

import android.os.Build

fun getBuildId(): String {
    return Build.ID;
}

fun getDeviceModelName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // This avoids repeating the manufacturer when the model name already starts with it.
    return if (model.startsWith(manufacturer)) {
        model.capitalizeWords()
    } else {
        "${manufacturer.capitalizeWords()}_$model"
    }
}
