// Builds the ChatDependency (the app's storage) that AppInitializer registers (hand-wired, as the generated components are).
package app.resources

import android.app.Application
import com.core.team.renins.db.RenhealthRoomDatabase

/**
 * Hands out the Room DAOs behind ChatDependency by direct calls, with no dependency graph
 * involved.
 */
object StorageFactory {

    /**
     * Each call wraps the application in a new ComponentImpl.
     */
    fun create(application: Application): ChatDependency = ComponentImpl(application)

    /**
     * Only the Application is kept; every DAO method asks RenhealthRoomDatabase.getInstance for
     * the database again and returns the DAO of the same name from it.
     */
    class ComponentImpl(private val application: Application) : ChatDependency {

        override fun undeliveredMessageDao(): UndeliveredMessageDao =
            RenhealthRoomDatabase.getInstance(application).undeliveredMessageDao()

        override fun visitedQuestionDao(): VisitedQuestionDao =
            RenhealthRoomDatabase.getInstance(application).visitedQuestionDao()

        override fun drugMeasureDao(): DrugMeasureDao =
            RenhealthRoomDatabase.getInstance(application).drugMeasureDao()

        override fun drugTakingEventDao2(): DrugTakingEventDao2 =
            RenhealthRoomDatabase.getInstance(application).drugTakingEventDao2()

        override fun changeDrugTakingEventStatusDao(): ChangeDrugTakingEventStatusDao =
            RenhealthRoomDatabase.getInstance(application).changeDrugTakingEventStatusDao()
    }
}
