/** Stand-in for Compose UI text's EmojiCompat load callback (internal) under the name the app uses: an EmojiCompat.InitCallback that sets the state true once the fonts are loaded. */
package app.fontstate;

public final class LoadCallback extends androidx.emoji2.text.EmojiCompat.InitCallback {
    public final app.core2.MutableState2 state;
    public final Object owner;

    public LoadCallback(app.core2.MutableState2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
