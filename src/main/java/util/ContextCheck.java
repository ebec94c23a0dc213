package util;

import android.content.Context;

import java.util.Set;

import inject.ComponentHolder;
import inject.Preconditions;

/**
 * Decides whether a fragment keeps handing out its wrapped context after it is detached: the
 * application component may bind one flag; with none bound it does.
 */
public final class ContextCheck {
  /** Implemented by the application component: the bound flags (at most one). */
  public interface ContextListener {
    Set<Boolean> emptySetOfBoolean();
  }

  private ContextCheck() {
  }

  public static boolean check(Context context) {
    Object application = context.getApplicationContext();
    Set<Boolean> flags =
        ((ContextListener) ((ComponentHolder) application).getComponent()).emptySetOfBoolean();
    Preconditions.checkState(flags.size() <= 1,
        "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    if (flags.isEmpty()) {
      return true;
    }
    return flags.iterator().next();
  }
}
