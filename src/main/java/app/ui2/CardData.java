/*
 * Value type for a card that holds a handle, an optional avatar URL and the adding flag. Equality,
 * hashing and text are built from all three fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class CardData implements ActionMarker {
    public final String handle;
    public final String avatarUrl;
    public final boolean adding;

    public CardData(String handle, String avatarUrl, boolean bothHaveYou) {
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.adding = bothHaveYou;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardData)) {
            return false;
        }
        CardData other2 = (CardData) other;
        // Intrinsics.areEqual treats two nulls as equal, so two cards without avatars still match
        // when the other fields do.
        if (!Intrinsics.areEqual(this.handle, other2.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other2.avatarUrl)) {
            return false;
        }
        return this.adding == other2.adding;
    }

    @Override
    public int hashCode() {
        // handle must be non-null or this throws, while a null avatarUrl adds 0. The result is
        // (handle.hashCode()*31 + avatarHash)*31 + Boolean.hashCode(adding), and the last term is
        // 1231 for true and 1237 for false.
        int result = this.handle.hashCode() * 31;
        String str = this.avatarUrl;
        return Boolean.hashCode(this.adding) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Card(handle=");
        sb.append(this.handle);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", adding=");
        sb.append(this.adding);
        sb.append(')');
        return sb.toString();
    }
}
