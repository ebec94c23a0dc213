// Room's SharedSQLiteStatement (androidx.room, 2.6.1) under the name ScanDaoImpl uses; nothing added.
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {
  public SharedStatement(RoomDatabase database) {
    super(database);
  }
}
