/*
 * Packs a deferred side effect into one zero-argument function: kind selects the effect, and the
 * three Object slots plus flag carry its inputs, which invoke() casts back to their real types.
 * The effects set a pane's state values, run a callback after optional feedback, attach an image
 * and query to an assistant session, save a translation color, report note text, or replace one
 * folder session in a sheet list with a changed copy. Only kind 2 returns a value; every other
 * kind returns the unit value.
 */
package app.coroutine;

import app.core2.y2_2;

import java.util.ArrayList;

import app.detail2.NoteTextChangeHandler;
import app.folders.FolderSession;
import app.folders2.DebouncedAction;
import app.folders2.SheetListViewModel;
import app.locale.AppSettings;
import markdown.AssistantSession;
import markdown.Photo;

public final class DeferredAction implements eg.a_2 {

    public final int kind;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final boolean flag;

    public DeferredAction(Object primary, Object secondary, Object tertiary, boolean flag, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PaneState item = (PaneState) this.primary;
                y2.v_2 modifier = (y2.v_2) this.secondary;
                n2.c_2 content = (n2.c_2) this.tertiary;
                boolean matches = this.flag;
                // The three values are written on each run; TextSelectionLambda rebuilds this
                // action when the modifier, the content or the visibility flag differ.
                item.selection.setValue(modifier);
                item.title.setValue(content);
                item.visible.setValue(Boolean.valueOf(matches));
                break;
            case 1:
                h3.a_2 feedback = (h3.a_2) this.primary;
                eg.c_2 function1 = (eg.c_2) this.secondary;
                Object state = this.tertiary;
                // A true flag skips the feedback call; the callback runs either way.
                if (!this.flag) {
                    feedback.a(26);
                }
                function1.invoke(state);
                break;
            case 2:
                Photo image = (Photo) this.primary;
                AssistantSession vm = (AssistantSession) this.secondary;
                String txt = (String) this.tertiary;
                boolean attach = this.flag;
                if (attach && image != null) {
                    tg.o0_2 imageFlow = vm.attachedImage;
                    // Loops until imageFlow.j returns true for the value just read; a photo that
                    // is already attached is kept, and image is written only when the slot holds
                    // null.
                    while (true) {
                        Object value = imageFlow.getValue();
                        Photo photo = (Photo) value;
                        if (imageFlow.j(value, photo != null ? photo : image)) {
                            break;
                        }
                    }
                    // An empty txt leaves the query alone; otherwise ng.o_2.H on the current query
                    // decides between writing txt and writing the current value back unchanged.
                    if (txt.length() > 0) {
                        tg.o0_2 queryFlow = vm.query;
                        while (true) {
                            Object value2 = queryFlow.getValue();
                            String currentQ = (String) value2;
                            if (queryFlow.j(value2, ng.o_2.H(currentQ) ? txt : currentQ)) {
                                break;
                            }
                        }
                    }
                } else {
                    // Reached when attach is false or image is null; the result is then false and
                    // neither flow is touched.
                    attach = false;
                }
                return Boolean.valueOf(attach);
            case 3:
                h3.a_2 feedback12 = (h3.a_2) this.primary;
                AppSettings settings = (AppSettings) this.secondary;
                String id2 = (String) this.tertiary;
                if (!this.flag) {
                    feedback12.a(1);
                }
                settings.setTranslationColor(id2);
                break;
            case 4:
                NoteTextChangeHandler update = (NoteTextChangeHandler) this.primary;
                y2_2 plain = (f2.c1_2) this.secondary;
                y2_2 styled = (f2.c1_2) this.tertiary;
                // The styled text is read only when flag is set; otherwise null is passed in its
                // place.
                update.invoke((String) plain.getValue(), this.flag ? (String) styled.getValue() : null);
                break;
            case 5:
                SheetListViewModel vm2 = (SheetListViewModel) this.primary;
                DebouncedAction action = (DebouncedAction) this.secondary;
                FolderSession sheet = (FolderSession) this.tertiary;
                boolean newValue = this.flag;
                // The pending action is dropped before the list is rebuilt. Sessions whose id
                // matches sheet.id are replaced by a copy carrying !newValue, the others keep
                // their place, and the new list goes in through setSheets.
                vm2.pendingTransforms.remove(action);
                Iterable<FolderSession> iterableSheets = vm2.getSheets();
                ArrayList arrayList = new ArrayList(qf.n_2.n(iterableSheets, 10));
                for (FolderSession session : iterableSheets) {
                    if (fg.l_2.b(session.id, sheet.id)) {
                        session = FolderSession.copy(session, null, !newValue, 191);
                    }
                    arrayList.add(session);
                }
                vm2.setSheets(arrayList);
                break;
            default:
                h3.a_2 feedback13 = (h3.a_2) this.primary;
                eg.c_2 function12 = (eg.c_2) this.secondary;
                app.importer.PickerOption state2 = (app.importer.PickerOption) this.tertiary;
                if (!this.flag) {
                    feedback13.a(26);
                }
                function12.invoke(state2);
                break;
        }
        return pf.y_2.a;
    }

    /**
     * Fixes kind 4; the plain state goes to secondary and the styled state to tertiary.
     */
    public DeferredAction(NoteTextChangeHandler noteTextChangeHandler, boolean includeStyled, f2.c1_2 plainState, f2.c1_2 styledState) {
        this.kind = 4;
        this.primary = noteTextChangeHandler;
        this.flag = includeStyled;
        this.secondary = plainState;
        this.tertiary = styledState;
    }

    /**
     * Fills the same fields as the main constructor; only the parameter order differs.
     */
    public DeferredAction(boolean flag, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
