/*
 * A no-argument action with two modes chosen by the constructor's int. Mode 0 loads the captured
 * comment into the owner's EditCache so it can be edited; any other mode passes the comment's id
 * to the owner's onSelect callback.
 */
package app.detail2;

import app.backend.SessionComment;
import base.VoidValue;
import checks.Checks;
import composition.ValueStateImpl;
import functions.Func0;
import java.util.UUID;

public final class StateResetAction implements Func0 {
    public final int mode;
    public final ApiException2 owner;
    public final SessionComment comment;

    /**
     * A mode of 0 loads the comment for editing; any other value selects it.
     */
    public StateResetAction(ApiException2 apiException2, SessionComment sessionComment, int i) {
        this.mode = i;
        this.owner = apiException2;
        this.comment = sessionComment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                EditCache editCache = this.owner.editCache;
                SessionComment commentSessionState = this.comment;
                String id = commentSessionState.id;
                String token = commentSessionState.text;
                ValueStateImpl mutableState2 = (ValueStateImpl) editCache.cacheId;
                // Nothing changes while the cache is loading, so a click during a load is ignored.
                if (!editCache.isLoading()) {
                    // Switching to another comment discards the pending edit state
                    if (!Checks.objectsEqual(mutableState2.getValue(), id)) {
                        ((ValueStateImpl) editCache.pendingChanges).setValue("");
                        ((ValueStateImpl) editCache.cachedData).setValue(UUID.randomUUID().toString());
                        // Saving is cleared together with the other reset fields, so the new
                        // comment starts out not saving and not saved.
                        editCache.setSaving(false);
                        ((ValueStateImpl) editCache.isSaved).setValue(false);
                    }
                    // The id and body are written on every call. When the id matches the cached
                    // one, the reset above is skipped and pending changes are kept while the body
                    // is refreshed.
                    mutableState2.setValue(id);
                    ((ValueStateImpl) editCache.cachedBody).setValue(token);
                    ((ValueStateImpl) editCache.isUnsaved).setValue(true);
                }
                return VoidValue.INSTANCE;
            default:
                ApiException2 apiException2 = this.owner;
                // Only the comment's id is passed to the callback; its text is not used in this
                // mode.
                apiException2.onSelect.invoke(this.comment.id);
                return VoidValue.INSTANCE;
        }
    }
}
