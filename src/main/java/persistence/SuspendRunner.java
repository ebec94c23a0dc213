// Room's CoroutinesRoom.execute (androidx.room:room-ktx, 2.6.1) under the names ScanDaoImpl uses:
// executeCancellable for the reads, execute for the writes, whose bodies return VoidValue (Unit).
package persistence;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import common.VoidValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendRunner {
  private SuspendRunner() {
  }

  public static <R> Object executeCancellable(RoomDatabase db, boolean inTransaction,
      CancellationSignal cancellationSignal, Callable<R> callable, Continuation<? super R> continuation) {
    return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, continuation);
  }

  public static Object execute(RoomDatabase db, boolean inTransaction, Callable<VoidValue> callable,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, inTransaction, () -> {
      callable.call();
      return Unit.INSTANCE;
    }, continuation);
  }
}
