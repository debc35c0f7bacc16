/*
 * Defines the app's Room database at schema version 24: the entity classes it maps, the DAO
 * accessors Room implements, one shared instance per process, and the hand-written SQL steps that
 * upgrade an older on-device file. Callers go through getInstance, which creates the instance at
 * most once via createDatabase and caches it in a volatile field guarded by a lock. createDatabase
 * hands every Migration in MIGRATIONS to the Room builder. When an older file is first opened,
 * Room chains these one-version steps in order, so each step assumes the exact schema the previous
 * one left. After upgrading, Room checks the result against the entities and throws if they
 * differ.
 */
package com.core.team.renins.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.resources.ChangeDrugTakingEventStatus
import app.resources.ChangeDrugTakingEventStatusDao
import app.resources.ClinicCache
import app.resources.ClinicEmailEntity
import app.resources.ClinicPhoneEntity
import app.resources.ClinicToDoctorSpecialityCache
import app.resources.ClinicToPolicyEntity
import app.resources.DoctorSpecialityCache
import app.resources.DrugDoseMeasureDto
import app.resources.DrugMeasureDao
import app.resources.DrugTakingEventsTable
import app.resources.DrugTakingEventDao
import app.resources.DrugTakingEventDao2
import app.resources.FavoriteClinicCacheEntity
import app.resources.UndeliveredMessage
import app.resources.UndeliveredMessageDao
import resources.UserEntity
import app.resources.VisitedQuestionDao
import app.resources.VisitedQuestionEntity

/**
 * The version here must equal the end version of the last migration (23 to 24). Raising it without
 * adding a matching step leaves Room with no upgrade path, and opening an older file then throws,
 * because the builder sets no destructive fallback.
 */
@Database(entities = [
    ClinicCache::class,
    ClinicEmailEntity::class,
    ClinicPhoneEntity::class,
    ClinicToDoctorSpecialityCache::class,
    ClinicToPolicyEntity::class,
    DoctorSpecialityCache::class,
    FavoriteClinicCacheEntity::class,
    UserEntity::class,
    DrugTakingEventsTable::class,
    ChangeDrugTakingEventStatus::class,
    UndeliveredMessage::class,
    VisitedQuestionEntity::class,
    DrugDoseMeasureDto::class
], exportSchema = true, version = 24)
/**
 * Abstract because Room generates the concrete subclass at build time, including the bodies of
 * every abstract DAO accessor below.
 */
abstract class RenhealthRoomDatabase : RoomDatabase() {
    /**
     * Deletes the rows of every entity table but keeps the tables and the schema version. Room's
     * clearAllTables rejects calls made on the main thread, so callers must run this on a
     * background thread.
     */
    fun clearDatabase() {
        clearAllTables()
    }

    /**
     * Room supplies the body. Each accessor returns a DAO bound to this database instance, so all
     * DAOs share its connection pool and transactions.
     */
    abstract fun undeliveredMessageDao(): UndeliveredMessageDao

    /**
     * Generated by Room like the other accessors.
     */
    abstract fun drugTakingEventDao(): DrugTakingEventDao

    /**
     * Generated by Room like the other accessors.
     */
    abstract fun drugMeasureDao(): DrugMeasureDao

    /**
     * Generated by Room. It is a separate DAO type from drugTakingEventDao and shares the same
     * database instance.
     */
    abstract fun drugTakingEventDao2(): DrugTakingEventDao2

    /**
     * Generated by Room like the other accessors.
     */
    abstract fun visitedQuestionDao(): VisitedQuestionDao

    /**
     * Generated by Room like the other accessors.
     */
    abstract fun changeDrugTakingEventStatusDao(): ChangeDrugTakingEventStatusDao

    /**
     * Holds the process-wide singleton and the migration list. Both are reachable without an
     * instance, so the builder can use them before any database exists.
     */
    companion object {
        /**
         * Volatile makes a write to _instance on one thread visible to threads that read it
         * outside the lock. The unlocked fast path in getInstance depends on this.
         */
        @Volatile
        private var _instance: RenhealthRoomDatabase? = null

        /**
         * Double-checked locking. The first read skips the lock once an instance exists. The
         * second read inside synchronized stops two threads that both saw null from each building
         * a database. Only the first caller's context is used. Later calls ignore the context they
         * pass.
         */
        fun getInstance(context: Context): RenhealthRoomDatabase {
            // The lock object is the companion itself. Any other code that synchronizes on it will
            // contend with the first creation.
            return _instance ?: synchronized(this) {
                // Re-checks after taking the lock. A thread that waited while another thread built
                // the instance picks up that instance instead of creating a second one.
                _instance ?: createDatabase(context).also {
                    // The instance is published only after build() returns, so readers never see a
                    // half-built database.
                    _instance = it
                }
            }
        }

        /**
         * Builds a new database object on every call and never touches _instance. Calling it
         * directly gives a second RoomDatabase over the same file, separate from the singleton.
         */
        fun createDatabase(context: Context): RenhealthRoomDatabase {
            // Keeps a reference to the application context rather than the caller's context. The
            // database can live as long as the process, so it must not hold a short-lived
            // component.
            val applicationContext = context.applicationContext
            // The string is the SQLite file name under the app's database directory. Changing it
            // makes Room open a different, empty file rather than upgrading the existing one.
            val builder = Room.databaseBuilder(applicationContext, RenhealthRoomDatabase::class.java, "ReninsDbStorage")
            // The spread operator passes the array as varargs. build() does not open the file.
            // Room opens it, and runs any needed migrations, on the first real access.
            return builder.addMigrations(*MIGRATIONS).build()
        }

        /**
         * Each object covers exactly one version step, and Room indexes them by start and end
         * version, so the array order does not drive execution. For example, a file at version 18
         * runs six steps, 18 to 19 through 23 to 24, in sequence. Android runs the whole upgrade
         * inside one transaction, so a failing statement rolls every step back. A missing step
         * anywhere in 1 to 24 leaves older files with no path.
         */
        val MIGRATIONS = arrayOf<Migration>(object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // ADD COLUMN appends a nullable column, so every existing UserTable row gets NULL
                // for sexType. UserTable itself must already exist at version 1.
                database.execSQL("ALTER TABLE UserTable ADD COLUMN sexType TEXT")
                // FavoriteTable keys on an autoincrement id, so the same requisiteId can appear in
                // several rows. The 6 to 7 step relies on this and de-duplicates when it copies
                // the data out.
                database.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteTable` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`requisiteId` TEXT NOT NULL)")
            }
        }, object : Migration(2, 3) {
            // Creates the policy tables. PolicyTable is created first because PolicyServiceTable's
            // foreign key points at its number column.
            override fun migrate(database: SupportSQLiteDatabase) {
                // number is the primary key, so at most one row exists per policy number. The
                // insurant, insured and vzr column prefixes group related nullable fields in a
                // single flat row.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `PolicyTable` (" +
                            "`number` TEXT NOT NULL, " +
                            "`startDate` INTEGER, " +
                            "`endDate` INTEGER, " +
                            "`status` TEXT NOT NULL, " +
                            "`bindingStatus` TEXT NOT NULL, " +
                            "`insurantinn` TEXT, " +
                            "`insurantname` TEXT, " +
                            "`insuranttype` TEXT, " +
                            "`insuredname` TEXT, " +
                            "`insuredsecondName` TEXT, " +
                            "`insuredsurname` TEXT, " +
                            "`insuredisMale` INTEGER, " +
                            "`insuredphoneNumber` TEXT, " +
                            "`insuredbirthDate` INTEGER, " +
                            "`vzrpolicyNumber` TEXT, " +
                            "`vzrinsuredName` TEXT, " +
                            "`vzrinsuredSurname` TEXT, " +
                            "`vzrinsuredSecondName` TEXT, " +
                            "`vzrpolicyStartData` INTEGER, " +
                            "`vzrpolicyEndData` INTEGER, " +
                            "`vzrcurrency` TEXT, " +
                            "`vzrinsuranceAmount` REAL, " +
                            "`policyProgramname` TEXT, " +
                            "PRIMARY KEY(`number`))"
                )

                // In this version the key is code alone, so two policies cannot store a service
                // with the same code. The 4 to 5 step widens the key to code plus policyNumber. ON
                // DELETE CASCADE removes a policy's services when its PolicyTable row is deleted
                // and SQLite foreign-key enforcement is on.
                database.execSQL("CREATE TABLE IF NOT EXISTS `PolicyServiceTable` (" +
                        "`code` TEXT NOT NULL, " +
                        "`policyNumber` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, " +
                        "`conditions` TEXT NOT NULL, " +
                        "PRIMARY KEY(`code`), " +
                        "FOREIGN KEY(`policyNumber`) REFERENCES `PolicyTable`(`number`) ON UPDATE NO ACTION ON DELETE CASCADE )")

                // Keyed by policyNumber with no foreign key, so rows here are not removed when a
                // PolicyTable row is deleted. Almost every column is NOT NULL, so inserts must
                // supply text for each one. The 21 to 22 step drops this table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `PoliceVzrDetailsTable` (" +
                        "`policyNumber` TEXT NOT NULL, " +
                        "`beginDate` TEXT NOT NULL, " +
                        "`birthday` TEXT NOT NULL, " +
                        "`cancelDate` TEXT NOT NULL, " +
                        "`countries` TEXT NOT NULL, " +
                        "`currencyId` TEXT NOT NULL, " +
                        "`endDate` TEXT NOT NULL, " +
                        "`firstName` TEXT NOT NULL, " +
                        "`franchizeCurrencyId` TEXT NOT NULL, " +
                        "`franchizeCurrencyIdHB` TEXT NOT NULL, " +
                        "`franchizeType` TEXT NOT NULL, " +
                        "`franchizeTypeHB` TEXT NOT NULL, " +
                        "`franchizeValue` INTEGER, " +
                        "`franchizeValueHB` INTEGER, " +
                        "`insCompany` TEXT NOT NULL, " +
                        "`insDays` INTEGER, " +
                        "`insSum` INTEGER, " +
                        "`insTerms` TEXT NOT NULL, " +
                        "`insVid` TEXT NOT NULL, " +
                        "`lastName` TEXT NOT NULL, " +
                        "`passportNumber` TEXT NOT NULL, " +
                        "`passportSeria` TEXT NOT NULL, " +
                        "`phone` TEXT NOT NULL, " +
                        "`policyId` TEXT NOT NULL, " +
                        "`policyProgramName` TEXT NOT NULL, " +
                        "`policyStatus` TEXT NOT NULL, " +
                        "`saleDate` TEXT NOT NULL, " +
                        "`statADD` TEXT NOT NULL, " +
                        "`vzrFileId` TEXT, " +
                        "PRIMARY KEY(`policyNumber`))")
            }
        }, object : Migration(3, 4) {
            // Replaces the old clinic storage with a cache set: specialities, clinics, clinic
            // emails and phones, and two link tables. Parents are created before the children that
            // reference them.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Later steps drop and recreate this table several times (8 to 9, 9 to 10, 11 to
                // 12, 17 to 18), each time discarding its cached rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS `DoctorSpecialityCacheTable` (" +
                        "`id` TEXT NOT NULL, " +
                        "`reninsCode` TEXT, " +
                        "`info` TEXT, " +
                        "`doctorRyadomCode` TEXT, " +
                        "`specialityName` TEXT, " +
                        "`consultAvailable` INTEGER, " +
                        "`askForPainScale` INTEGER, " +
                        "PRIMARY KEY(`id`))")

                // The old clinic rows are not copied anywhere. The new ClinicCacheTable starts
                // empty and must be refilled by the app.
                database.execSQL("DROP TABLE IF EXISTS ClinicTable")

                // clinicId alone is the key here, so one row exists per clinic. The 6 to 7 step
                // changes the key to clinicId plus servicesCode. latitude and longitude are NOT
                // NULL reals, so every cached clinic must have coordinates.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ClinicCacheTable` (" +
                        "`clinicId` TEXT NOT NULL, " +
                        "`servicesCode` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`address` TEXT NOT NULL, " +
                        "`metro` TEXT NOT NULL, " +
                        "`metroLine` TEXT NOT NULL, " +
                        "`latitude` REAL NOT NULL, " +
                        "`longitude` REAL NOT NULL, " +
                        "`schedule` TEXT NOT NULL, " +
                        "`contingent` TEXT NOT NULL, " +
                        "`isRecommended` INTEGER, " +
                        "`distance` INTEGER, " +
                        "PRIMARY KEY(`clinicId`))")

                // Dropped with no replacement. Its role passes to the email and phone tables keyed
                // to ClinicCacheTable.
                database.execSQL("DROP TABLE IF EXISTS ClinicRequisitesTable")
                // Dropping first matters: CREATE TABLE IF NOT EXISTS would silently keep an
                // existing ClinicEmailTable with its old definition.
                database.execSQL("DROP TABLE IF EXISTS ClinicEmailTable")

                // requisiteId holds a ClinicCacheTable clinicId. The cascade removes a clinic's
                // emails when the clinic row is deleted, provided foreign keys are enforced.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ClinicEmailTable` (" +
                        "`emailId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`requisiteId` TEXT NOT NULL, " +
                        "`email` TEXT NOT NULL, " +
                        "FOREIGN KEY(`requisiteId`) REFERENCES `ClinicCacheTable`(`clinicId`) ON UPDATE NO ACTION ON DELETE CASCADE )")

                // Dropped for the same reason as the email table, so the CREATE below actually
                // takes effect.
                database.execSQL("DROP TABLE IF EXISTS ClinicPhoneTable")

                // Same shape as ClinicEmailTable: an autoincrement id, plus requisiteId pointing
                // at clinicId with a cascading delete.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ClinicPhoneTable` (" +
                        "`phoneId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`requisiteId` TEXT NOT NULL, " +
                        "`phoneNumber` TEXT NOT NULL, " +
                        "FOREIGN KEY(`requisiteId`) REFERENCES `ClinicCacheTable`(`clinicId`) ON UPDATE NO ACTION ON DELETE CASCADE )")

                // A many-to-many link between clinics and specialities. The composite primary key
                // lets each pair appear once. Deleting either parent cascades here, and both
                // parents are created earlier in this step.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ClinicToDoctorSpecialityCacheTable` (" +
                        "`clinicId` TEXT NOT NULL, " + 
                        "`doctorSpecialityId` TEXT NOT NULL, " +
                        "PRIMARY KEY(`clinicId`, `doctorSpecialityId`), " +
                        "FOREIGN KEY(`clinicId`) REFERENCES `ClinicCacheTable`(`clinicId`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                        "FOREIGN KEY(`doctorSpecialityId`) REFERENCES `DoctorSpecialityCacheTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")

                // Links clinics to policy numbers. Only clinicId has a foreign key, so
                // policyNumber values are not checked against any policy table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ClinicToPolicyCacheTable` (" +
                        "`clinicId` TEXT NOT NULL, " +
                        "`policyNumber` TEXT NOT NULL, " +
                        "PRIMARY KEY(`clinicId`, `policyNumber`), " +
                        "FOREIGN KEY(`clinicId`) REFERENCES `ClinicCacheTable`(`clinicId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            }
        }, object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ClinicCacheTable ADD COLUMN 'lpuId' TEXT")

                // DROP TABLE without IF EXISTS fails with an SQL error when PolicyTable is absent,
                // so this step relies on the 2 to 3 step having created it. All stored policies
                // are discarded. The new table adds an id column but keeps number as the key.
                database.execSQL("DROP TABLE PolicyTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `PolicyTable` (" +
                        "`id` TEXT NOT NULL, " +
                        "`number` TEXT NOT NULL, " +
                        "`startDate` INTEGER, " +
                        "`endDate` INTEGER, " +
                        "`status` TEXT NOT NULL, " +
                        "`bindingStatus` TEXT NOT NULL, " +
                        "`insurantinn` TEXT, " +
                        "`insurantname` TEXT, " +
                        "`insuranttype` TEXT, " +
                        "`insuredname` TEXT, " +
                        "`insuredsecondName` TEXT, " +
                        "`insuredsurname` TEXT, " +
                        "`insuredisMale` INTEGER, " +
                        "`insuredphoneNumber` TEXT, " +
                        "`insuredbirthDate` INTEGER, " +
                        "`vzrpolicyNumber` TEXT, " +
                        "`vzrinsuredName` TEXT, " +
                        "`vzrinsuredSurname` TEXT, " +
                        "`vzrinsuredSecondName` TEXT, " +
                        "`vzrpolicyStartData` INTEGER, " +
                        "`vzrpolicyEndData` INTEGER, " +
                        "`vzrcurrency` TEXT, " +
                        "`vzrinsuranceAmount` REAL, " +
                        "`policyProgramname` TEXT, " +
                        "PRIMARY KEY(`number`))")

                // Recreated with the composite key (code, policyNumber). For example, service code
                // "A" can now exist under policies "P1" and "P2" as two rows, which the old
                // single-column key rejected.
                database.execSQL("DROP TABLE PolicyServiceTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `PolicyServiceTable` (" +
                        "`code` TEXT NOT NULL, " +
                        "`policyNumber` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, " +
                        "`conditions` TEXT NOT NULL, " +
                        "PRIMARY KEY(`code`, `policyNumber`), " +
                        "FOREIGN KEY(`policyNumber`) REFERENCES `PolicyTable`(`number`) ON UPDATE NO ACTION ON DELETE CASCADE )")

                // Holds only event ids. Its single column is also its primary key, so each id is
                // stored once.
                database.execSQL("CREATE TABLE IF NOT EXISTS `DrugTakingEventsTable` (" +
                        "`takingEventId` TEXT NOT NULL, " +
                        "PRIMARY KEY(`takingEventId`))")
                // The key is takingEventId, so at most one pending newStatus exists per event. A
                // second insert for the same id conflicts unless the DAO's conflict strategy
                // replaces the row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ChangeDrugTakingEventStatusTable` (" +
                        "`takingEventId` TEXT NOT NULL, " +
                        "`newStatus` TEXT NOT NULL, " +
                        "PRIMARY KEY(`takingEventId`))")

                // Recreated rather than altered, and without IF EXISTS, so ClinicCacheTable must
                // already exist. With foreign-key enforcement on, SQLite runs an implicit delete
                // before the drop. That delete cascades to the email, phone and link rows that
                // reference clinics.
                database.execSQL("DROP TABLE ClinicCacheTable")

                // This shape adds lpuId, franchiseType and franchisePercent as nullable columns.
                // The key is still clinicId alone.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ClinicCacheTable` (" +
                        "`clinicId` TEXT NOT NULL, " +
                        "`lpuId` TEXT, " +
                        "`servicesCode` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`address` TEXT NOT NULL, " +
                        "`metro` TEXT NOT NULL, " +
                        "`metroLine` TEXT NOT NULL, " +
                        "`latitude` REAL NOT NULL, " +
                        "`longitude` REAL NOT NULL, " +
                        "`schedule` TEXT NOT NULL, " +
                        "`contingent` TEXT NOT NULL, " +
                        "`isRecommended` INTEGER, " +
                        "`distance` INTEGER, " +
                        "`franchiseType` INTEGER, " +
                        "`franchisePercent` REAL, " +
                        "PRIMARY KEY(`clinicId`))")
            }
        }, object : Migration(5, 6) {
            // Adds a local store for chat messages, with an optional attached file flattened into
            // columns.
            override fun migrate(database: SupportSQLiteDatabase) {
                // AUTOINCREMENT guarantees ids only grow and are never reused, even after rows are
                // deleted, so id order follows insertion order. All nine chatFileData columns are
                // nullable, so a plain text message stores NULL in each of them.
                database.execSQL("CREATE TABLE IF NOT EXISTS `UndeliveredMessageTable` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`chatId` TEXT, " +
                        "`traceId` TEXT, " +
                        "`message` TEXT, " +
                        "`type` TEXT, " +
                        "`chatFileDataclientId` TEXT, " +
                        "`chatFileDatacreationDate` TEXT, " +
                        "`chatFileDatadocumentId` TEXT, " +
                        "`chatFileDataexternalId` TEXT, " +
                        "`chatFileDatafileId` TEXT, " +
                        "`chatFileDatafileName` TEXT, " +
                        "`chatFileDataroute` TEXT, " +
                        "`chatFileDatatitle` TEXT, " +
                        "`chatFileDatauploadDate` TEXT)")
            }
        }, object : Migration(6, 7) {
            // Re-keys the clinic cache by clinicId plus servicesCode, then rebuilds every table
            // that depends on it. It also moves favourites into a new table.
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF EXISTS makes this a no-op when the table is absent, so the step works on
                // files in any prior layout.
                database.execSQL("DROP TABLE IF EXISTS ClinicToServicesTable")
                database.execSQL("DROP TABLE IF EXISTS ClinicCacheTable")

                // With the composite key, one clinic can have a row for each services code. For
                // example, clinic "C" with codes "X" and "Y" is stored as two rows that share
                // clinicId.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ClinicCacheTable` (" +
                        "`clinicId` TEXT NOT NULL, " +
                        "`lpuId` TEXT, " +
                        "`servicesCode` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`address` TEXT NOT NULL, " +
                        "`metro` TEXT NOT NULL, " +
                        "`metroLine` TEXT NOT NULL, " +
                        "`latitude` REAL NOT NULL, " +
                        "`longitude` REAL NOT NULL, " +
                        "`schedule` TEXT NOT NULL, " +
                        "`contingent` TEXT NOT NULL, " +
                        "`isRecommended` INTEGER, " +
                        "`distance` INTEGER, " +
                        "`franchiseType` INTEGER, " +
                        "`franchisePercent` REAL, " +
                        "PRIMARY KEY(`clinicId`, `servicesCode`))")

                // Recreated with no foreign key. From this version on, deleting a clinic no longer
                // cascades to its emails, and requisiteId is not checked against clinics.
                database.execSQL("DROP TABLE IF EXISTS ClinicEmailTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `ClinicEmailTable` (" +
                        "`emailId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`requisiteId` TEXT NOT NULL, " +
                        "`email` TEXT NOT NULL)")

                // Dropped so the CREATE below replaces the earlier definition instead of being
                // skipped.
                database.execSQL("DROP TABLE IF EXISTS ClinicPhoneTable")

                // Like ClinicEmailTable, the phone table loses its foreign key and cascade in this
                // version.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ClinicPhoneTable` (" +
                        "`phoneId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`requisiteId` TEXT NOT NULL, " +
                        "`phoneNumber` TEXT NOT NULL)")

                // Gains servicesCode so its foreign key can match ClinicCacheTable's two-column
                // primary key, as SQLite requires of a composite reference. The primary key still
                // omits servicesCode. For example, (C, X, s1) and (C, Y, s1) collide, so a clinic
                // links to a speciality once across all its services codes.
                database.execSQL("DROP TABLE IF EXISTS ClinicToDoctorSpecialityCacheTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `ClinicToDoctorSpecialityCacheTable` (" +
                        "`clinicId` TEXT NOT NULL, " +
                        "`servicesCode` TEXT NOT NULL, " +
                        "`doctorSpecialityId` TEXT NOT NULL, " +
                        "PRIMARY KEY(`clinicId`, `doctorSpecialityId`), " +
                        "FOREIGN KEY(`clinicId`, `servicesCode`) REFERENCES `ClinicCacheTable`(`clinicId`, `servicesCode`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                        "FOREIGN KEY(`doctorSpecialityId`) REFERENCES `DoctorSpecialityCacheTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")

                // Rebuilt on the same pattern as the speciality link: it adds servicesCode for the
                // composite foreign key, and its primary key stays (clinicId, policyNumber).
                database.execSQL("DROP TABLE IF EXISTS ClinicToPolicyCacheTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `ClinicToPolicyCacheTable` (" +
                        "`clinicId` TEXT NOT NULL, " +
                        "`servicesCode` TEXT NOT NULL, " +
                        "`policyNumber` TEXT NOT NULL, " +
                        "PRIMARY KEY(`clinicId`, `policyNumber`), " +
                        "FOREIGN KEY(`clinicId`, `servicesCode`) REFERENCES `ClinicCacheTable`(`clinicId`, `servicesCode`) ON UPDATE NO ACTION ON DELETE CASCADE )")

                // requisiteId is the primary key, so each favourite is stored once, unlike the old
                // FavoriteTable.
                database.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteClinicCacheTable` (" +
                        "`requisiteId` TEXT NOT NULL, PRIMARY KEY(`requisiteId`))")

                // DISTINCT is needed because FavoriteTable could hold duplicates. For example,
                // rows (1,"c1") and (2,"c1") become a single "c1" row instead of breaking the new
                // primary key. The SELECT requires FavoriteTable to exist, which the 1 to 2 step
                // provides.
                database.execSQL("INSERT INTO `FavoriteClinicCacheTable` (requisiteId) " +
                        "SELECT DISTINCT requisiteId FROM `FavoriteTable`")

                // The drop must come after the copy above, or the favourites would be lost.
                database.execSQL("DROP TABLE IF EXISTS FavoriteTable")
            }
        }, object : Migration(7, 8) {
            // Adds a wide per-policy table keyed by policyId. The policeVzrDataModel columns are
            // all nullable, so a policy without that nested data stores NULL in each of them.
            override fun migrate(database: SupportSQLiteDatabase) {
                // policeVzrId, serviceTypesCodes and franchiseState are NOT NULL, so every stored
                // row must supply them, even when the nested vzr columns are empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `PolicyInfoTable` (" +
                        "`policyId` TEXT NOT NULL, " +
                        "`number` TEXT NOT NULL, " +
                        "`policeType` TEXT NOT NULL, " +
                        "`clientId` TEXT NOT NULL, " +
                        "`policyNumber` TEXT NOT NULL, " +
                        "`startDate` INTEGER, " +
                        "`endDate` INTEGER, " +
                        "`policeStatus` TEXT NOT NULL, " +
                        "`policyBindingStatus` TEXT NOT NULL, " +
                        "`policeVzrId` TEXT NOT NULL, " +
                        "`serviceTypesCodes` TEXT NOT NULL, " +
                        "`franchiseState` TEXT NOT NULL, " +
                        "`policeVzrDataModelpolicyNumber` TEXT, " +
                        "`policeVzrDataModelbeginDate` TEXT, " +
                        "`policeVzrDataModelbirthday` TEXT, " +
                        "`policeVzrDataModelcancelDate` TEXT, " +
                        "`policeVzrDataModelcountries` TEXT, " +
                        "`policeVzrDataModelcurrencyId` TEXT, " +
                        "`policeVzrDataModelendDate` TEXT, " +
                        "`policeVzrDataModelfirstName` TEXT, " +
                        "`policeVzrDataModelfranchizeCurrencyId` TEXT, " +
                        "`policeVzrDataModelfranchizeCurrencyIdHB` TEXT, " +
                        "`policeVzrDataModelfranchizeType` TEXT, " +
                        "`policeVzrDataModelfranchizeTypeHB` TEXT, " +
                        "`policeVzrDataModelfranchizeValue` INTEGER, " +
                        "`policeVzrDataModelfranchizeValueHB` INTEGER, " +
                        "`policeVzrDataModelinsCompany` TEXT, " +
                        "`policeVzrDataModelinsDays` INTEGER, " +
                        "`policeVzrDataModelinsSum` INTEGER, " +
                        "`policeVzrDataModelinsTerms` TEXT, " +
                        "`policeVzrDataModelinsVid` TEXT, " +
                        "`policeVzrDataModellastName` TEXT, " +
                        "`policeVzrDataModelpassportNumber` TEXT, " +
                        "`policeVzrDataModelpassportSeria` TEXT, " +
                        "`policeVzrDataModelphone` TEXT, " +
                        "`policeVzrDataModelpolicyId` TEXT, " +
                        "`policeVzrDataModelpolicyProgramName` TEXT, " +
                        "`policeVzrDataModelpolicyStatus` TEXT, " +
                        "`policeVzrDataModelsaleDate` TEXT, " +
                        "`policeVzrDataModelstatADD` TEXT, " +
                        "`policeVzrDataModelvzrFileId` TEXT, " +
                        "`insuredname` TEXT, " +
                        "`insuredsecondName` TEXT, " +
                        "`insuredsurname` TEXT, " +
                        "`insuredisMale` INTEGER, " +
                        "`insuredphoneNumber` TEXT, " +
                        "`insuredbirthDate` INTEGER, " +
                        "PRIMARY KEY(`policyId`))")
            }
        }, object : Migration(8, 9) {
            // Rebuilding discards the cached specialities. Dropping first ensures the new
            // isUrgently and urgentActivity columns actually appear, which CREATE IF NOT EXISTS
            // alone would not do.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS DoctorSpecialityCacheTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `DoctorSpecialityCacheTable` (" +
                        "`id` TEXT NOT NULL, " +
                        "`reninsCode` TEXT, " +
                        "`info` TEXT, " +
                        "`doctorRyadomCode` TEXT, " +
                        "`specialityName` TEXT, " +
                        "`consultAvailable` INTEGER, " +
                        "`isUrgently` INTEGER, " +
                        "`urgentActivity` INTEGER, " +
                        "`askForPainScale` INTEGER, " +
                        "PRIMARY KEY(`id`))")
            }
        }, object : Migration(9, 10) {
            // Drop and recreate replaces urgentActivity with isUrgentActivity and adds isDirectly
            // and isDirectActivity. Cached rows are lost and must be refetched.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS DoctorSpecialityCacheTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `DoctorSpecialityCacheTable` (" +
                        "`id` TEXT NOT NULL, " +
                        "`reninsCode` TEXT, " +
                        "`info` TEXT, " +
                        "`doctorRyadomCode` TEXT, " +
                        "`specialityName` TEXT, " +
                        "`consultAvailable` INTEGER, " +
                        "`isUrgently` INTEGER, " +
                        "`isUrgentActivity` INTEGER, " +
                        "`isDirectly` INTEGER, " +
                        "`isDirectActivity` INTEGER, " +
                        "`askForPainScale` INTEGER, " +
                        "PRIMARY KEY(`id`))")
            }
        }, object : Migration(10, 11) {
            // Rebuilds the clinic cache from scratch. isRecommended and availableDirectAppointment
            // are NOT NULL with no default, a shape that ADD COLUMN cannot produce on a table with
            // rows.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS ClinicCacheTable")
                // The leading spaces and newlines inside the statement are ordinary whitespace to
                // SQLite and do not change the resulting schema.
                database.execSQL(
                    "                        CREATE TABLE IF NOT EXISTS `ClinicCacheTable` \n" +
                            "                        (`clinicId` TEXT NOT NULL, `lpuId` TEXT, `servicesCode` TEXT NOT NULL, `name` TEXT NOT NULL,\n" +
                            "                        `address` TEXT NOT NULL, `metro` TEXT NOT NULL, `metroLine` TEXT NOT NULL, \n" +
                            "                        `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `schedule` TEXT NOT NULL,\n" +
                            "                        `contingent` TEXT NOT NULL, `isRecommended` INTEGER NOT NULL,`distance` INTEGER,\n" +
                            "                        `franchiseType` INTEGER, `franchisePercent` REAL, `availableDirectAppointment` INTEGER NOT NULL,\n" +
                            "                        `lpuTypeService` INTEGER,`lpuTypeServiceName` TEXT,\n" +
                            "                        PRIMARY KEY(`clinicId`, `servicesCode`))"
                )
            }
        }, object : Migration(11, 12) {
            // The only change from the previous shape is that doctorRyadomCode is removed.
            // Recreating the table is how a column gets removed here.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS DoctorSpecialityCacheTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `DoctorSpecialityCacheTable` (" +
                        "`id` TEXT NOT NULL, " +
                        "`reninsCode` TEXT, " +
                        "`info` TEXT, " +
                        "`specialityName` TEXT, " +
                        "`consultAvailable` INTEGER, " +
                        "`isUrgently` INTEGER, " +
                        "`isUrgentActivity` INTEGER, " +
                        "`isDirectly` INTEGER, " +
                        "`isDirectActivity` INTEGER, " +
                        "`askForPainScale` INTEGER, " +
                        "PRIMARY KEY(`id`))")
            }
        }, object : Migration(12, 13) {
            // Recreated to add seriesCodeclientPersonalDoctor and seriesCodelegalPersonalDoctor.
            // Stored policy info is discarded.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS PolicyInfoTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `PolicyInfoTable` (" +
                        "`policyId` TEXT NOT NULL, " +
                        "`number` TEXT NOT NULL, " +
                        "`policeType` TEXT NOT NULL, " +
                        "`clientId` TEXT NOT NULL, " +
                        "`policyNumber` TEXT NOT NULL, " +
                        "`startDate` INTEGER, " +
                        "`endDate` INTEGER, " +
                        "`policeStatus` TEXT NOT NULL, " +
                        "`policyBindingStatus` TEXT NOT NULL, " +
                        "`policeVzrId` TEXT NOT NULL, " +
                        "`serviceTypesCodes` TEXT NOT NULL, " +
                        "`franchiseState` TEXT NOT NULL, " +
                        "`policeVzrDataModelpolicyNumber` TEXT, " +
                        "`policeVzrDataModelbeginDate` TEXT, " +
                        "`policeVzrDataModelbirthday` TEXT, " +
                        "`policeVzrDataModelcancelDate` TEXT, " +
                        "`policeVzrDataModelcountries` TEXT, " +
                        "`policeVzrDataModelcurrencyId` TEXT, " +
                        "`policeVzrDataModelendDate` TEXT, " +
                        "`policeVzrDataModelfirstName` TEXT, " +
                        "`policeVzrDataModelfranchizeCurrencyId` TEXT, " +
                        "`policeVzrDataModelfranchizeCurrencyIdHB` TEXT, " +
                        "`policeVzrDataModelfranchizeType` TEXT, " +
                        "`policeVzrDataModelfranchizeTypeHB` TEXT, " +
                        "`policeVzrDataModelfranchizeValue` INTEGER, " +
                        "`policeVzrDataModelfranchizeValueHB` INTEGER, " +
                        "`policeVzrDataModelinsCompany` TEXT, " +
                        "`policeVzrDataModelinsDays` INTEGER, " +
                        "`policeVzrDataModelinsSum` INTEGER, " +
                        "`policeVzrDataModelinsTerms` TEXT, " +
                        "`policeVzrDataModelinsVid` TEXT, " +
                        "`policeVzrDataModellastName` TEXT, " +
                        "`policeVzrDataModelpassportNumber` TEXT, " +
                        "`policeVzrDataModelpassportSeria` TEXT, " +
                        "`policeVzrDataModelphone` TEXT, " +
                        "`policeVzrDataModelpolicyId` TEXT, " +
                        "`policeVzrDataModelpolicyProgramName` TEXT, " +
                        "`policeVzrDataModelpolicyStatus` TEXT, " +
                        "`policeVzrDataModelsaleDate` TEXT, " +
                        "`policeVzrDataModelstatADD` TEXT, " +
                        "`policeVzrDataModelvzrFileId` TEXT, " +
                        "`insuredname` TEXT, " +
                        "`insuredsecondName` TEXT, " +
                        "`insuredsurname` TEXT, " +
                        "`insuredisMale` INTEGER, " +
                        "`insuredphoneNumber` TEXT, " +
                        "`insuredbirthDate` INTEGER, " +
                        "`seriesCodeclientPersonalDoctor` INTEGER, " +
                        "`seriesCodelegalPersonalDoctor` INTEGER, " +
                        "PRIMARY KEY(`policyId`))")
            }
        }, object : Migration(13, 14) {
            // Recreated because the new franchiseState column is NOT NULL, and SQLite's ADD COLUMN
            // rejects a NOT NULL column that has no non-null default. All stored policies are
            // discarded.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS PolicyTable")

                database.execSQL("CREATE TABLE IF NOT EXISTS `PolicyTable` (" +
                        "`id` TEXT NOT NULL, " +
                        "`number` TEXT NOT NULL, " +
                        "`startDate` INTEGER, " +
                        "`endDate` INTEGER, " +
                        "`status` TEXT NOT NULL, " +
                        "`bindingStatus` TEXT NOT NULL, " +
                        "`franchiseState` TEXT NOT NULL, " +
                        "`insurantinn` TEXT, " +
                        "`insurantname` TEXT, " +
                        "`insuranttype` TEXT, " +
                        "`insuredname` TEXT, " +
                        "`insuredsecondName` TEXT, " +
                        "`insuredsurname` TEXT, " +
                        "`insuredisMale` INTEGER, " +
                        "`insuredphoneNumber` TEXT, " +
                        "`insuredbirthDate` INTEGER, " +
                        "`vzrpolicyNumber` TEXT, " +
                        "`vzrinsuredName` TEXT, " +
                        "`vzrinsuredSurname` TEXT, " +
                        "`vzrinsuredSecondName` TEXT, " +
                        "`vzrpolicyStartData` INTEGER, " +
                        "`vzrpolicyEndData` INTEGER, " +
                        "`vzrcurrency` TEXT, " +
                        "`vzrinsuranceAmount` REAL, " +
                        "`policyProgramname` TEXT, " +
                        "PRIMARY KEY(`number`))")
            }
        }, object : Migration(14, 15) {
            // Same table as before, plus seriesCodedoctorQuestion. Rows are dropped with the
            // table.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS PolicyInfoTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `PolicyInfoTable` (" +
                        "`policyId` TEXT NOT NULL, " +
                        "`number` TEXT NOT NULL, " +
                        "`policeType` TEXT NOT NULL, " +
                        "`clientId` TEXT NOT NULL, " +
                        "`policyNumber` TEXT NOT NULL, " +
                        "`startDate` INTEGER, " +
                        "`endDate` INTEGER, " +
                        "`policeStatus` TEXT NOT NULL, " +
                        "`policyBindingStatus` TEXT NOT NULL, " +
                        "`policeVzrId` TEXT NOT NULL, " +
                        "`serviceTypesCodes` TEXT NOT NULL, " +
                        "`franchiseState` TEXT NOT NULL, " +
                        "`policeVzrDataModelpolicyNumber` TEXT, " +
                        "`policeVzrDataModelbeginDate` TEXT, " +
                        "`policeVzrDataModelbirthday` TEXT, " +
                        "`policeVzrDataModelcancelDate` TEXT, " +
                        "`policeVzrDataModelcountries` TEXT, " +
                        "`policeVzrDataModelcurrencyId` TEXT, " +
                        "`policeVzrDataModelendDate` TEXT, " +
                        "`policeVzrDataModelfirstName` TEXT, " +
                        "`policeVzrDataModelfranchizeCurrencyId` TEXT, " +
                        "`policeVzrDataModelfranchizeCurrencyIdHB` TEXT, " +
                        "`policeVzrDataModelfranchizeType` TEXT, " +
                        "`policeVzrDataModelfranchizeTypeHB` TEXT, " +
                        "`policeVzrDataModelfranchizeValue` INTEGER, " +
                        "`policeVzrDataModelfranchizeValueHB` INTEGER, " +
                        "`policeVzrDataModelinsCompany` TEXT, " +
                        "`policeVzrDataModelinsDays` INTEGER, " +
                        "`policeVzrDataModelinsSum` INTEGER, " +
                        "`policeVzrDataModelinsTerms` TEXT, " +
                        "`policeVzrDataModelinsVid` TEXT, " +
                        "`policeVzrDataModellastName` TEXT, " +
                        "`policeVzrDataModelpassportNumber` TEXT, " +
                        "`policeVzrDataModelpassportSeria` TEXT, " +
                        "`policeVzrDataModelphone` TEXT, " +
                        "`policeVzrDataModelpolicyId` TEXT, " +
                        "`policeVzrDataModelpolicyProgramName` TEXT, " +
                        "`policeVzrDataModelpolicyStatus` TEXT, " +
                        "`policeVzrDataModelsaleDate` TEXT, " +
                        "`policeVzrDataModelstatADD` TEXT, " +
                        "`policeVzrDataModelvzrFileId` TEXT, " +
                        "`insuredname` TEXT, " +
                        "`insuredsecondName` TEXT, " +
                        "`insuredsurname` TEXT, " +
                        "`insuredisMale` INTEGER, " +
                        "`insuredphoneNumber` TEXT, " +
                        "`insuredbirthDate` INTEGER, " +
                        "`seriesCodeclientPersonalDoctor` INTEGER, " +
                        "`seriesCodelegalPersonalDoctor` INTEGER, " +
                        "`seriesCodedoctorQuestion` INTEGER, " +
                        "PRIMARY KEY(`policyId`))")
            }
        }, object : Migration(15, 16) {
            // Replaces UserTable wholesale, so the stored user, including sexType values kept
            // since the 1 to 2 step, is lost and must be written again.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS UserTable")

                database.execSQL("CREATE TABLE IF NOT EXISTS `UserTable` (" +
                        "`userId` TEXT NOT NULL, " +
                        "`isNew` INTEGER NOT NULL, " +
                        "`firstName` TEXT NOT NULL, " +
                        "`middleName` TEXT NOT NULL, " +
                        "`lastName` TEXT NOT NULL, " +
                        "`isMale` INTEGER NOT NULL, " +
                        "`birthDate` INTEGER NOT NULL, " +
                        "`avatarId` TEXT NOT NULL, " +
                        "`avatarFullUrl` TEXT NOT NULL, " +
                        "`sexType` TEXT, " +
                        "PRIMARY KEY(`userId`))")
            }
        }, object : Migration(16, 17) {
            // Drops avatarFullUrl and makes avatarId nullable. Like the previous step, the user
            // row is discarded.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS UserTable")

                database.execSQL("CREATE TABLE IF NOT EXISTS `UserTable` (" +
                        "`userId` TEXT NOT NULL, " +
                        "`isNew` INTEGER NOT NULL, " +
                        "`firstName` TEXT NOT NULL, " +
                        "`middleName` TEXT NOT NULL, " +
                        "`lastName` TEXT NOT NULL, " +
                        "`isMale` INTEGER NOT NULL, " +
                        "`birthDate` INTEGER NOT NULL, " +
                        "`avatarId` TEXT, " +
                        "`sexType` TEXT, " +
                        "PRIMARY KEY(`userId`))")
            }
        }, object : Migration(17, 18) {
            // Returns the speciality table to six columns and removes the urgency and
            // direct-activity flags added earlier. Cached rows are cleared.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS DoctorSpecialityCacheTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `DoctorSpecialityCacheTable` (" +
                        "`id` TEXT NOT NULL, " +
                        "`reninsCode` TEXT, " +
                        "`info` TEXT, " +
                        "`specialityName` TEXT, " +
                        "`consultAvailable` INTEGER, " +
                        "`askForPainScale` INTEGER, " +
                        "PRIMARY KEY(`id`))")
            }
        }, object : Migration(18, 19) {
            // Adds daysToStart as a nullable integer. The rest of the layout matches the 14 to 15
            // shape.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS PolicyInfoTable")
                database.execSQL("CREATE TABLE IF NOT EXISTS `PolicyInfoTable` (" +
                        "`policyId` TEXT NOT NULL, " +
                        "`number` TEXT NOT NULL, " +
                        "`policeType` TEXT NOT NULL, " +
                        "`clientId` TEXT NOT NULL, " +
                        "`policyNumber` TEXT NOT NULL, " +
                        "`startDate` INTEGER, " +
                        "`endDate` INTEGER, " +
                        "`policeStatus` TEXT NOT NULL, " +
                        "`policyBindingStatus` TEXT NOT NULL, " +
                        "`policeVzrId` TEXT NOT NULL, " +
                        "`serviceTypesCodes` TEXT NOT NULL, " +
                        "`franchiseState` TEXT NOT NULL, " +
                        "`policeVzrDataModelpolicyNumber` TEXT, " +
                        "`policeVzrDataModelbeginDate` TEXT, " +
                        "`policeVzrDataModelbirthday` TEXT, " +
                        "`policeVzrDataModelcancelDate` TEXT, " +
                        "`policeVzrDataModelcountries` TEXT, " +
                        "`policeVzrDataModelcurrencyId` TEXT, " +
                        "`policeVzrDataModelendDate` TEXT, " +
                        "`policeVzrDataModelfirstName` TEXT, " +
                        "`policeVzrDataModelfranchizeCurrencyId` TEXT, " +
                        "`policeVzrDataModelfranchizeCurrencyIdHB` TEXT, " +
                        "`policeVzrDataModelfranchizeType` TEXT, " +
                        "`policeVzrDataModelfranchizeTypeHB` TEXT, " +
                        "`policeVzrDataModelfranchizeValue` INTEGER, " +
                        "`policeVzrDataModelfranchizeValueHB` INTEGER, " +
                        "`policeVzrDataModelinsCompany` TEXT, " +
                        "`policeVzrDataModelinsDays` INTEGER, " +
                        "`policeVzrDataModelinsSum` INTEGER, " +
                        "`policeVzrDataModelinsTerms` TEXT, " +
                        "`policeVzrDataModelinsVid` TEXT, " +
                        "`policeVzrDataModellastName` TEXT, " +
                        "`policeVzrDataModelpassportNumber` TEXT, " +
                        "`policeVzrDataModelpassportSeria` TEXT, " +
                        "`policeVzrDataModelphone` TEXT, " +
                        "`policeVzrDataModelpolicyId` TEXT, " +
                        "`policeVzrDataModelpolicyProgramName` TEXT, " +
                        "`policeVzrDataModelpolicyStatus` TEXT, " +
                        "`policeVzrDataModelsaleDate` TEXT, " +
                        "`policeVzrDataModelstatADD` TEXT, " +
                        "`policeVzrDataModelvzrFileId` TEXT, " +
                        "`insuredname` TEXT, " +
                        "`insuredsecondName` TEXT, " +
                        "`insuredsurname` TEXT, " +
                        "`insuredisMale` INTEGER, " +
                        "`insuredphoneNumber` TEXT, " +
                        "`insuredbirthDate` INTEGER, " +
                        "`seriesCodeclientPersonalDoctor` INTEGER, " +
                        "`seriesCodelegalPersonalDoctor` INTEGER, " +
                        "`seriesCodedoctorQuestion` INTEGER, " +
                        "`daysToStart` INTEGER, " +
                        "PRIMARY KEY(`policyId`))")
            }
        }, object : Migration(19, 20) {
            // questionId is the key, so each question is recorded once. creationDate is a NOT NULL
            // integer, so every insert must supply it.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `VisitedQuestionTable` " +
                        "(`questionId` TEXT NOT NULL, " +
                        "`creationDate` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`questionId`))")
            }
        }, object : Migration(20, 21) {
            // IF EXISTS keeps these drops harmless on files that lack those tables. UserTable is
            // rebuilt without isNew, isMale and sexType and adds agreementAccepted as NOT NULL, so
            // the stored user is lost.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS EmailTable")
                database.execSQL("DROP TABLE IF EXISTS PhoneTable")
                database.execSQL("DROP TABLE IF EXISTS UserTable")

                database.execSQL("CREATE TABLE IF NOT EXISTS `UserTable` (" +
                        "`userId` TEXT NOT NULL, " +
                        "`firstName` TEXT NOT NULL, " +
                        "`middleName` TEXT NOT NULL, " +
                        "`lastName` TEXT NOT NULL, " +
                        "`birthDate` INTEGER NOT NULL, " +
                        "`avatarId` TEXT, " +
                        "`agreementAccepted` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`userId`))")

            }
        }, object : Migration(21, 22) {
            // Drops all four policy tables and creates none, so no policy data survives past
            // version 22. PolicyServiceTable is dropped after its parent PolicyTable. With
            // enforcement on, the implicit delete on the parent cascades to it first.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS PolicyTable")
                database.execSQL("DROP TABLE IF EXISTS PolicyInfoTable")
                database.execSQL("DROP TABLE IF EXISTS PolicyServiceTable")
                database.execSQL("DROP TABLE IF EXISTS PoliceVzrDetailsTable")
            }
        }, object : Migration(22, 23) {
            // A single drop with IF EXISTS, so the step succeeds whether or not the table is
            // present.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS UserCacheTable")
            }
        }, object : Migration(23, 24) {
            // The last step. Its end version, 24, must match the @Database version. A future
            // schema change needs both a new Migration(24, 25) here and a version bump above. All
            // three columns are NOT NULL, so inserts must supply each one.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `DrugMeasureTable` (" +
                        "`id` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`drugMeasureUnitType` TEXT NOT NULL, " +
                        "PRIMARY KEY(`id`))")
            }
        })
    }
}
