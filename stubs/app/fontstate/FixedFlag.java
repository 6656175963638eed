/** Stand-in for Compose UI text's ImmutableBool (internal: a State that never changes) under the name the app uses. */
package app.fontstate;

public final class FixedFlag implements app.core2.ReadableState {
    public final boolean value;

    public FixedFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
