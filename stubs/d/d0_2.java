/** Stand-in for androidx.activity.OnBackPressedDispatcherKt's addCallback callback under the name the app uses: an enabled OnBackPressedCallback that hands each back press to the block. */
package d;

import androidx.activity.OnBackPressedCallback;

public final class d0_2 extends OnBackPressedCallback {
    public final kotlin.jvm.functions.Function1 onBackPressed;

    public d0_2(kotlin.jvm.functions.Function1 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
