package history2;

import app.history2.CreateHistoryFragment;

/** Injects the dependencies of a CreateHistoryFragment. */
public interface HistoryListInjector {
  void injectCreateHistoryFragment(CreateHistoryFragment instance);
}
