// Room's DBUtil (androidx.room.util, 2.6.1) under the name ScanDaoImpl uses: the two members it calls.
package dbutil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryHelper {
  private QueryHelper() {
  }

  public static Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy,
      CancellationSignal signal) {
    return DBUtil.query(db, sqLiteQuery, maybeCopy, signal);
  }

  public static CancellationSignal createCancellationSignal() {
    return DBUtil.createCancellationSignal();
  }
}
