/** Stand-in for androidx.compose.foundation.DefaultDebugIndication under the name the app uses; hands on to it. */
package a2;

public final class c_2 {
    /** The library's one instance (its class is not public): LocalIndication's default value. */
    public static final androidx.compose.foundation.Indication a =
            androidx.compose.foundation.IndicationKt.getLocalIndication().getDefaultValueHolder$runtime().readValue(null);

    private c_2() {
    }
}
