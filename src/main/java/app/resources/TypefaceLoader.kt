package app.resources

import android.graphics.Typeface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.fentavio.storyly.internal.FontResolver

internal class TypefaceLoader(private val request: STRFont, private val loader: FontResolver, private val callback: (Typeface) -> Unit) {

    suspend fun load() {
        // We first use the typeface from the request if it exists.
        // Otherwise, the loader resolves the request, then a default request.
        // If that fails, we fall back to the default font.
        val typeface = request.typeface
            ?: loader.resolveTypeface(request)
            ?: loader.resolveTypeface(STRFont())
            ?: Typeface.DEFAULT

        // Only the callback runs on the main thread, while resolution stays on the caller's
        // dispatcher. The chain ends in Typeface.DEFAULT, so the callback always gets a typeface.
        withContext(Dispatchers.Main) {
            callback(typeface)
        }
    }
}
