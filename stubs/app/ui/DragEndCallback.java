/** Stand-in for detectDragGestures' onDragEnd (one change) and onDragCancel (no argument) under the one name the app uses for both. */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface DragEndCallback extends Function1<PointerInputChange, Unit>, Function0<Unit> {
}
