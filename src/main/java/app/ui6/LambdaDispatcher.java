package app.ui6;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.firstrun.FirstRunLanguageKt;
import app.folders.SheetEdit;
import app.folders2.TermsViewModel;
import functions.Function1;

/**
 * Two-argument lambdas on captured values; kind selects the body.
 * <ul>
 * <li>4: content of an assistant answer's card: the block's markdown prose.</li>
 * <li>5: the call session's peer factory: a WebRTC peer of the call manager's app over the ICE servers
 * the call's start answer lists (urls, a string or a list; optional username and credential).</li>
 * <li>15: restart block of FirstRunLanguageKt.LanguageScreen: composes it again with the same
 * onPick and the caller's changed flags.</li>
 * <li>16: the folder screen's listener on the edit cache: an edit of this account to the shown
 * folder (rename, pin, removal) is applied to it.</li>
 * <li>17: the terms view model's listener on the edit cache: an edit to its own folder that it
 * did not write itself (applying is false) is applied to the terms it shows.</li>
 * </ul>
 */
public final class LambdaDispatcher implements eg.e_2 {
    public final int kind;
    public final Object captured;
    public final int changed;

    public LambdaDispatcher(Function1 onPick, int changed, int kind) {
        this.kind = kind;
        this.captured = onPick;
        this.changed = changed;
    }

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 4:
                andy.ui.MessageRenderer.renderMarkdown(((app.assistant.AssistantAnswerBlock) captured).md, true, null, null, null,
                        false, (Composer) first, 0, 0);
                return pf.y_2.a;
            case 5: {
                java.util.ArrayList servers = new java.util.ArrayList();
                for (kotlinx.serialization.json.JsonElement element : (kotlinx.serialization.json.JsonArray) first) {
                    kotlinx.serialization.json.JsonObject entry = kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
                    kotlinx.serialization.json.JsonElement urls = entry.get("urls");
                    java.util.List list = new java.util.ArrayList();
                    if (urls instanceof kotlinx.serialization.json.JsonArray) {
                        for (kotlinx.serialization.json.JsonElement url : (kotlinx.serialization.json.JsonArray) urls) {
                            list.add(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(url).getContent());
                        }
                    } else if (urls != null) {
                        list.add(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(urls).getContent());
                    }
                    servers.add(new app.call.CallIceServer(optString(entry, "username"), optString(entry, "credential"), list));
                }
                return new app.call.RtcCallPeer(((app.call.CallManager) captured).app, servers, (app.call.CallTarget) second);
            }
            case 15:
                FirstRunLanguageKt.LanguageScreen((Function1) captured, (Composer) first, ComposerKt.updateChangedFlags(changed | 1));
                return pf.y_2.a;
            case 16: {
                app.folders2.SheetListViewModel viewModel = (app.folders2.SheetListViewModel) captured;
                app.folders.ItemUpdate folder = (app.folders.ItemUpdate) viewModel.folderState.getValue();
                if (folder != null && kotlin.jvm.internal.Intrinsics.areEqual(first, viewModel.accountId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(((SheetEdit) second).getId(), folder.id)) {
                    java.util.List updated = ((SheetEdit) second).applyTo(java.util.Collections.singletonList(folder));
                    viewModel.folderState.setValue(updated.isEmpty() ? null : updated.get(0));
                }
                return pf.y_2.a;
            }
            case 17: {
                TermsViewModel viewModel = (TermsViewModel) captured;
                if (!viewModel.applying && kotlin.jvm.internal.Intrinsics.areEqual(first, viewModel.folderId)) {
                    viewModel.setTerms(((SheetEdit) second).applyTo(viewModel.getTerms()));
                }
                return pf.y_2.a;
            }
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + kind);
        }
    }

    /** A string member of an ICE server entry, or null. */
    private static String optString(kotlinx.serialization.json.JsonObject entry, String key) {
        kotlinx.serialization.json.JsonElement value = entry.get(key);
        return value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : null;
    }
}
