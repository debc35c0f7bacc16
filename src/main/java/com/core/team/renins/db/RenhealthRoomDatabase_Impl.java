/*
 * Builds the app's SQLite database on Room: createOpenHelper gives the platform helper a
 * RoomOpenHelper whose delegate creates thirteen tables plus room_master_table, drops them on
 * destructive migration, forwards lifecycle events to registered callbacks and checks each table's
 * live shape against the expected one. onOpen stores the connection in mDatabase, turns on foreign
 * keys and starts the invalidation tracker, which createInvalidationTracker points at the same
 * thirteen tables. clearAllTables empties all of them in one transaction and then compacts the
 * file. Six DAO getters each build one implementation on first use under a lock on this database
 * and return that instance afterwards. getRequiredTypeConverters pairs each DAO interface with the
 * converters of the class its getter builds.
 */
package com.core.team.renins.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.resources.ChangeDrugTakingEventStatusDao;
import app.resources.ClinicCacheDaoImpl;
import app.resources.ClinicDaoImpl;
import app.resources.DrugMeasureDao;
import app.resources.DrugMeasureDaoImpl;
import app.resources.DrugTakingEventDao;
import app.resources.DrugTakingEventDao2;
import app.resources.FavoriteClinicDaoImpl;
import app.resources.UndeliveredMessageDao;
import app.resources.UndeliveredMessageDaoImpl;
import app.resources.VisitedQuestionDao;
import app.resources.VisitedQuestionRoomDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RenhealthRoomDatabase_Impl extends RenhealthRoomDatabase {
  // Cached instance for undeliveredMessageDao, null until that getter first runs; volatile so a
  // thread reading it outside the lock sees a fully built object rather than a half-published
  // reference.
  public volatile UndeliveredMessageDao _undeliveredMessageDao;

  // Holds what drugTakingEventDao returns; that getter fills it with a ClinicCacheDaoImpl, so
  // DrugTakingEventDao calls made through it run that class's code.
  public volatile DrugTakingEventDao _drugTakingEventDao;

  // Filled lazily by drugMeasureDao with a DrugMeasureDaoImpl bound to this database.
  public volatile DrugMeasureDao _drugMeasureDao;

  // Backs drugTakingEventDao2 and holds the FavoriteClinicDaoImpl that getter builds, typed as
  // DrugTakingEventDao2.
  public volatile DrugTakingEventDao2 _favoriteClinicDao;

  // Backs visitedQuestionDao, which fills it with a VisitedQuestionRoomDao.
  public volatile VisitedQuestionDao _visitedQuestionDao;

  // Backs changeDrugTakingEventStatusDao and holds the ClinicDaoImpl that getter builds, typed as
  // ChangeDrugTakingEventStatusDao.
  public volatile ChangeDrugTakingEventStatusDao _clinicDao;

  // Returns the helper Room uses for every connection; the delegate methods below run only once
  // that helper actually opens the database file.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is given 24 as its schema version; RoomOpenHelper compares it with the file's
    // stored version to choose between creation, migration and a plain open, and checks
    // room_master_table against the two hash strings passed after this block.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(24) {
      // Runs for a brand-new file, and again after dropAllTables when a migration falls back to
      // wiping data. IF NOT EXISTS keeps each statement harmless when a table is already present.
      // Each statement must agree column for column with the TableInfo built in onValidateSchema,
      // or the next open fails validation.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The primary key is the pair (clinicId, servicesCode), so one clinic may have several
        // rows, one per services code; both clinic link tables below reference this same pair.
        // Columns without NOT NULL, such as lpuId and distance, may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClinicCacheTable` (`clinicId` TEXT NOT NULL, `lpuId` TEXT, `servicesCode` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `metro` TEXT NOT NULL, `metroLine` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `schedule` TEXT NOT NULL, `contingent` TEXT NOT NULL, `isRecommended` INTEGER NOT NULL, `distance` INTEGER, `franchiseType` INTEGER, `franchisePercent` REAL, `availableDirectAppointment` INTEGER NOT NULL, `lpuTypeService` INTEGER, `lpuTypeServiceName` TEXT, PRIMARY KEY(`clinicId`, `servicesCode`))");
        // AUTOINCREMENT makes SQLite assign emailId from its sqlite_sequence counter and never
        // reuse a freed id. No foreign key ties requisiteId to another table, so deletes elsewhere
        // never cascade into this one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClinicEmailTable` (`emailId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requisiteId` TEXT NOT NULL, `email` TEXT NOT NULL)");
        // Same shape as ClinicEmailTable: an auto-assigned phoneId, an unconstrained requisiteId
        // and one row per phone number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClinicPhoneTable` (`phoneId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requisiteId` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL)");
        // Its key (clinicId, doctorSpecialityId) leaves out servicesCode, so a clinic lists a
        // speciality once even across services codes: (c1, s2, d1) conflicts with an existing (c1,
        // s1, d1). The foreign key on (clinicId, servicesCode) still ties each row to one exact
        // ClinicCacheTable row, and both keys cascade deletes from their parents while
        // foreign_keys is on. Naming DoctorSpecialityCacheTable before it exists is accepted
        // because SQLite resolves foreign keys when rows are written, not when tables are defined.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClinicToDoctorSpecialityCacheTable` (`clinicId` TEXT NOT NULL, `servicesCode` TEXT NOT NULL, `doctorSpecialityId` TEXT NOT NULL, PRIMARY KEY(`clinicId`, `doctorSpecialityId`), FOREIGN KEY(`clinicId`, `servicesCode`) REFERENCES `ClinicCacheTable`(`clinicId`, `servicesCode`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`doctorSpecialityId`) REFERENCES `DoctorSpecialityCacheTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same pattern keyed by (clinicId, policyNumber): each policy number appears once per
        // clinic, and removing the parent ClinicCacheTable row removes its policy links.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ClinicToPolicyCacheTable` (`clinicId` TEXT NOT NULL, `servicesCode` TEXT NOT NULL, `policyNumber` TEXT NOT NULL, PRIMARY KEY(`clinicId`, `policyNumber`), FOREIGN KEY(`clinicId`, `servicesCode`) REFERENCES `ClinicCacheTable`(`clinicId`, `servicesCode`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Only id is required; every other column accepts NULL, including the INTEGER columns
        // consultAvailable and askForPainScale. Deleting a row here cascades into
        // ClinicToDoctorSpecialityCacheTable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DoctorSpecialityCacheTable` (`id` TEXT NOT NULL, `reninsCode` TEXT, `info` TEXT, `specialityName` TEXT, `consultAvailable` INTEGER, `askForPainScale` INTEGER, PRIMARY KEY(`id`))");
        // A single-column table: a requisite id is either present or absent, and the primary key
        // makes a second insert of the same id a conflict rather than a duplicate row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteClinicCacheTable` (`requisiteId` TEXT NOT NULL, PRIMARY KEY(`requisiteId`))");
        // The surrogate AUTOINCREMENT id lets the same (policyNumber, requisiteId, clinicId,
        // servicesCode) combination be stored more than once, and none of its columns is checked
        // against ClinicCacheTable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RequisitesToServicesTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `policyNumber` TEXT NOT NULL, `requisiteId` TEXT NOT NULL, `clinicId` TEXT NOT NULL, `servicesCode` TEXT NOT NULL)");
        // Holds only ids; a row's presence is the whole record.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DrugTakingEventsTable` (`takingEventId` TEXT NOT NULL, PRIMARY KEY(`takingEventId`))");
        // Keyed by takingEventId, so each event has at most one stored newStatus; writing another
        // for the same id conflicts under the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChangeDrugTakingEventStatusTable` (`takingEventId` TEXT NOT NULL, `newStatus` TEXT NOT NULL, PRIMARY KEY(`takingEventId`))");
        // Every column but id may be NULL. The nine columns starting with chatFileData sit side by
        // side in the row, so a message without file data leaves all nine NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UndeliveredMessageTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chatId` TEXT, `traceId` TEXT, `message` TEXT, `type` TEXT, `chatFileDataclientId` TEXT, `chatFileDatacreationDate` TEXT, `chatFileDatadocumentId` TEXT, `chatFileDataexternalId` TEXT, `chatFileDatafileId` TEXT, `chatFileDatafileName` TEXT, `chatFileDataroute` TEXT, `chatFileDatatitle` TEXT, `chatFileDatauploadDate` TEXT)");
        // creationDate is a NOT NULL INTEGER, so every insert must supply a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VisitedQuestionTable` (`questionId` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, PRIMARY KEY(`questionId`))");
        // All three columns are required, and id is a text key that SQLite does not assign.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DrugMeasureTable` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `drugMeasureUnitType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table; dropAllTables, clearAllTables and the invalidation tracker all
        // leave it out, so it survives both wipes and its writes never reach observers.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE rewrites the row with id 42 each time tables are created;
        // RoomOpenHelper reads that row on later opens and compares it with the hash passed to its
        // constructor.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8db20e70c63d3210dee705480f0569b')");
      }

      // Drops the thirteen entity tables, losing their data, then lets each registered callback
      // react to the destructive migration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop proceed when a file lacks some of these tables.
        db.execSQL("DROP TABLE IF EXISTS `ClinicCacheTable`");
        db.execSQL("DROP TABLE IF EXISTS `ClinicEmailTable`");
        db.execSQL("DROP TABLE IF EXISTS `ClinicPhoneTable`");
        db.execSQL("DROP TABLE IF EXISTS `ClinicToDoctorSpecialityCacheTable`");
        db.execSQL("DROP TABLE IF EXISTS `ClinicToPolicyCacheTable`");
        db.execSQL("DROP TABLE IF EXISTS `DoctorSpecialityCacheTable`");
        db.execSQL("DROP TABLE IF EXISTS `FavoriteClinicCacheTable`");
        db.execSQL("DROP TABLE IF EXISTS `RequisitesToServicesTable`");
        db.execSQL("DROP TABLE IF EXISTS `DrugTakingEventsTable`");
        db.execSQL("DROP TABLE IF EXISTS `ChangeDrugTakingEventStatusTable`");
        db.execSQL("DROP TABLE IF EXISTS `UndeliveredMessageTable`");
        db.execSQL("DROP TABLE IF EXISTS `VisitedQuestionTable`");
        db.execSQL("DROP TABLE IF EXISTS `DrugMeasureTable`");
        // mCallbacks is null when no callbacks were registered, hence the guard; the indexed loop
        // visits them in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables for a new file and only forwards the event, so callbacks see
      // every table already in place.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration. The connection is stored in mDatabase,
      // the superclass's handle, before anything else; foreign keys are switched on before any
      // caller can write; callbacks come last so they run against a fully prepared connection.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Starts the tracker built by createInvalidationTracker on this connection so writes to
        // the thirteen listed tables can be reported to observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step; DBUtil.dropFtsSyncTriggers removes Room's FTS sync
      // triggers so a migration can change tables without them firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after migrations and does nothing here; onValidateSchema is what checks the result.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table, in creation order, with the shape the code expects and returns at the
      // first mismatch, so later tables go unchecked in that pass. A false result carries a
      // message naming the table, its entity class and both descriptions; RoomOpenHelper turns it
      // into an exception, so a migration that leaves the wrong schema stops the open instead of
      // running on it.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 18 matches the column count. In each Column the third argument is the NOT NULL
        // flag, the fourth the column's 1-based place in the primary key (0 for none) and the
        // fifth the default value, null throughout: clinicId is 1 and servicesCode 2, matching
        // PRIMARY KEY(clinicId, servicesCode).
        final HashMap<String, TableInfo.Column> _columnsClinicCacheTable = new HashMap<String, TableInfo.Column>(18);
        _columnsClinicCacheTable.put("clinicId", new TableInfo.Column("clinicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("lpuId", new TableInfo.Column("lpuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("servicesCode", new TableInfo.Column("servicesCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("metro", new TableInfo.Column("metro", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("metroLine", new TableInfo.Column("metroLine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL must match the declared type of latitude and longitude; changing either declaration
        // in createAllTables without these lines fails validation.
        _columnsClinicCacheTable.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("schedule", new TableInfo.Column("schedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("contingent", new TableInfo.Column("contingent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("isRecommended", new TableInfo.Column("isRecommended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // distance, franchiseType and franchisePercent are expected nullable, matching columns
        // declared without NOT NULL.
        _columnsClinicCacheTable.put("distance", new TableInfo.Column("distance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("franchiseType", new TableInfo.Column("franchiseType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("franchisePercent", new TableInfo.Column("franchisePercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("availableDirectAppointment", new TableInfo.Column("availableDirectAppointment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("lpuTypeService", new TableInfo.Column("lpuTypeService", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicCacheTable.put("lpuTypeServiceName", new TableInfo.Column("lpuTypeServiceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean this table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicCacheTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicCacheTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicCacheTable = new TableInfo("ClinicCacheTable", _columnsClinicCacheTable, _foreignKeysClinicCacheTable, _indicesClinicCacheTable);
        final TableInfo _existingClinicCacheTable = TableInfo.read(db, "ClinicCacheTable");
        // equals compares name, columns, foreign keys and indices, so a change to any of them in
        // createAllTables must be mirrored here.
        if (!_infoClinicCacheTable.equals(_existingClinicCacheTable)) {
          // The text in parentheses names the entity class the table was declared from; Expected
          // and Found are printed in full so the differing column or key can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "ClinicCacheTable(com.core.team.renins.db.tables.clinic.ClinicCacheTable).\n"
                  + " Expected:\n" + _infoClinicCacheTable + "\n"
                  + " Found:\n" + _existingClinicCacheTable);
        }
        // emailId is expected as the sole key column at position 1, matching its AUTOINCREMENT
        // declaration, with no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsClinicEmailTable = new HashMap<String, TableInfo.Column>(3);
        _columnsClinicEmailTable.put("emailId", new TableInfo.Column("emailId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicEmailTable.put("requisiteId", new TableInfo.Column("requisiteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicEmailTable.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicEmailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicEmailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicEmailTable = new TableInfo("ClinicEmailTable", _columnsClinicEmailTable, _foreignKeysClinicEmailTable, _indicesClinicEmailTable);
        final TableInfo _existingClinicEmailTable = TableInfo.read(db, "ClinicEmailTable");
        if (!_infoClinicEmailTable.equals(_existingClinicEmailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ClinicEmailTable(com.core.team.renins.db.tables.clinic.ClinicEmailCacheTable).\n"
                  + " Expected:\n" + _infoClinicEmailTable + "\n"
                  + " Found:\n" + _existingClinicEmailTable);
        }
        // Mirrors ClinicEmailTable, with phoneId in place of emailId and phoneNumber in place of
        // email.
        final HashMap<String, TableInfo.Column> _columnsClinicPhoneTable = new HashMap<String, TableInfo.Column>(3);
        _columnsClinicPhoneTable.put("phoneId", new TableInfo.Column("phoneId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicPhoneTable.put("requisiteId", new TableInfo.Column("requisiteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicPhoneTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicPhoneTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClinicPhoneTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicPhoneTable = new TableInfo("ClinicPhoneTable", _columnsClinicPhoneTable, _foreignKeysClinicPhoneTable, _indicesClinicPhoneTable);
        final TableInfo _existingClinicPhoneTable = TableInfo.read(db, "ClinicPhoneTable");
        if (!_infoClinicPhoneTable.equals(_existingClinicPhoneTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ClinicPhoneTable(com.core.team.renins.db.tables.clinic.ClinicPhoneCacheTable).\n"
                  + " Expected:\n" + _infoClinicPhoneTable + "\n"
                  + " Found:\n" + _existingClinicPhoneTable);
        }
        // clinicId is key position 1 and doctorSpecialityId position 2, while servicesCode stays 0
        // because the primary key leaves it out even though the foreign key uses it.
        final HashMap<String, TableInfo.Column> _columnsClinicToDoctorSpecialityCacheTable = new HashMap<String, TableInfo.Column>(3);
        _columnsClinicToDoctorSpecialityCacheTable.put("clinicId", new TableInfo.Column("clinicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicToDoctorSpecialityCacheTable.put("servicesCode", new TableInfo.Column("servicesCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicToDoctorSpecialityCacheTable.put("doctorSpecialityId", new TableInfo.Column("doctorSpecialityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Two expected foreign keys. Each takes the parent table, the ON DELETE action, the ON
        // UPDATE action, then child and parent columns as parallel lists, so ("clinicId",
        // "servicesCode") maps pairwise onto the same names in ClinicCacheTable; reordering one
        // list without the other describes a different key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicToDoctorSpecialityCacheTable = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysClinicToDoctorSpecialityCacheTable.add(new TableInfo.ForeignKey("ClinicCacheTable", "CASCADE", "NO ACTION", Arrays.asList("clinicId", "servicesCode"), Arrays.asList("clinicId", "servicesCode")));
        _foreignKeysClinicToDoctorSpecialityCacheTable.add(new TableInfo.ForeignKey("DoctorSpecialityCacheTable", "CASCADE", "NO ACTION", Arrays.asList("doctorSpecialityId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesClinicToDoctorSpecialityCacheTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicToDoctorSpecialityCacheTable = new TableInfo("ClinicToDoctorSpecialityCacheTable", _columnsClinicToDoctorSpecialityCacheTable, _foreignKeysClinicToDoctorSpecialityCacheTable, _indicesClinicToDoctorSpecialityCacheTable);
        final TableInfo _existingClinicToDoctorSpecialityCacheTable = TableInfo.read(db, "ClinicToDoctorSpecialityCacheTable");
        if (!_infoClinicToDoctorSpecialityCacheTable.equals(_existingClinicToDoctorSpecialityCacheTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ClinicToDoctorSpecialityCacheTable(com.core.team.renins.db.tables.clinic.ClinicToDoctorSpecialityCacheTable).\n"
                  + " Expected:\n" + _infoClinicToDoctorSpecialityCacheTable + "\n"
                  + " Found:\n" + _existingClinicToDoctorSpecialityCacheTable);
        }
        final HashMap<String, TableInfo.Column> _columnsClinicToPolicyCacheTable = new HashMap<String, TableInfo.Column>(3);
        _columnsClinicToPolicyCacheTable.put("clinicId", new TableInfo.Column("clinicId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicToPolicyCacheTable.put("servicesCode", new TableInfo.Column("servicesCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClinicToPolicyCacheTable.put("policyNumber", new TableInfo.Column("policyNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // One expected foreign key, identical in shape to the clinic link checked for
        // ClinicToDoctorSpecialityCacheTable.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClinicToPolicyCacheTable = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysClinicToPolicyCacheTable.add(new TableInfo.ForeignKey("ClinicCacheTable", "CASCADE", "NO ACTION", Arrays.asList("clinicId", "servicesCode"), Arrays.asList("clinicId", "servicesCode")));
        final HashSet<TableInfo.Index> _indicesClinicToPolicyCacheTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClinicToPolicyCacheTable = new TableInfo("ClinicToPolicyCacheTable", _columnsClinicToPolicyCacheTable, _foreignKeysClinicToPolicyCacheTable, _indicesClinicToPolicyCacheTable);
        final TableInfo _existingClinicToPolicyCacheTable = TableInfo.read(db, "ClinicToPolicyCacheTable");
        if (!_infoClinicToPolicyCacheTable.equals(_existingClinicToPolicyCacheTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ClinicToPolicyCacheTable(com.core.team.renins.db.tables.clinic.ClinicToPolicyCacheTable).\n"
                  + " Expected:\n" + _infoClinicToPolicyCacheTable + "\n"
                  + " Found:\n" + _existingClinicToPolicyCacheTable);
        }
        // Only id is notNull true; the five other columns are expected nullable, matching their
        // declarations.
        final HashMap<String, TableInfo.Column> _columnsDoctorSpecialityCacheTable = new HashMap<String, TableInfo.Column>(6);
        _columnsDoctorSpecialityCacheTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSpecialityCacheTable.put("reninsCode", new TableInfo.Column("reninsCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSpecialityCacheTable.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSpecialityCacheTable.put("specialityName", new TableInfo.Column("specialityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSpecialityCacheTable.put("consultAvailable", new TableInfo.Column("consultAvailable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDoctorSpecialityCacheTable.put("askForPainScale", new TableInfo.Column("askForPainScale", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoctorSpecialityCacheTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoctorSpecialityCacheTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoctorSpecialityCacheTable = new TableInfo("DoctorSpecialityCacheTable", _columnsDoctorSpecialityCacheTable, _foreignKeysDoctorSpecialityCacheTable, _indicesDoctorSpecialityCacheTable);
        final TableInfo _existingDoctorSpecialityCacheTable = TableInfo.read(db, "DoctorSpecialityCacheTable");
        if (!_infoDoctorSpecialityCacheTable.equals(_existingDoctorSpecialityCacheTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DoctorSpecialityCacheTable(com.core.team.renins.db.tables.doctorspeciality.DoctorSpecialityCacheTable).\n"
                  + " Expected:\n" + _infoDoctorSpecialityCacheTable + "\n"
                  + " Found:\n" + _existingDoctorSpecialityCacheTable);
        }
        // One column, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsFavoriteClinicCacheTable = new HashMap<String, TableInfo.Column>(1);
        _columnsFavoriteClinicCacheTable.put("requisiteId", new TableInfo.Column("requisiteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteClinicCacheTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteClinicCacheTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteClinicCacheTable = new TableInfo("FavoriteClinicCacheTable", _columnsFavoriteClinicCacheTable, _foreignKeysFavoriteClinicCacheTable, _indicesFavoriteClinicCacheTable);
        final TableInfo _existingFavoriteClinicCacheTable = TableInfo.read(db, "FavoriteClinicCacheTable");
        if (!_infoFavoriteClinicCacheTable.equals(_existingFavoriteClinicCacheTable)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteClinicCacheTable(com.core.team.renins.db.tables.clinic.FavoriteClinicCacheTable).\n"
                  + " Expected:\n" + _infoFavoriteClinicCacheTable + "\n"
                  + " Found:\n" + _existingFavoriteClinicCacheTable);
        }
        // id alone is the key; the four text columns are required but outside it, which is why
        // repeated combinations pass.
        final HashMap<String, TableInfo.Column> _columnsRequisitesToServicesTable = new HashMap<String, TableInfo.Column>(5);
        _columnsRequisitesToServicesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequisitesToServicesTable.put("policyNumber", new TableInfo.Column("policyNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequisitesToServicesTable.put("requisiteId", new TableInfo.Column("requisiteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequisitesToServicesTable.put("clinicId", new TableInfo.Column("clinicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequisitesToServicesTable.put("servicesCode", new TableInfo.Column("servicesCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequisitesToServicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequisitesToServicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequisitesToServicesTable = new TableInfo("RequisitesToServicesTable", _columnsRequisitesToServicesTable, _foreignKeysRequisitesToServicesTable, _indicesRequisitesToServicesTable);
        final TableInfo _existingRequisitesToServicesTable = TableInfo.read(db, "RequisitesToServicesTable");
        if (!_infoRequisitesToServicesTable.equals(_existingRequisitesToServicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "RequisitesToServicesTable(com.core.team.renins.db.tables.clinic.RequisitesToServicesCacheTable).\n"
                  + " Expected:\n" + _infoRequisitesToServicesTable + "\n"
                  + " Found:\n" + _existingRequisitesToServicesTable);
        }
        // A single-column key table, checked like FavoriteClinicCacheTable.
        final HashMap<String, TableInfo.Column> _columnsDrugTakingEventsTable = new HashMap<String, TableInfo.Column>(1);
        _columnsDrugTakingEventsTable.put("takingEventId", new TableInfo.Column("takingEventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrugTakingEventsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrugTakingEventsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrugTakingEventsTable = new TableInfo("DrugTakingEventsTable", _columnsDrugTakingEventsTable, _foreignKeysDrugTakingEventsTable, _indicesDrugTakingEventsTable);
        final TableInfo _existingDrugTakingEventsTable = TableInfo.read(db, "DrugTakingEventsTable");
        if (!_infoDrugTakingEventsTable.equals(_existingDrugTakingEventsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DrugTakingEventsTable(com.core.team.renins.db.tables.pills.DrugTakingEventsTable).\n"
                  + " Expected:\n" + _infoDrugTakingEventsTable + "\n"
                  + " Found:\n" + _existingDrugTakingEventsTable);
        }
        // takingEventId at key position 1, newStatus required but outside the key.
        final HashMap<String, TableInfo.Column> _columnsChangeDrugTakingEventStatusTable = new HashMap<String, TableInfo.Column>(2);
        _columnsChangeDrugTakingEventStatusTable.put("takingEventId", new TableInfo.Column("takingEventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChangeDrugTakingEventStatusTable.put("newStatus", new TableInfo.Column("newStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChangeDrugTakingEventStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChangeDrugTakingEventStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChangeDrugTakingEventStatusTable = new TableInfo("ChangeDrugTakingEventStatusTable", _columnsChangeDrugTakingEventStatusTable, _foreignKeysChangeDrugTakingEventStatusTable, _indicesChangeDrugTakingEventStatusTable);
        final TableInfo _existingChangeDrugTakingEventStatusTable = TableInfo.read(db, "ChangeDrugTakingEventStatusTable");
        if (!_infoChangeDrugTakingEventStatusTable.equals(_existingChangeDrugTakingEventStatusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ChangeDrugTakingEventStatusTable(com.core.team.renins.db.tables.pills.ChangeDrugTakingEventStatusTable).\n"
                  + " Expected:\n" + _infoChangeDrugTakingEventStatusTable + "\n"
                  + " Found:\n" + _existingChangeDrugTakingEventStatusTable);
        }
        // Fourteen columns: id plus thirteen nullable ones, nine of them the chatFileData columns.
        final HashMap<String, TableInfo.Column> _columnsUndeliveredMessageTable = new HashMap<String, TableInfo.Column>(14);
        _columnsUndeliveredMessageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("traceId", new TableInfo.Column("traceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("chatFileDataclientId", new TableInfo.Column("chatFileDataclientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("chatFileDatacreationDate", new TableInfo.Column("chatFileDatacreationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("chatFileDatadocumentId", new TableInfo.Column("chatFileDatadocumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("chatFileDataexternalId", new TableInfo.Column("chatFileDataexternalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("chatFileDatafileId", new TableInfo.Column("chatFileDatafileId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("chatFileDatafileName", new TableInfo.Column("chatFileDatafileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("chatFileDataroute", new TableInfo.Column("chatFileDataroute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("chatFileDatatitle", new TableInfo.Column("chatFileDatatitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUndeliveredMessageTable.put("chatFileDatauploadDate", new TableInfo.Column("chatFileDatauploadDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUndeliveredMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUndeliveredMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUndeliveredMessageTable = new TableInfo("UndeliveredMessageTable", _columnsUndeliveredMessageTable, _foreignKeysUndeliveredMessageTable, _indicesUndeliveredMessageTable);
        final TableInfo _existingUndeliveredMessageTable = TableInfo.read(db, "UndeliveredMessageTable");
        if (!_infoUndeliveredMessageTable.equals(_existingUndeliveredMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UndeliveredMessageTable(com.core.team.renins.db.tables.chat.UndeliveredMessageTable).\n"
                  + " Expected:\n" + _infoUndeliveredMessageTable + "\n"
                  + " Found:\n" + _existingUndeliveredMessageTable);
        }
        // creationDate is expected as a required INTEGER outside the key.
        final HashMap<String, TableInfo.Column> _columnsVisitedQuestionTable = new HashMap<String, TableInfo.Column>(2);
        _columnsVisitedQuestionTable.put("questionId", new TableInfo.Column("questionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitedQuestionTable.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitedQuestionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitedQuestionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitedQuestionTable = new TableInfo("VisitedQuestionTable", _columnsVisitedQuestionTable, _foreignKeysVisitedQuestionTable, _indicesVisitedQuestionTable);
        final TableInfo _existingVisitedQuestionTable = TableInfo.read(db, "VisitedQuestionTable");
        if (!_infoVisitedQuestionTable.equals(_existingVisitedQuestionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "VisitedQuestionTable(com.core.team.renins.db.tables.questions.VisitedQuestionEntity).\n"
                  + " Expected:\n" + _infoVisitedQuestionTable + "\n"
                  + " Found:\n" + _existingVisitedQuestionTable);
        }
        // The last table checked; all three columns required, id the key.
        final HashMap<String, TableInfo.Column> _columnsDrugMeasureTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDrugMeasureTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugMeasureTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrugMeasureTable.put("drugMeasureUnitType", new TableInfo.Column("drugMeasureUnitType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrugMeasureTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrugMeasureTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrugMeasureTable = new TableInfo("DrugMeasureTable", _columnsDrugMeasureTable, _foreignKeysDrugMeasureTable, _indicesDrugMeasureTable);
        final TableInfo _existingDrugMeasureTable = TableInfo.read(db, "DrugMeasureTable");
        if (!_infoDrugMeasureTable.equals(_existingDrugMeasureTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DrugMeasureTable(com.core.team.renins.db.tables.drugMeasure.DrugMeasureDbModel).\n"
                  + " Expected:\n" + _infoDrugMeasureTable + "\n"
                  + " Found:\n" + _existingDrugMeasureTable);
        }
        // Reached only when all thirteen comparisons have passed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e8db20e70c63d3210dee705480f0569b", "ad96eb87f47baf454541ade245279355");
    // The platform helper gets the context and file name from the configuration and the
    // RoomOpenHelper as its callback, so every create, upgrade and open event passes through the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory carried in the configuration builds the concrete helper; this class depends only
    // on the SupportSQLiteOpenHelper interface.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The two empty maps mean no table here has FTS shadow tables and no view depends on these
  // tables. The thirteen names listed are the only ones observers may watch, so a table added to
  // the schema but not here cannot be observed.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ClinicCacheTable","ClinicEmailTable","ClinicPhoneTable","ClinicToDoctorSpecialityCacheTable","ClinicToPolicyCacheTable","DoctorSpecialityCacheTable","FavoriteClinicCacheTable","RequisitesToServicesTable","DrugTakingEventsTable","ChangeDrugTakingEventStatusTable","UndeliveredMessageTable","VisitedQuestionTable","DrugMeasureTable");
  }

  // Deletes every row from all thirteen tables but keeps the tables themselves and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks to commit, so the order of the deletes cannot make one fail
      // partway; by commit every table is empty, so no check can fail. Deleting ClinicCacheTable
      // first also cascades into both clinic link tables before their own DELETE runs.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `ClinicCacheTable`");
      _db.execSQL("DELETE FROM `ClinicEmailTable`");
      _db.execSQL("DELETE FROM `ClinicPhoneTable`");
      _db.execSQL("DELETE FROM `ClinicToDoctorSpecialityCacheTable`");
      _db.execSQL("DELETE FROM `ClinicToPolicyCacheTable`");
      _db.execSQL("DELETE FROM `DoctorSpecialityCacheTable`");
      _db.execSQL("DELETE FROM `FavoriteClinicCacheTable`");
      _db.execSQL("DELETE FROM `RequisitesToServicesTable`");
      _db.execSQL("DELETE FROM `DrugTakingEventsTable`");
      _db.execSQL("DELETE FROM `ChangeDrugTakingEventStatusTable`");
      _db.execSQL("DELETE FROM `UndeliveredMessageTable`");
      _db.execSQL("DELETE FROM `VisitedQuestionTable`");
      _db.execSQL("DELETE FROM `DrugMeasureTable`");
      // Not reached when a DELETE throws; endTransaction then rolls back and every table keeps its
      // rows.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs even after a failure; the transaction ends first so the checkpoint
      // and VACUUM act on committed data.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main database file; the returned cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits within an
      // outer transaction that endTransaction left open; otherwise it rebuilds the file and gives
      // back the space the deleted rows used.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation declares; Room checks
  // them against the converters supplied when the database is built.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the interfaces the getters return, not the implementation classes, with one entry
    // per getter, six in all.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UndeliveredMessageDao.class, UndeliveredMessageDaoImpl.getRequiredConverters());
    // The key is the interface that drugTakingEventDao returns, and the value comes from the class
    // that getter instantiates. Both must change together.
    _typeConvertersMap.put(DrugTakingEventDao.class, ClinicCacheDaoImpl.getRequiredConverters());
    // drugMeasureDao builds a DrugMeasureDaoImpl, so its converters come from that class.
    _typeConvertersMap.put(DrugMeasureDao.class, DrugMeasureDaoImpl.getRequiredConverters());
    // This entry pairs the same way with drugTakingEventDao2.
    _typeConvertersMap.put(DrugTakingEventDao2.class, FavoriteClinicDaoImpl.getRequiredConverters());
    // visitedQuestionDao builds a VisitedQuestionRoomDao, so its converters come from that class.
    _typeConvertersMap.put(VisitedQuestionDao.class, VisitedQuestionRoomDao.getRequiredConverters());
    // This entry pairs the same way with changeDrugTakingEventStatusDao.
    _typeConvertersMap.put(ChangeDrugTakingEventStatusDao.class, ClinicDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the returned set is empty; a new mutable set is made
  // on each call.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Contributes no automatic migrations, so moving a file from an older schema version depends on
  // migrations supplied when building the database or, where allowed, destructive fallback through
  // dropAllTables.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unsynchronized read returns the cached DAO on every call after the
  // first, only a null read takes the lock, and the second null check inside stops two racing
  // threads from each building an instance.
  @Override
  public UndeliveredMessageDao undeliveredMessageDao() {
    if (_undeliveredMessageDao != null) {
      return _undeliveredMessageDao;
    } else {
      // All six getters lock on this same database object, so first-time construction of any DAO
      // waits for one already in progress.
      synchronized(this) {
        if(_undeliveredMessageDao == null) {
          _undeliveredMessageDao = new UndeliveredMessageDaoImpl(this);
        }
        return _undeliveredMessageDao;
      }
    }
  }

  // Same pattern; the instance is a ClinicCacheDaoImpl, returned as DrugTakingEventDao.
  @Override
  public DrugTakingEventDao drugTakingEventDao() {
    if (_drugTakingEventDao != null) {
      return _drugTakingEventDao;
    } else {
      synchronized(this) {
        if(_drugTakingEventDao == null) {
          _drugTakingEventDao = new ClinicCacheDaoImpl(this);
        }
        return _drugTakingEventDao;
      }
    }
  }

  // Same pattern, building a DrugMeasureDaoImpl.
  @Override
  public DrugMeasureDao drugMeasureDao() {
    if (_drugMeasureDao != null) {
      return _drugMeasureDao;
    } else {
      synchronized(this) {
        if(_drugMeasureDao == null) {
          _drugMeasureDao = new DrugMeasureDaoImpl(this);
        }
        return _drugMeasureDao;
      }
    }
  }

  // Same pattern; the check and cache use _favoriteClinicDao, filled with a FavoriteClinicDaoImpl.
  @Override
  public DrugTakingEventDao2 drugTakingEventDao2() {
    if (_favoriteClinicDao != null) {
      return _favoriteClinicDao;
    } else {
      synchronized(this) {
        if(_favoriteClinicDao == null) {
          _favoriteClinicDao = new FavoriteClinicDaoImpl(this);
        }
        return _favoriteClinicDao;
      }
    }
  }

  // Same pattern; the instance is a VisitedQuestionRoomDao.
  @Override
  public VisitedQuestionDao visitedQuestionDao() {
    if (_visitedQuestionDao != null) {
      return _visitedQuestionDao;
    } else {
      synchronized(this) {
        if(_visitedQuestionDao == null) {
          _visitedQuestionDao = new VisitedQuestionRoomDao(this);
        }
        return _visitedQuestionDao;
      }
    }
  }

  // Same pattern; _clinicDao receives a ClinicDaoImpl, returned as ChangeDrugTakingEventStatusDao.
  @Override
  public ChangeDrugTakingEventStatusDao changeDrugTakingEventStatusDao() {
    if (_clinicDao != null) {
      return _clinicDao;
    } else {
      synchronized(this) {
        if(_clinicDao == null) {
          _clinicDao = new ClinicDaoImpl(this);
        }
        return _clinicDao;
      }
    }
  }
}
