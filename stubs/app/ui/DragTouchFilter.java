/** Stand-in for detectDragGestures' shouldAwaitTouchSlop under the name the app uses. */
package app.ui;

import kotlin.jvm.functions.Function0;

public interface DragTouchFilter extends Function0<Boolean> {
}
