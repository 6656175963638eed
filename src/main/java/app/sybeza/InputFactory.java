/*
 * Static helpers for Android input APIs: vibration attributes for touch feedback and a fresh
 * editor-bounds builder for input methods.
 */
package app.sybeza;

import android.os.VibrationAttributes;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class InputFactory {

   public static VibrationAttributes touchVibrationAttributes() {
      return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
      return new EditorBoundsInfo.Builder();
   }
}
