/** Stand-in for the lazy InputMethodManager of androidx.compose.foundation text input (an R8 lambda group) under the name the app uses; case 4 gets the input method service of the holder view. */
package a4;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public Object invoke() {
        return ((View) ((app.pipeline.TaggedHolder) owner).first).getContext().getSystemService("input_method");
    }
}
