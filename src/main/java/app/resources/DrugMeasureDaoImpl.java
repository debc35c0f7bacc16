// DrugMeasureDao over DrugMeasureTable, written in the form of Room's generated DAOs (Rx queries run on subscription).
package app.resources;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DrugMeasureDaoImpl implements DrugMeasureDao {
  public final RoomDatabase __db;

  /**
   * Its statement is INSERT OR REPLACE, so inserting an id that already exists overwrites that
   * row's name and unit type instead of failing.
   */
  public final EntityInsertionAdapter<DrugDoseMeasureDto> __insertionAdapterOfDrugDoseMeasureDto;

  public DrugMeasureDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrugDoseMeasureDto = new EntityInsertionAdapter<DrugDoseMeasureDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DrugMeasureTable` (`id`,`name`,`drugMeasureUnitType`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DrugDoseMeasureDto entity) {
        // The bind positions follow the column order in createQuery: 1 is id, 2 is name, 3 is
        // drugMeasureUnitType.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getDrugMeasureUnitType());
      }
    };
  }

  @Override
  public void insertAll(final List<DrugDoseMeasureDto> data) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the call. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrugDoseMeasureDto.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<DrugDoseMeasureDto>> getAll() {
    final String _sql = "SELECT * FROM DrugMeasureTable";
    // The statement is acquired inside call(), so each subscription reruns the query and sees the
    // table as it is then.
    return Single.fromCallable(new Callable<List<DrugDoseMeasureDto>>() {
      @Override
      @NonNull
      public List<DrugDoseMeasureDto> call() throws Exception {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. An empty table yields an empty list, not an error.
          final List<DrugDoseMeasureDto> _result = new ArrayList<DrugDoseMeasureDto>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(read(_cursor));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally frees both even when reading
          // a row throws. release hands the RoomSQLiteQuery back to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * With no row for the id the Single fails, as Room's generated Single queries do.
   */
  @Override
  public Single<DrugDoseMeasureDto> getById(final String id) {
    final String _sql = "SELECT * FROM DrugMeasureTable WHERE id = ? LIMIT 1";
    return Single.fromCallable(new Callable<DrugDoseMeasureDto>() {
      @Override
      @NonNull
      public DrugDoseMeasureDto call() throws Exception {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The id is bound as a query parameter, not concatenated into the SQL.
        _statement.bindString(1, id);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // moveToFirst is false when no row matches, which leads to the throw below.
          if (_cursor.moveToFirst()) {
            return read(_cursor);
          }
          throw new IllegalStateException("Query returned empty result set: " + _statement.getSql());
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  /**
   * Column indexes are looked up by name, so the column order of SELECT * does not matter. A
   * missing column throws. getAll calls this once per row, so the lookups repeat for each row.
   */
  private static DrugDoseMeasureDto read(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfDrugMeasureUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "drugMeasureUnitType");
    return new DrugDoseMeasureDto(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDrugMeasureUnitType));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
