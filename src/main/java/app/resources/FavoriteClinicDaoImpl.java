// DrugTakingEventDao2 over DrugTakingEventsTable, written in the form of Room's generated DAOs (RenhealthRoomDatabase_Impl names it FavoriteClinicDaoImpl).
package app.resources;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DrugTakingEventDao2 on one table with a single string column, takingEventId. Reads
 * build one DrugTakingEventsTable per row, and writes run in transactions on the given database.
 */
public final class FavoriteClinicDaoImpl implements DrugTakingEventDao2 {
  public final RoomDatabase __db;

  /**
   * A reusable insert for a list of rows, built once in the constructor.
   */
  public final EntityInsertionAdapter<DrugTakingEventsTable> __insertionAdapterOfDrugTakingEventsTable;

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public FavoriteClinicDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrugTakingEventsTable = new EntityInsertionAdapter<DrugTakingEventsTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row with an existing takingEventId replaces the old one, so inserting duplicates does
        // not fail.
        return "INSERT OR REPLACE INTO `DrugTakingEventsTable` (`takingEventId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DrugTakingEventsTable entity) {
        // Binding indexes start at 1; the only placeholder takes the id.
        statement.bindString(1, entity.getTakingEventId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row. clear runs it, and replaceAll reaches it through clear.
        return "DELETE FROM DrugTakingEventsTable";
      }
    };
  }

  @Override
  public Single<List<DrugTakingEventsTable>> getAll() {
    final String _sql = "SELECT * FROM DrugTakingEventsTable ORDER BY takingEventId";
    // Nothing runs until subscription. Each subscription runs the query again on the subscribing
    // thread.
    return Single.fromCallable(new Callable<List<DrugTakingEventsTable>>() {
      @Override
      @NonNull
      public List<DrugTakingEventsTable> call() throws Exception {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTakingEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "takingEventId");
          // Sized to the row count. An empty table gives an empty list, not an error.
          final List<DrugTakingEventsTable> _result = new ArrayList<DrugTakingEventsTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new DrugTakingEventsTable(_cursor.getString(_cursorIndexOfTakingEventId)));
          }
          return _result;
        } finally {
          // This runs even if the column lookup throws, so the cursor is closed and the pooled
          // query is released.
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * The interface's body (clear, then insert) runs inside one transaction.
   */
  @Override
  public void replaceAll(final List<DrugTakingEventsTable> events) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back. The
    // clear is then undone too, so the old rows remain. The transactions opened by clear and
    // insert nest inside this one.
    __db.beginTransaction();
    try {
      DrugTakingEventDao2.super.replaceAll(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DrugTakingEventsTable findById(final String eventId) {
    final String _sql = "SELECT * FROM DrugTakingEventsTable WHERE takingEventId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, eventId);
    // Room refuses this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTakingEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "takingEventId");
      // No matching row gives null; LIMIT 1 keeps it to one row at most.
      return _cursor.moveToFirst() ? new DrugTakingEventsTable(_cursor.getString(_cursorIndexOfTakingEventId)) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final List<DrugTakingEventsTable> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: either every row is written or, on failure, none
      // is.
      __insertionAdapterOfDrugTakingEventsTable.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquire and release let repeated clears reuse one compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The only column is a string, so no type converters are needed.
    return Collections.emptyList();
  }
}
