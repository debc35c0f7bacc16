// ChangeDrugTakingEventStatusDao over ChangeDrugTakingEventStatusTable, written in the form of Room's generated DAOs (RenhealthRoomDatabase_Impl names it ClinicDaoImpl).
package app.resources;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * loadAll defers its query until the Single is subscribed. The other three methods run at once on
 * the calling thread, and assertNotSuspendingTransaction makes them throw if called inside a
 * suspending transaction.
 */
public final class ClinicDaoImpl implements ChangeDrugTakingEventStatusDao {
  public final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insert call.
   */
  public final EntityInsertionAdapter<ChangeDrugTakingEventStatus> __insertionAdapterOfChangeDrugTakingEventStatus;

  public ClinicDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChangeDrugTakingEventStatus = new EntityInsertionAdapter<ChangeDrugTakingEventStatus>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When the new row conflicts with an existing one, the old row is replaced instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `ChangeDrugTakingEventStatusTable` (`takingEventId`,`newStatus`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChangeDrugTakingEventStatus entity) {
        // Bind indexes start at 1 and follow the column order of the query.
        statement.bindString(1, entity.getEventId());
        statement.bindString(2, entity.getNewStatus());
      }
    };
  }

  @Override
  public Single<List<ChangeDrugTakingEventStatus>> loadAll() {
    // Each subscription runs the query again and yields a new list; an empty table gives an empty
    // list, not an error.
    final String _sql = "SELECT * FROM ChangeDrugTakingEventStatusTable";
    return Single.fromCallable(new Callable<List<ChangeDrugTakingEventStatus>>() {
      @Override
      @NonNull
      public List<ChangeDrugTakingEventStatus> call() throws Exception {
        // The finally block below closes the cursor and releases this pooled query even when read
        // throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count so the list does not grow while it fills.
          final List<ChangeDrugTakingEventStatus> _result = new ArrayList<ChangeDrugTakingEventStatus>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // read looks up both column indexes again for every row.
            _result.add(read(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public ChangeDrugTakingEventStatus findByTakingEventId(final String eventId) {
    // LIMIT 1 stops at the first match.
    final String _sql = "SELECT * FROM ChangeDrugTakingEventStatusTable WHERE takingEventId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, eventId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst is false on an empty result, so a missing id gives null.
      return _cursor.moveToFirst() ? read(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ChangeDrugTakingEventStatus services) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only after setTransactionSuccessful; if the adapter throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChangeDrugTakingEventStatus.insert(services);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One bind parameter per id, as Room expands an IN (:list) argument.
   */
  @Override
  public void deleteByTakingEventIds(final List<String> takingEventsIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ChangeDrugTakingEventStatusTable WHERE takingEventId IN (");
    // One placeholder per id. Example: three ids give IN (?,?,?), and the loop below binds indexes
    // 1 to 3 in list order.
    StringUtil.appendPlaceholders(_stringBuilder, takingEventsIds.size());
    _stringBuilder.append(")");
    // Compiled before the transaction starts and executed only inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : takingEventsIds) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private static ChangeDrugTakingEventStatus read(final Cursor _cursor) {
    // Throws if the result lacks either column, so a changed table schema fails here.
    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "takingEventId");
    final int _cursorIndexOfNewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "newStatus");
    return new ChangeDrugTakingEventStatus(_cursor.getString(_cursorIndexOfEventId), _cursor.getString(_cursorIndexOfNewStatus));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
