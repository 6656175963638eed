/** Stand-in for androidx.compose.foundation.IndicationKt under the name the app uses; hands on to it. */
package a2;

public final class n_2 {
    /** LocalIndication. */
    public static final f2.z2_2 a = f2.c0_2.of(androidx.compose.foundation.IndicationKt.getLocalIndication());

    private n_2() {
    }
}
