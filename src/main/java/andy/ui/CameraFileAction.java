/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor used fixes kind, and kind decides both the call made and how value is
 * cast.
 */
package andy.ui;

import app.folders2.FolderTermScreensKt;

/**
 * Recomposition callback: kind 0 re-runs drawUpgradeButton, kind 1
 * re-runs TermSuggestionRow.
 */
public final class CameraFileAction implements eg.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Holds an r2.r_2 for kind 0 and a String for kind 1. invoke casts it by kind, so the two must
     * match.
     */
    public final Object value;
    public final boolean enabled;
    public final int changed;
    public final int defaultBits;

    public CameraFileAction(kotlin.jvm.functions.Function0 function0, r2.r_2 modifier2, boolean z, int i, int i2) {
        this.kind = 0;
        this.onClick = function0;
        this.value = modifier2;
        this.enabled = z;
        this.changed = i;
        this.defaultBits = i2;
    }


    /**
     * The Integer argument is unboxed and dropped. The replayed call gets this.changed with its
     * lowest bit set, passed through f2.b_2.G, plus the stored defaultBits.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r2.r_2 modifier2 = (r2.r_2) this.value;
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int iG = f2.b_2.G(this.changed | 1);
                AssistantScreensKt.drawUpgradeButton(this.onClick, modifier2, this.enabled, composer, iG, this.defaultBits);
                break;
            default:
                String str = (String) this.value;
                f2.r_2 composer2 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int iG2 = f2.b_2.G(this.changed | 1);
                FolderTermScreensKt.TermSuggestionRow(str, this.enabled, this.onClick, composer2, iG2, this.defaultBits);
                break;
        }
        return pf.y_2.a;
    }

    /**
     * Takes the text first and onClick third, unlike the kind-0 constructor, which takes onClick
     * first.
     */
    public CameraFileAction(String str, boolean z, kotlin.jvm.functions.Function0 function0, int i, int i2) {
        this.kind = 1;
        this.value = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
        this.defaultBits = i2;
    }
}
