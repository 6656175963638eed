/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name the app uses; hands on to it. */
package app.arrange;

/** app.layout.PaddingValuesImpl under this name: PaddingValues(start, top, end, bottom). */
public class PaddingValues extends app.layout.PaddingValuesImpl {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
