/*
 * Fetches the FileChooser from global Koin for BuduSdk's lazy router field.
 */
package app.resources

import org.koin.mp.KoinPlatformTools

object RouterProvider : () -> FileChooser {

    override fun invoke(): FileChooser = KoinPlatformTools.defaultContext().get().get()
}
