/*
 * Installs one of two gesture handlers on a pointer input scope, picked by kind, and hands each
 * the same MutableState. Kind 0 runs DataRepository.detectGestures with a ValueSetterFunction. Any
 * other kind runs GestureHelpers.runGesture with a PointerBlock.
 */
package app.recording;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.feedback.PointerBlock;
import app.gesture.GestureHelpers;
import app.ui.DataRepository;
import app.ui.ValueSetterFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler3 implements PointerInputEventHandler {
  public final int kind;

  public final MutableState state;

  public PointerHandler3(MutableState state, int kind) {
    super();
    this.kind = kind;
    this.state = state;
  }

  public Object invoke(PointerInputScope scope, Continuation completion) {
    Object result;
    switch (this.kind) {
      case 0:
        // The completion is forwarded unchanged, so a suspension inside either helper surfaces as
        // this method's result.
        result = DataRepository.detectGestures(scope, null, new ValueSetterFunction(this.state, 13), null, null, completion, 13);
        break;
      default:
        result = GestureHelpers.runGesture(scope, new PointerBlock(this.state, null, 2), completion);
        break;
    }

    // A finished gesture yields Unit; a suspended one passes the marker through.
    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
      result = Unit.INSTANCE;
    }

    return result;
  }
}
