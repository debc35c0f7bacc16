// The app module's logout step (App.get() hands it to AppInitializer's logout delegates): empties every table of RenhealthRoomDatabase.
package com.core.team.renins.db

import android.content.Context
import app.resources.SuspendAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DatabaseCleaner @Inject constructor(private val context: Context) : SuspendAction {

    /** Room refuses clearAllTables on the main thread, so it runs on the IO dispatcher. */
    override suspend fun run() = withContext(Dispatchers.IO) {
        RenhealthRoomDatabase.getInstance(context).clearDatabase()
    }
}
