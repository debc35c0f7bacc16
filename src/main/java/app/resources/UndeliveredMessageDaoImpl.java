// UndeliveredMessageDao over UndeliveredMessageTable (the file data embedded with the chatFileData prefix), written in the form of Room's generated DAOs.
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
 * Each method runs its SQL against __db; the embedded ChatFileDataTable is flattened into nine
 * columns named chatFileData plus the field name, written by the insertion adapter and read back
 * in getAll.
 */
public final class UndeliveredMessageDaoImpl implements UndeliveredMessageDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<UndeliveredMessage> __insertionAdapterOfUndeliveredMessage;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * This order fixes three things at once: the bind indexes 6 to 14 of the INSERT, the column
   * names read in getAll, and the argument order of the ChatFileDataTable constructor; changing
   * one without the others moves values into the wrong fields.
   */
  private static final String[] FILE_COLUMNS = {"clientId", "creationDate", "documentId", "externalId", "fileId", "fileName", "route", "title", "uploadDate"};

  public UndeliveredMessageDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUndeliveredMessage = new EntityInsertionAdapter<UndeliveredMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a conflicting insert fail with an exception instead of replacing the row,
        // and nullif binds an id of 0 as NULL, so a message that was never stored is inserted
        // without an explicit id.
        return "INSERT OR ABORT INTO `UndeliveredMessageTable` (`chatId`,`traceId`,`message`,`type`,`id`,`chatFileDataclientId`,`chatFileDatacreationDate`,`chatFileDatadocumentId`,`chatFileDataexternalId`,`chatFileDatafileId`,`chatFileDatafileName`,`chatFileDataroute`,`chatFileDatatitle`,`chatFileDatauploadDate`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UndeliveredMessage entity) {
        bindNullable(statement, 1, entity.getChatId());
        bindNullable(statement, 2, entity.getTraceId());
        bindNullable(statement, 3, entity.getMessage());
        bindNullable(statement, 4, entity.getType());
        statement.bindLong(5, entity.getId());
        final ChatFileDataTable _tmpChatFileData = entity.getChatFileData();
        // With no file all nine slots stay null and are bound as NULL, which getAll later reads
        // back as a null ChatFileDataTable.
        final String[] _values = _tmpChatFileData == null ? new String[FILE_COLUMNS.length] : new String[] {
            _tmpChatFileData.getClientId(), _tmpChatFileData.getCreationDate(), _tmpChatFileData.getDocumentId(),
            _tmpChatFileData.getExternalId(), _tmpChatFileData.getFileId(), _tmpChatFileData.getFileName(),
            _tmpChatFileData.getRoute(), _tmpChatFileData.getTitle(), _tmpChatFileData.getUploadDate()};
        for (int i = 0; i < _values.length; i++) {
          // File fields start at index 6 because indexes 1 to 5 hold chatId, traceId, message,
          // type and id; for example fileName, sixth in FILE_COLUMNS, goes to index 11.
          bindNullable(statement, 6 + i, _values[i]);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM UndeliveredMessageTable WHERE chatId = ? AND traceId = ?";
      }
    };
  }

  /**
   * Null strings become SQL NULL, so bindString is only ever given a non-null value.
   */
  private static void bindNullable(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Single<List<UndeliveredMessage>> getAll() {
    final String _sql = "SELECT * FROM UndeliveredMessageTable";
    // The query runs afresh each time the Single is subscribed, on whatever thread does the
    // subscribing.
    return Single.fromCallable(new Callable<List<UndeliveredMessage>>() {
      @Override
      @NonNull
      public List<UndeliveredMessage> call() throws Exception {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfTraceId = CursorUtil.getColumnIndexOrThrow(_cursor, "traceId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int[] _fileIndexes = new int[FILE_COLUMNS.length];
          for (int i = 0; i < FILE_COLUMNS.length; i++) {
            // Column indexes are looked up once per query rather than per row; a missing column
            // throws before any row is read.
            _fileIndexes[i] = CursorUtil.getColumnIndexOrThrow(_cursor, "chatFileData" + FILE_COLUMNS[i]);
          }
          final List<UndeliveredMessage> _result = new ArrayList<UndeliveredMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String[] _file = new String[FILE_COLUMNS.length];
            boolean _hasFile = false;
            for (int i = 0; i < FILE_COLUMNS.length; i++) {
              // A row counts as having a file when any of the nine columns is non-null, so one
              // filled column is enough to build the object, with the others left null.
              if (!_cursor.isNull(_fileIndexes[i])) {
                _file[i] = _cursor.getString(_fileIndexes[i]);
                _hasFile = true;
              }
            }
            // As Room does for an @Embedded field: all its columns NULL gives a null object.
            final ChatFileDataTable _tmpChatFileData = _hasFile
                ? new ChatFileDataTable(_file[0], _file[1], _file[2], _file[3], _file[4], _file[5], _file[6], _file[7], _file[8])
                : null;
            _result.add(new UndeliveredMessage(
                _cursor.isNull(_cursorIndexOfChatId) ? null : _cursor.getString(_cursorIndexOfChatId),
                _cursor.isNull(_cursorIndexOfTraceId) ? null : _cursor.getString(_cursorIndexOfTraceId),
                _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage),
                _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
                _tmpChatFileData,
                _cursor.getLong(_cursorIndexOfId)));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public void insert(final UndeliveredMessage message) {
    // The insert runs in its own transaction; if it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUndeliveredMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String chatId, final String traceId) {
    __db.assertNotSuspendingTransaction();
    // The delete statement is shared and reused, so it is released in the outer finally whatever
    // happens inside. A null chatId or traceId is bound as NULL, and since chatId = NULL is never
    // true in SQL, such a call deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    bindNullable(_stmt, 1, chatId);
    bindNullable(_stmt, 2, traceId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is read and written as a string or a
    // long.
    return Collections.emptyList();
  }
}
