package app.ui.injection;

import zk.b_2;

import em.a_2;

public final class CodeGeneratorViewModelKey implements a_2 {
  public static String getKey() {
    // Derived from the fixed class-name string, so it changes only if that string changes.
    return b_2.c(CodeGeneratorViewModelName.getClassName());
  }
}
