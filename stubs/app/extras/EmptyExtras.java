/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the app uses; hands on to it. */
package app.extras;

public final class EmptyExtras {
    private EmptyExtras() {
    }

    /** CreationExtras.Empty */
    public static final v5.a_2 INSTANCE = v5.a_2.b;
}
