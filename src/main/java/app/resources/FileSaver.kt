package app.resources

import io.reactivex.Single
import java.io.File
import java.io.InputStream

/**
 * Interface for saving data to files.
 */
interface FileSaver {

    /**
     * Save the given data to a file.
     *
     * @param fileName The name of the file to save
     * @param data The stream with the data to be saved
     * @return A Single that will emit the saved file
     */
    fun saveToFile(fileName: String, data: InputStream): Single<File>
}
