/*
 * Helpers for measuring bitmap memory and picking a usable pixel config. When the platform size
 * call throws, the size is estimated as width × height × bytes per pixel. A null or hardware
 * config is replaced with ARGB_8888.
 */
package app.resources

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ALPHA_8
import android.graphics.Bitmap.Config.ARGB_4444
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.RGBA_F16
import android.graphics.Bitmap.Config.RGB_565
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O

val Bitmap.allocationByteCountCompat: Int
    get() {
        // A recycled bitmap has no readable size, so this throws IllegalStateException.
        check(!isRecycled) {
            "Cannot obtain size for recycled bitmap: " + this +
                    " [" + width + " x " + height + "] + " + config
        }
        return try {
            allocationByteCount
        } catch (ignored: java.lang.Exception) {
            // Example: a 100×50 RGB_565 bitmap gives 100 × 50 × 2 = 10000 bytes.
            width * height * config.bytesPerPixel()
        }
    }

fun Bitmap.Config?.bytesPerPixel(): Int {
    return when (this) {
        ALPHA_8 -> {
            1
        }
        RGB_565, ARGB_4444 -> {
            2
        }
        else -> {
            // A null config or any other config falls here and counts 4 bytes. RGBA_F16 counts 8,
            // but only from API 26.
            if (SDK_INT >= O && this == RGBA_F16) 8 else 4
        }
    }
}

val Bitmap.safeConfig: Bitmap.Config
    get() = config ?: ARGB_8888

val Bitmap.Config.isHardware: Boolean
    get() = SDK_INT >= O && this == Bitmap.Config.HARDWARE

val Bitmap.Config?.configOrArgb8888: Bitmap.Config
    get() = if (this == null || isHardware) Bitmap.Config.ARGB_8888 else this
