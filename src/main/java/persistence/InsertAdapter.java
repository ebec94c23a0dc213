// Room's EntityInsertionAdapter (androidx.room, 2.6.1) under the name ScanDaoImpl uses; nothing added.
package persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class InsertAdapter<T> extends EntityInsertionAdapter<T> {
  public InsertAdapter(RoomDatabase database) {
    super(database);
  }
}
