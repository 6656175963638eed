/** Stand-in for media3-transformer's EditedMediaItemSequence (not served): the items played one after another. */
package androidx.media3.transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes the builder's own mutable list, where media3 keeps an immutable copy.
 */
public final class EditedMediaItemSequence {
    public final List<EditedMediaItem> editedMediaItems;

    private EditedMediaItemSequence(List<EditedMediaItem> items) {
        this.editedMediaItems = items;
    }

    public static final class Builder {
        private final List<EditedMediaItem> items = new ArrayList<>();

        public Builder(EditedMediaItem first) {
            items.add(first);
        }

        public EditedMediaItemSequence build() {
            return new EditedMediaItemSequence(items);
        }
    }
}
