/** Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name the app uses; hands on to it. */
package l3;

/** A pointer event pass (real) under the app's name. */
public final class l_2 {
    public static final l_2 Initial = new l_2(androidx.compose.ui.input.pointer.PointerEventPass.Initial);
    public static final l_2 Main = new l_2(androidx.compose.ui.input.pointer.PointerEventPass.Main);
    public static final l_2 Final = new l_2(androidx.compose.ui.input.pointer.PointerEventPass.Final);

    public final androidx.compose.ui.input.pointer.PointerEventPass real;

    private l_2(androidx.compose.ui.input.pointer.PointerEventPass real) {
        this.real = real;
    }
}
