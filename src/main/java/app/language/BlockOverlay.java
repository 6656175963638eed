/*
 * Value object pairing an English text with its translation, a per-sentence flag and a list of
 * hits; equals, hashCode and toString all cover the same four fields, so two overlays built from
 * equal parts compare and hash alike.
 */
package app.language;

import app.tasks.ComposeUpdater;
import java.util.List;

public final class BlockOverlay {
    public final String english;
    public final String translation;
    public final boolean perSentence;
    public final List hits;

    public BlockOverlay(String str, String str2, boolean z, List obj) {
        fg.l_2.f(str, "english");
        fg.l_2.f(str2, "translation");
        this.english = str;
        this.translation = str2;
        this.perSentence = z;
        this.hits = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlockOverlay) {
                BlockOverlay blockOverlay = (BlockOverlay) obj;
                // hits is compared with its own equals here and hashed directly below, so a null
                // hits list makes equals and hashCode throw; the two strings go through fg.l_2.b
                // instead.
                if (fg.l_2.b(this.english, blockOverlay.english) && fg.l_2.b(this.translation, blockOverlay.translation) && this.perSentence == blockOverlay.perSentence && this.hits.equals(blockOverlay.hits)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds english, translation and perSentence in that order with factor 31, then adds the
        // list hash unmultiplied as the last term.
        return this.hits.hashCode() + ComposeUpdater.hashBoolean(ComposeUpdater.hashString(this.translation, this.english.hashCode() * 31, 31), 31, this.perSentence);
    }

    @Override
    public final String toString() {
        String str = this.english;
        String str2 = this.translation;
        boolean z = this.perSentence;
        Object obj = this.hits;
        StringBuilder sb = new StringBuilder("BlockOverlay(english=");
        sb.append(str);
        sb.append(", translation=");
        sb.append(str2);
        sb.append(", perSentence=");
        sb.append(z);
        sb.append(", hits=");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
