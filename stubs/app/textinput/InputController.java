/** Plain stand-in for Compose's TextInputServiceAndroid command queue, a library internal with no public API that does this; lets the code run. */
package app.textinput;

import android.view.View;
import app.keyboard.KeyboardBridge;
import app.vector.ItemVector;

public class InputController {
    public KeyboardBridge bridge;
    public Object pendingTask;
    public ItemVector commands;
    public View view;
}
