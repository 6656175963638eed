/*
 * Handles one callback value in one of two ways, chosen by kind. Kind 0 takes a draft string,
 * passes it through ng.o_2.Z with 4000 and stores it with setDraftText. Any other kind stores a
 * Photo and sets or clears the shared error state.
 */
package andy.ui;

import markdown.AssistantSession;
import markdown.Photo;

import com.galdarix.belvatra.cn.R;

public final class ChatInputCallback implements eg.c_2 {
    public final int kind;
    public final AssistantSession store;
    public final f2.c1_2 errorState;

    public ChatInputCallback(AssistantSession store, f2.c1_2 mutableState, int i) {
        this.kind = i;
        this.store = store;
        this.errorState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    fg.l_2.f(str, "it");
                    String trimmed = ng.o_2.Z(4000, str);
                    AssistantScreensKt.setDraftText(this.store, this.errorState, trimmed);
                    break;
                }
            default:
                {
                    Photo photo = (Photo) obj;
                    this.store.photoState.k(photo);
                    // A null photo sets the andy_photo_failed string id as the error, and a
                    // non-null photo clears it to null.
                    Integer error = photo == null ? Integer.valueOf(R.string.andy_photo_failed) : null;
                    this.errorState.setValue(error);
                    break;
                }
        }
        return pf.y_2.a;
    }
}
