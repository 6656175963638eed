/*
 * Holds a swappable action, starting as the shared NullAction.nullZero.
 */
package app.recording;

import kotlin.jvm.functions.Function0;

public final class ActionHolder extends feed.ScrollController {
  public Function0 action;

  public ActionHolder() {
     super();
     this.action = (Function0)NullAction.nullZero;
  }
}
