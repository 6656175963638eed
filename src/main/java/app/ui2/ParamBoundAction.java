/*
 * Holds the eleven values given to its constructor. When invoked with a composer, it passes the
 * first nine back in order to PickerUiKt2.render, followed by the composer, the adjusted mode and
 * bitmask. The constructor's sumBodyComposable, selector2 and logText are stored as callback, mode
 * and bitmask.
 */
package app.ui2;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.functions.Function2;
import app.lang.Unit;
import app.layout.Modifier2;
import app.belvatra.Voice;

// Restart lambda: re-invokes PickerUiKt2.render with the arguments it captured.
public final class ParamBoundAction implements Function2
{
  public final Voice source;
  public final boolean enabled;
  public final boolean muted;
  public final float volume;
  public final Modifier2 modifier;
  public final boolean looping;
  public final boolean paused;
  public final long timestamp;
  public final Function2 callback;
  public final int mode;
  public final int bitmask;

  public ParamBoundAction(Voice source, boolean enabled, boolean muted, float volume, Modifier2 modifier, boolean looping, boolean paused, long timestamp,
   Function2 sumBodyComposable, int selector2, int logText)
  {
    this.source = source;
    this.enabled = enabled;
    this.muted = muted;
    this.volume = volume;
    this.modifier = modifier;
    this.looping = looping;
    this.paused = paused;
    this.timestamp = timestamp;
    this.callback = sumBodyComposable;
    this.mode = selector2;
    this.bitmask = logText;
  }

  @Override
  public final Object invoke(Object composer, Object $changed)
  {
    // The second argument only gets a getClass call, which throws NullPointerException if it is
    // null; its value is otherwise ignored.
    Composer invoke = (Composer) composer;
    ((Integer) $changed).getClass();
    // mode gets its lowest bit set before updateChangedFlags, so a mode of 4 becomes 5; bitmask is
    // passed through unchanged as the last argument.
    int changed = ComposerKt.updateChangedFlags(this.mode | 1);
    PickerUiKt2.render(this.source, this.enabled, this.muted, this.volume, this.modifier, this.looping, this.paused, this.timestamp,
     this.callback, invoke, changed, this.bitmask);
    return Unit.INSTANCE;
  }
}
