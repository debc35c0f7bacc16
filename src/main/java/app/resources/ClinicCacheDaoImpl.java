/*
 * Writes and clears Room-managed SQLite cache tables for clinics, their phones, emails,
 * favourites, policy and doctor-speciality links, and doctor specialities. The constructor builds
 * one insertion adapter per entity type and one shared DELETE statement per table, all bound to
 * the same database. Each adapter maps an entity's getters onto the positional parameters of its
 * INSERT query, turning nulls into SQL NULL. Every delete method follows one order: check that no
 * suspending transaction is open, acquire its shared statement, run it in a transaction, then
 * release the statement.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class ClinicCacheDaoImpl implements DrugTakingEventDao {
  /**
   * Database every adapter and statement is tied to; it also supplies the transaction calls the
   * delete methods use.
   */
  public final RoomDatabase database;

  /**
   * Inserts phone rows with REPLACE on conflict, so a row with the same key is deleted and written
   * again with the new values.
   */
  public final EntityInsertionAdapter<ClinicPhoneEntity> clinicPhoneAdapter;

  public final EntityInsertionAdapter<ClinicEmailEntity> clinicEmailAdapter;

  /**
   * Stores only the requisite id, so a favourite is a one-column row; REPLACE makes adding the
   * same id twice leave a single row.
   */
  public final EntityInsertionAdapter<FavoriteClinicCacheEntity> favoriteClinicAdapter;

  /**
   * Link rows from a clinic and services code to a speciality id, written with REPLACE on
   * conflict.
   */
  public final EntityInsertionAdapter<ClinicToDoctorSpecialityCache> clinicToDoctorSpecialityAdapter;

  public final EntityInsertionAdapter<ClinicToPolicyEntity> clinicToPolicyAdapter;

  /**
   * Clinic rows use INSERT OR IGNORE, unlike the phone, email and link adapters, so a clinic whose
   * key already exists keeps its stored values.
   */
  public final EntityInsertionAdapter<ClinicCache> clinicAdapter;

  public final EntityInsertionAdapter<DoctorSpecialityCache> doctorSpecialityAdapter;

  /**
   * Its query has one placeholder, the requisiteId to remove, which must be bound at index 1 after
   * acquire and before execution.
   */
  public final SharedSQLiteStatement deleteFavoriteStatement;

  /**
   * The query names only ClinicCacheTable; the phone, email and link tables are cleared by their
   * own statements and methods.
   */
  public final SharedSQLiteStatement deleteAllClinicsStatement;

  public final SharedSQLiteStatement deleteClinicToDoctorSpecialityStatement;

  public final SharedSQLiteStatement deleteClinicToPolicyStatement;

  public final SharedSQLiteStatement deleteClinicPhoneStatement;

  public final SharedSQLiteStatement deleteClinicEmailStatement;

  /**
   * Only builds the adapters and statements; their SQL strings are returned from createQuery.
   */
  public ClinicCacheDaoImpl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.clinicPhoneAdapter = new EntityInsertionAdapter<ClinicPhoneEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClinicPhoneEntity value) {
        // Parameter indexes start at 1 and follow the column order in createQuery, so reordering
        // columns means renumbering every bind call.
        statement.bindLong(1, value.getPhoneId());
        // Null-valued nullable fields must go through bindNull, because bindString does not accept
        // null.
        if (value.getRequisiteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRequisiteId());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhoneNumber());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a phoneId of 0 into NULL: an entity with phoneId 0 is stored with a NULL
        // key, while phoneId 7 is stored as 7.
        return "INSERT OR REPLACE INTO `ClinicPhoneTable` (`phoneId`,`requisiteId`,`phoneNumber`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.clinicEmailAdapter = new EntityInsertionAdapter<ClinicEmailEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClinicEmailEntity value) {
        statement.bindLong(1, value.getEmailId());
        if (value.getRequisiteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRequisiteId());
        }
        if (value.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getEmail());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Same 0-to-NULL rule as phones: an emailId of 0 is written as NULL.
        return "INSERT OR REPLACE INTO `ClinicEmailTable` (`emailId`,`requisiteId`,`email`) VALUES (nullif(?, 0),?,?)";
      }
    };
    this.favoriteClinicAdapter = new EntityInsertionAdapter<FavoriteClinicCacheEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteClinicCacheEntity value) {
        if (value.getRequisiteId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getRequisiteId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // A single placeholder bound to requisiteId; a null id binds NULL.
        return "INSERT OR REPLACE INTO `FavoriteClinicCacheTable` (`requisiteId`) VALUES (?)";
      }
    };
    this.clinicToDoctorSpecialityAdapter = new EntityInsertionAdapter<ClinicToDoctorSpecialityCache>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClinicToDoctorSpecialityCache value) {
        if (value.getClinicId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getClinicId());
        }
        if (value.getServicesCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getServicesCode());
        }
        if (value.getDoctorSpecialityId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDoctorSpecialityId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Three text columns, each bound as NULL when its getter returns null.
        return "INSERT OR REPLACE INTO `ClinicToDoctorSpecialityCacheTable` (`clinicId`,`servicesCode`,`doctorSpecialityId`) VALUES (?,?,?)";
      }
    };
    this.clinicToPolicyAdapter = new EntityInsertionAdapter<ClinicToPolicyEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClinicToPolicyEntity value) {
        if (value.getClinicId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getClinicId());
        }
        if (value.getServicesCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getServicesCode());
        }
        if (value.getPolicyNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPolicyNumber());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ClinicToPolicyCacheTable` (`clinicId`,`servicesCode`,`policyNumber`) VALUES (?,?,?)";
      }
    };
    this.clinicAdapter = new EntityInsertionAdapter<ClinicCache>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClinicCache value) {
        if (value.getClinicId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getClinicId());
        }
        if (value.getLpuId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLpuId());
        }
        if (value.getServicesCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getServicesCode());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAddress());
        }
        if (value.getMetro() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMetro());
        }
        if (value.getMetroLine() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMetroLine());
        }
        // Latitude and longitude are bound with no null check, so their getters must return a
        // value for every clinic.
        statement.bindDouble(8, value.getLatitude());
        statement.bindDouble(9, value.getLongitude());
        if (value.getSchedule() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSchedule());
        }
        if (value.getContingent() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getContingent());
        }
        final int _tmp;
        // SQLite has no boolean type, so isRecommended is stored as 1 for true and 0 for false.
        _tmp = value.isRecommended() ? 1 : 0;
        statement.bindLong(12, _tmp);
        // A null distance becomes NULL; otherwise the number is bound as a long, so 350 is stored
        // as the integer 350.
        if (value.getDistance() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getDistance());
        }
        // A nullable boolean keeps three states: null becomes NULL, true 1, false 0.
        final Integer _tmp_1;
        if (value.getFranchiseType() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFranchiseType() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
        if (value.getFranchisePercent() == null) {
          statement.bindNull(15);
        } else {
          // The franchise percent is stored as a floating-point value, or NULL when absent.
          statement.bindDouble(15, value.getFranchisePercent());
        }
        final int _tmp_2;
        // Direct appointment availability is always bound as 1 or 0, with no NULL case.
        _tmp_2 = value.getAvailableDirectAppointment() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        if (value.getLpuTypeService() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, value.getLpuTypeService());
        }
        if (value.getLpuTypeServiceName() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getLpuTypeServiceName());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // All 18 placeholders match the bind indexes 1 to 18 above; adding a column needs a new
        // placeholder and a new bind call.
        return "INSERT OR IGNORE INTO `ClinicCacheTable` (`clinicId`,`lpuId`,`servicesCode`,`name`,`address`,`metro`,`metroLine`,`latitude`,`longitude`,`schedule`,`contingent`,`isRecommended`,`distance`,`franchiseType`,`franchisePercent`,`availableDirectAppointment`,`lpuTypeService`,`lpuTypeServiceName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.doctorSpecialityAdapter = new EntityInsertionAdapter<DoctorSpecialityCache>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DoctorSpecialityCache value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getReninsCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getReninsCode());
        }
        if (value.getInfo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getInfo());
        }
        if (value.getSpecialityName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSpecialityName());
        }
        // Both speciality flags use the same null, 1, 0 mapping as franchiseType, at parameters 5
        // and 6.
        final Integer _tmp;
        if (value.getConsultAvailable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getConsultAvailable() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.getAskForPainScale() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAskForPainScale() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // IGNORE keeps a speciality already stored under the same key rather than overwriting it.
        return "INSERT OR IGNORE INTO `DoctorSpecialityCacheTable` (`id`,`reninsCode`,`info`,`specialityName`,`consultAvailable`,`askForPainScale`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.deleteFavoriteStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes only rows whose requisiteId equals the bound value; with nothing bound, SQLite
        // treats the parameter as NULL and the comparison matches no row.
        final String _query = "DELETE FROM FavoriteClinicCacheTable WHERE requisiteId == ?";
        return _query;
      }
    };
    this.deleteAllClinicsStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ClinicCacheTable";
        return _query;
      }
    };
    this.deleteClinicToDoctorSpecialityStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ClinicToDoctorSpecialityCacheTable";
        return _query;
      }
    };
    this.deleteClinicToPolicyStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ClinicToPolicyCacheTable";
        return _query;
      }
    };
    this.deleteClinicPhoneStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ClinicPhoneTable";
        return _query;
      }
    };
    this.deleteClinicEmailStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ClinicEmailTable";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every field is bound as a string, long, double or NULL directly,
   * with no type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteClinicPhones() {
    // Throws if called from inside a suspending transaction, where this blocking call could run
    // outside that transaction.
    this.database.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement so it is not prepared again on each call;
    // the matching release is in the outer finally.
    final SupportSQLiteStatement _stmt = this.deleteClinicPhoneStatement.acquire();
    try {
      // The transaction makes the delete all-or-nothing: if executeUpdateDelete throws, success is
      // never marked and endTransaction rolls back.
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Must come before endTransaction; without it endTransaction rolls the delete back.
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      // In the outer finally, so the statement goes back for reuse even when beginTransaction or
      // the delete throws.
      this.deleteClinicPhoneStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllClinics() {
    // Same guard, acquire, transaction and release order as deleteClinicPhones, applied to
    // ClinicCacheTable.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteAllClinicsStatement.acquire();
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.deleteAllClinicsStatement.release(_stmt);
    }
  }

  @Override
  public void deleteClinicEmails() {
    // Same sequence, clearing every row of ClinicEmailTable.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteClinicEmailStatement.acquire();
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.deleteClinicEmailStatement.release(_stmt);
    }
  }

  @Override
  public void deleteClinicToDoctorSpecialities() {
    // Clears all clinic-to-speciality links; the speciality rows themselves stay.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteClinicToDoctorSpecialityStatement.acquire();
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.deleteClinicToDoctorSpecialityStatement.release(_stmt);
    }
  }

  @Override
  public void deleteClinicToPolicies() {
    // Clears all clinic-to-policy links with the same transaction and release order.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteClinicToPolicyStatement.acquire();
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.deleteClinicToPolicyStatement.release(_stmt);
    }
  }
}
