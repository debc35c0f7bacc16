package app.resources;

import android.database.sqlite.SQLiteDatabase;

/**
 * Operation applied to a SQLite database.
 */
public interface SqliteSchemaUpdater {
  /**
   * @param db target database.
   */
  void update(SQLiteDatabase db);
}
