/*
 * No-argument action whose invoke returns null for every kind. nullZero and nullOne are shared
 * instances, and ActionHolder starts from nullZero.
 */
package app.recording;

import kotlin.jvm.functions.Function0;

public final class NullAction implements eg.a_2 {
  public static final NullAction nullZero = new NullAction(0);

  public static final NullAction nullOne = new NullAction(1);

  public final int kind;

  public NullAction(int kind) {
    super();
    this.kind = kind;
  }

  public Object invoke() {
    switch (this.kind) {
      case 0:
        return null;
      default:
        return null;
    }
  }
}
