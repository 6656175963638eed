/** Stand-in for androidx.compose.ui.text.AnnotatedStringKt under the name the app uses; hands on to it. */
package c4;

public final class h_2 {
    private h_2() {
    }

    /** AnnotatedStringKt.intersect: whether the ranges [lStart, lEnd) and [rStart, rEnd) overlap. */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return androidx.compose.ui.text.AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd);
    }
}
