package app.recording;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 unlocks a locked state or otherwise turns it on when flag is false. kind 1 sets true only
 * when flag is set. Other kinds write the string "share" when flag is false.
 */
public final class ToggleAction implements Function0, eg.a_2 {
  public final int kind;

  public final boolean flag;

  public final MutableState state;

  public ToggleAction(boolean flag, MutableState state, int kind) {
    super();
    this.kind = kind;
    this.flag = flag;
    this.state = state;
  }

  public Object invoke() {
    MutableState target;
    switch (this.kind) {
       case 0:
          target = this.state;
          if (RecordScreenKt.isLocked(target)) {
             Boolean off = false;
             target.setValue(off);
          } else if (!this.flag) {
             Boolean on = true;
             target.setValue(on);
          }
          break;
       case 1:
          if (this.flag) {
             Boolean on = true;
             this.state.setValue(on);
          }
          break;
       default:
          if (!this.flag) {
             this.state.setValue("share");
          }
    }

    return Unit.INSTANCE;
  }
}
