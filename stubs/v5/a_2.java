/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name the app uses; hands on to it. */
package v5;

/** CreationExtras.Empty (b) under the app's name. */
public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
