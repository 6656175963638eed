/*
 * Builds the row of action chips shown for a pressed paragraph and binds each chip to its own
 * action object. The method b first decides whether to draw at all. It then lists the entries:
 * copy always, and highlight, comment and erase depending on the annotate flag and on what the
 * selection holds. Each entry is drawn in its own composer group. Its click action is cached in a
 * composer slot and rebuilt only when one of the inputs it captures reports a change, or when the
 * slot is still empty. Each field feeds only the branches whose action objects capture it.
 */
package app.recording;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import app.core5.AppContainer;
import app.detail2.CommentIcons;
import app.detail2.TouchHandlers;
import app.icons.UiComponents;
import app.icons.Icons;
import app.icons.SnackbarManager;
import app.recording2.RecordingController;
import app.ui.SwitchLambda3;
import app.ui.compose.PurchaseViewModel;
import app.ui4.TaskRunner;
import com.galdarix.belvatra.cn.R;

// Content of the paragraph menu: copy, and when annotating, highlight, comment and erase entries.
public final class ParagraphMenuContent implements eg.g_2 {
    public final ParaPressItem selection;
    public final ParaMenuOpen menuState;
    /**
     * Used only by the copy action.
     */
    public final s3.k1_2 bookmarkStore;
    public final AppContainer session;
    public final SnackbarManager snackbars;
    public final Context context;
    /**
     * Used only by the highlight action, together with highlightState.
     */
    public final h3.a_2 annotations;
    /**
     * Shared by the highlight, comment and erase actions; the copy branch does not use it.
     */
    public final RecordingController notes;
    public final f2.y2_2 highlightState;
    /**
     * The fields from quoteState through eraseFlag are captured only by the comment action.
     */
    public final PurchaseViewModel quoteState;
    public final String pageLabel;
    public final f2.c1_2 noteFlag;
    public final f2.c1_2 selectedAnnotationForChat;
    public final f2.j1_2 isActiveEditing;
    public final f2.c1_2 eraseFlag;

    /**
     * Parameters are stored one-to-one but partly under other names: readBookmarks becomes
     * bookmarkStore, menuExpanded becomes highlightState, localAnnotationRepository becomes
     * quoteState, showChatSheet becomes noteFlag and shouldStartEditing becomes eraseFlag.
     */
    public ParagraphMenuContent(ParaPressItem paraPressItem, ParaMenuOpen paraMenuOpen, s3.k1_2 readBookmarks, AppContainer session, SnackbarManager snackbars, Context applicationContext, h3.a_2 useSettingsAnnotationFeedback, RecordingController readingReflectionController, f2.c1_2 menuExpanded, PurchaseViewModel localAnnotationRepository, String annotationPageLabel, f2.c1_2 showChatSheet, f2.c1_2 selectedAnnotationForChat, f2.j1_2 isActiveEditing, f2.c1_2 shouldStartEditing) {
        this.selection = paraPressItem;
        this.menuState = paraMenuOpen;
        this.bookmarkStore = readBookmarks;
        this.session = session;
        this.snackbars = snackbars;
        this.context = applicationContext;
        this.annotations = useSettingsAnnotationFeedback;
        this.notes = readingReflectionController;
        this.highlightState = menuExpanded;
        this.quoteState = localAnnotationRepository;
        this.pageLabel = annotationPageLabel;
        this.noteFlag = showChatSheet;
        this.selectedAnnotationForChat = selectedAnnotationForChat;
        this.isActiveEditing = isActiveEditing;
        this.eraseFlag = shouldStartEditing;
    }

    @Override
    public final Object b(Object arg1, Object arg2, Object arg3, Object arg4) {
        TouchHandlers it = (TouchHandlers) arg2;
        f2.r_2 $composer = (f2.r_2) arg3;
        int $dirty = (Integer) arg4;
        // Adds the change state of the touch handler to bits 0x30 when the caller left them zero:
        // 32 if composer.g reports it changed, 16 otherwise. For example, $dirty 0 with a changed
        // handler gives i = 32.
        int i = (($dirty & 0x30) == 0 ? ($dirty | ($composer.g(it) ? 32 : 16)) : $dirty);
        // The second argument is false only when bits 0x80 and 0x10 are set and bit 1 is clear;
        // for example i = 144 gives false and i = 32 gives true. When S returns false the whole
        // menu is skipped via V.
        if ($composer.S(i & 1, (i & 0x91) != 144)) {
            ParaMenuOpen menuState = this.menuState;
            boolean includeAnnotations = menuState.annotate;
            ParaPressItem selection = this.selection;
            Collection existingMarks = selection.marks;
            // Copy is placed first and is present even when annotate is off; the other entries are
            // appended after it in a fixed order.
            ArrayList items2 = da.sd_2.j(new RefreshCallback[]{RefreshCallback.COPY});
            if (includeAnnotations) {
                // Highlight needs existing marks or a highlightable selection; comment needs
                // existing marks. So marks empty with canHighlight true yields highlight but no
                // comment.
                if (!existingMarks.isEmpty() || selection.canHighlight) {
                    items2.add(RefreshCallback.HIGHLIGHT);
                }
                if (!existingMarks.isEmpty()) {
                    items2.add(RefreshCallback.COMMENT);
                }
                // Erase is driven by selection.annotations, a separate collection from marks, so
                // it can appear without highlight or comment.
                if (!selection.annotations.isEmpty()) {
                    items2.add(RefreshCallback.ERASE);
                }
            }
            // The size is read once; the list is not modified inside the loop.
            int size$iv = items2.size();
            int i2$iv = 0;
            while (i2$iv < size$iv) {
                Object item$iv = items2.get(i2$iv);
                i2$iv++;
                int kind = ((RefreshCallback) item$iv).ordinal();
                AppContainer session = this.session;
                SnackbarManager route = this.snackbars;
                Context context = this.context;
                // Marker that a composer slot has never been filled; seeing it forces the action
                // object to be created.
                Object empty = f2.m_2.a;
                if (kind != 0) {
                    RecordingController notes = this.notes;
                    if (kind != 1) {
                        if (kind != 2) {
                            if (kind != 3) {
                                // Reached only for an ordinal outside 0 to 3; branches 0 to 3 draw
                                // copy, highlight, comment and erase respectively.
                                throw fg.j.a(669824461, $composer, false);
                            }
                            // Each branch opens a group with its own key and closes it with
                            // q(false), so the composer can tell the chips apart across
                            // recompositions.
                            $composer.b0(669933908);
                            String stringResource = ca.e0_2.b(R.string.record_highlight_erase, $composer);
                            pf.n_2 $dirty2 = Icons.defaultStyle;
                            f3.f_2 $dirty1 = (f3.f_2) Icons.eraseIcon.getValue();
                            // (i & 0x70) == 32 holds when the touch handler was flagged as changed
                            // at the top. For example, i = 32 gives true and i = 16 gives false. A
                            // changed handler, selection or controller makes the erase action be
                            // rebuilt.
                            boolean $dirty22 = $composer.i(selection) | $composer.i(notes) | (i & 0x70) == 32;
                            Object it$iv2 = $composer.P();
                            if ($dirty22 || it$iv2 == empty) {
                                it$iv2 = new SwitchLambda3(selection, it, notes, 24);
                                $composer.l0(it$iv2);
                            }
                            UiComponents.ActionChip(stringResource, $dirty1, (eg.a_2) it$iv2, false, false, false, false, $composer, 0, 248);
                            $composer.q(false);
                            continue;
                        }
                        $composer.b0(669897760);
                        String stringResource3 = ca.e0_2.b(R.string.record_comment, $composer);
                        pf.n_2 $dirty3 = CommentIcons.lightIcon;
                        f3.f_2 $dirty23 = (f3.f_2) CommentIcons.boldIcon.getValue();
                        // The comment action captures the most inputs; a change in any one of
                        // them, or in the session, snackbars or context, replaces the cached
                        // action.
                        boolean changed = (i & 0x70) == 32 | $composer.i(notes) | $composer.i(selection);
                        PurchaseViewModel quoteState = this.quoteState;
                        boolean column = changed | $composer.i(quoteState);
                        String layout = this.pageLabel;
                        boolean row = column | $composer.g(layout);
                        f2.c1_2 showChatSheet = this.noteFlag;
                        boolean slotPlacement = row | $composer.g(showChatSheet);
                        f2.c1_2 selectedAnnotation = this.selectedAnnotationForChat;
                        boolean $dirty25 = slotPlacement | $composer.g(selectedAnnotation) | $composer.i(session) | $composer.i(route) | $composer.i(context);
                        Object it$iv3 = $composer.P();
                        if ($dirty25 || it$iv3 == empty) {
                            // isActiveEditing and eraseFlag are passed into the action but are not
                            // part of the change check above, so a new instance of either alone
                            // does not rebuild the cached action.
                            it$iv3 = new CaptionSyncAction(it, notes, selection, quoteState, layout, showChatSheet, this.isActiveEditing, this.eraseFlag, selectedAnnotation, session, route, context);
                            $composer.l0(it$iv3);
                        }
                        UiComponents.ActionChip(stringResource3, $dirty23, (eg.a_2) it$iv3, false, false, false, false, $composer, 0, 248);
                        $composer.q(false);
                    } else {
                        $composer.b0(669852641);
                        String stringResource2 = ca.e0_2.b(R.string.record_highlight, $composer);
                        pf.n_2 iconStyle = Icons.defaultStyle;
                        f3.f_2 imageVector = (f3.f_2) Icons.highlightIcon.getValue();
                        h3.a_2 annotations = this.annotations;
                        boolean row = $composer.i(annotations) | $composer.i(selection) | $composer.i(notes);
                        f2.y2_2 highlightState = this.highlightState;
                        // The highlight action is rebuilt when annotations, selection, controller,
                        // highlightState, menuState, session, snackbars, context or the touch
                        // handler changes.
                        boolean $dirty27 = row | $composer.g(highlightState) | $composer.i(menuState) | $composer.i(session) | $composer.i(route) | $composer.i(context) | (i & 0x70) == 32;
                        Object it$iv4 = $composer.P();
                        if ($dirty27 || it$iv4 == empty) {
                            TaskRunner it$iv5 = new TaskRunner(annotations, selection, notes, menuState, it, highlightState, session, route, context);
                            $composer.l0(it$iv5);
                            it$iv4 = it$iv5;
                        }
                        UiComponents.ActionChip(stringResource2, imageVector, (eg.a_2) it$iv4, false, false, false, false, $composer, 0, 248);
                        $composer.q(false);
                    }
                    continue;
                }
                $composer.b0(669829896);
                String stringResource4 = ca.e0_2.b(R.string.detail_copy, $composer);
                pf.n_2 $dirty4 = Icons.defaultStyle;
                f3.f_2 $dirty29 = (f3.f_2) Icons.copyIcon.getValue();
                boolean changedInstance6 = $composer.i(selection);
                s3.k1_2 playlistStore = this.bookmarkStore;
                // The copy action depends on selection, bookmarkStore, session, snackbars, context
                // and the touch handler; the trailing 0 passed to BackgroundTask is part of its
                // construction.
                boolean $dirty211 = changedInstance6 | $composer.i(playlistStore) | $composer.i(session) | $composer.i(route) | $composer.i(context) | (i & 0x70) == 32;
                Object it$iv3 = $composer.P();
                if ($dirty211 || it$iv3 == empty) {
                    BackgroundTask task = new BackgroundTask(selection, playlistStore, session, it, route, context, 0);
                    $composer.l0(task);
                    it$iv3 = task;
                }
                // Every chip uses the same fixed flags after the action, so only label, icon and
                // action differ between entries.
                UiComponents.ActionChip(stringResource4, $dirty29, (eg.a_2) it$iv3, false, false, false, false, $composer, 0, 248);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        // Returned whether the menu was drawn or skipped.
        return pf.y_2.a;
    }
}
