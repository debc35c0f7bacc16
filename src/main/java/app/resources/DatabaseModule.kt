/*
 * Dagger module that provides the app's Room database and its DAOs from the Context passed to its
 * constructor. Because the module needs that argument, the component that uses it must be given a
 * module instance when it is built. Each DAO provider takes the database as a parameter, so Dagger
 * resolves provideDatabase first and then asks the database for the DAO.
 */
package app.resources

import android.content.Context
import com.core.team.renins.db.RenhealthRoomDatabase
import dagger.Module
import dagger.Provides

@Module
class DatabaseModule(val context: Context) {

    /**
     * Not scoped, so Dagger calls getInstance on every request; whether callers share one database
     * depends on getInstance.
     */
    @Provides
    fun provideDatabase(): RenhealthRoomDatabase {
        return RenhealthRoomDatabase.getInstance(this.context)
    }

    @Provides
    fun provideUndeliveredMessageDao(db: RenhealthRoomDatabase): UndeliveredMessageDao {
        return db.undeliveredMessageDao()
    }

    @Provides
    fun provideDrugTakingEventDao(db: RenhealthRoomDatabase): DrugTakingEventDao {
        return db.drugTakingEventDao()
    }

    @Provides
    fun provideDrugMeasureDao(db: RenhealthRoomDatabase): DrugMeasureDao {
        return db.drugMeasureDao()
    }

    @Provides
    fun provideDrugTakingEventDao2(db: RenhealthRoomDatabase): DrugTakingEventDao2 {
        return db.drugTakingEventDao2()
    }

    @Provides
    fun provideChangeDrugTakingEventStatusDao(db: RenhealthRoomDatabase): ChangeDrugTakingEventStatusDao {
        return db.changeDrugTakingEventStatusDao()
    }

    @Provides
    fun provideVisitedQuestionDao(db: RenhealthRoomDatabase): VisitedQuestionDao {
        return db.visitedQuestionDao()
    }
}
