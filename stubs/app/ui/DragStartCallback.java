/** Stand-in for detectDragGestures' onDragStart (down, slop-trigger change, over-slop offset) under the name the app uses. */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface DragStartCallback extends Function3<PointerInputChange, PointerInputChange, Offset, Unit> {
}
