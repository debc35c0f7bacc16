/*
 * Room data access object for VisitedQuestionTable with insert, read-all and delete-all operations
 * in suspend form. Each method hands a Callable to CoroutinesRoom.execute together with the
 * caller's Continuation and returns whatever that call returns. The Callable runs the SQL against
 * the shared RoomDatabase. The insert and delete statements are built once in the constructor and
 * reused, while the select query is acquired fresh on each getAll call.
 */
package app.resources;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VisitedQuestionRoomDao implements VisitedQuestionDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<VisitedQuestionEntity> __insertionAdapterOfVisitedQuestionEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VisitedQuestionRoomDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitedQuestionEntity = new EntityInsertionAdapter<VisitedQuestionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing row on a unique or primary key
        // replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `VisitedQuestionTable` (`questionId`,`creationDate`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VisitedQuestionEntity entity) {
        // A null id is bound as SQL NULL rather than passed to bindString, and getAll mirrors this
        // by reading a NULL column back as null.
        if (entity.getQuestionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getQuestionId());
        }
        statement.bindLong(2, entity.getCreationDate());
      }
    };
    // SharedSQLiteStatement compiles the delete once and lends the same statement out through
    // acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitedQuestionTable";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The outer finally releases the statement even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // endTransaction commits only after setTransactionSuccessful; an exception before that
            // point makes endTransaction roll back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object getAll(final Continuation<? super List<VisitedQuestionEntity>> p0) {
    final String _sql = "SELECT * FROM VisitedQuestionTable";
    // The 0 is the number of bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VisitedQuestionEntity>>() {
      @Override
      @NonNull
      public List<VisitedQuestionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, and a missing column
          // throws instead of yielding -1.
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          // An empty table yields an empty list, never null.
          final List<VisitedQuestionEntity> _result = new ArrayList<VisitedQuestionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitedQuestionEntity _item;
            final String _tmpQuestionId;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
            }
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            _item = new VisitedQuestionEntity(_tmpQuestionId,_tmpCreationDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are released whether the read succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object insert(final VisitedQuestionEntity visitedQuestion,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same commit-or-rollback pattern as deleteAll, but with no shared statement to release.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVisitedQuestionEntity.insert(visitedQuestion);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
