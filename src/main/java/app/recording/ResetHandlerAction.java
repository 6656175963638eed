/*
 * On each invoke, replaces the ActionHolder's action with a new CaptionPageBuilder built from the
 * stored source, width and scroll state. Whatever action the holder had, initially
 * NullAction.nullZero, is dropped.
 */
package app.recording;

import androidx.compose.runtime.MutableState;

import app.ui5.BatterySaverState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetHandlerAction implements Function0 {
  public final ActionHolder holder;

  public final BatterySaverState source;

  public final float width;

  public final MutableState scrollState;

  public ResetHandlerAction(ActionHolder holder, BatterySaverState source, float width, MutableState scrollState) {
    super();
    this.holder = holder;
    this.source = source;
    this.width = width;
    this.scrollState = scrollState;
  }

  public Object invoke() {
    // A fresh builder is made on every call, so two invocations leave the holder with distinct
    // objects.
    this.holder.action = (Function0)(new CaptionPageBuilder(this.source, this.width, this.scrollState, 0));
    return Unit.INSTANCE;
  }
}
