/** Stand-in for detectDragGestures' onDrag (change, drag amount) under the name the app uses. */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface DragDeltaCallback extends Function2<PointerInputChange, Offset, Unit> {
}
