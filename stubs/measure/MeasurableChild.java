/** Stand-in for androidx.compose.ui.layout.Measurable under the name the app uses; hands on to it. */
package measure;

/** A name of the Measurable group; its one runtime class is p3.r0_2. */
public interface MeasurableChild extends app.measure.Measurable {
}
