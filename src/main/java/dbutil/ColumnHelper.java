// Room's CursorUtil (androidx.room.util, 2.6.1) under the name ScanDaoImpl uses: the member it calls.
package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ColumnHelper {
  private ColumnHelper() {
  }

  public static int getColumnIndexOrThrow(Cursor c, String name) {
    return CursorUtil.getColumnIndexOrThrow(c, name);
  }
}
