// Saves downloaded documents (policy PDFs, payment receipts) into the app's cache directory.
package app.resources

import android.content.Context
import io.reactivex.Single
import java.io.File
import java.io.InputStream

class FileStorage(private val context: Context) : FileSaver {

    /** An existing file of the same name is overwritten; the stream is closed afterwards. */
    override fun saveToFile(fileName: String, data: InputStream): Single<File> = Single.fromCallable {
        val file = File(context.cacheDir, fileName)
        data.use { input -> file.outputStream().use { output -> input.copyTo(output) } }
        file
    }
}
