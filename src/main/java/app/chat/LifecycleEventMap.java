/*
 * Maps Lifecycle events to switch cases: ON_RESUME to 1, ON_PAUSE to 2 and every other event to 0.
 * A constant missing at runtime is skipped through NoSuchFieldError.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    int[] map = new int[Lifecycle.Event.values().length];
    try {
      map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
  }
}
