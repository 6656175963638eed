/*
 * Zero-argument function reference bound to System.currentTimeMillis; the shared
 * CURRENT_TIME_MILLIS instance returns the current wall-clock time in milliseconds, boxed as a
 * Long, on each invoke.
 */
package app.assistant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to System.currentTimeMillis, held as a singleton. */
public final class CurrentTimeMillis extends FunctionReferenceImpl implements eg.a_2 {
  public static final CurrentTimeMillis CURRENT_TIME_MILLIS = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  @Override
  public final Object invoke() {
    return System.currentTimeMillis();
  }

  public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
