/*
 * Declares a suspending fetch that returns a Size and is annotated for main-thread calls.
 */
package app.resources

import androidx.annotation.MainThread

interface PassportFetcher {

    @MainThread
    suspend fun fetch(): Size

}
