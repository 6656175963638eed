/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name the app uses; it is that interface. */
package h4;

public interface p_2 extends app.textfield.OffsetMapping {
    /** originalToTransformed */
    default int r(int offset) {
        return originalToTransformed(offset);
    }
}
