package af;

/**
 * The import method picker's row policy (FolderTermScreensKt.SelectableOptionList), one shared
 * instance: its options sit side by side from the start, each as wide as its label, as a Row's
 * default policy lays them out.
 */
public final class m4_2 {
    public static final p3.s0_2 a = p3.s0_2.of(androidx.compose.foundation.layout.RowKt.getDefaultRowMeasurePolicy());

    private m4_2() {
    }
}
