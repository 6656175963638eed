/*
 * No-argument callback that writes the SectionHeader's key into a Compose MutableState and returns
 * pf.y_2.a. Both branches of kind do the same thing.
 */
package app.ui4;

public final class TextSetter implements eg.a_2 {
	public final int kind;
	public final SectionHeader item;
	public final androidx.compose.runtime.MutableState state;

	public TextSetter(SectionHeader item, androidx.compose.runtime.MutableState state, int kind) {
		this.kind = kind;
		this.item = item;
		this.state = state;
	}

    @Override
    public final Object invoke() {
        int kind = this.kind;
        pf.y_2 unit = pf.y_2.a;
        SectionHeader item = this.item;
        androidx.compose.runtime.MutableState state = this.state;

        switch (kind) {
            case 0: {
                String key = item.key;
                float spacing = HomeScreenKt2.spacing;
                // The key string is stored as is, with no trimming or mapping. Any composable
                // reading this state sees exactly item.key after the call.
                state.setValue(key);
                return unit;
            }
            default: {
                String key = item.key;
                float spacing = HomeScreenKt2.spacing;
                state.setValue(key);
                return unit;
            }
        }
    }
}
