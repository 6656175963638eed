/*
 * Single-method callback: DraggableNode passes each drag through emit with a t_2 block and a
 * completion.
 */
package app.ui;

import app.ui.t_2;
import app.ui.z0_2;

public interface DragHandler {
    Object emit(t_2 block, z0_2 completion);
}
