/** Stand-in for androidx.compose.foundation.layout.IntrinsicSize under the name the app uses; hands on to it. */
package d1;

public enum w0_2 {
    Min, Max;

    public androidx.compose.foundation.layout.IntrinsicSize real() {
        return this == Max ? androidx.compose.foundation.layout.IntrinsicSize.Max : androidx.compose.foundation.layout.IntrinsicSize.Min;
    }
}
