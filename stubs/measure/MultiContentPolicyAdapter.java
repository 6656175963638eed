/** Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicyImpl under the name the app uses; hands on to it. */
package measure;

/** A MeasurePolicy-group value (p3.MeasurePolicy) holding the real MultiContentMeasurePolicyImpl. */
public class MultiContentPolicyAdapter extends p3.MeasurePolicy {
    public MultiContentPolicyAdapter(androidx.compose.ui.layout.MultiContentMeasurePolicy policy) {
        super(new androidx.compose.ui.layout.MultiContentMeasurePolicyImpl(policy));
    }
}
