/*
 * Acts as a single-argument callback whose behaviour is picked by caseIndex and fed by three
 * captured objects fixed at construction. invoke switches on that index and casts the captures and
 * its argument to the types the chosen body expects. It returns Unit.INSTANCE or a value such as a
 * dispose action, a mapped range, a timer event or an HTTP request. The bodies cover text-field
 * editing and drawing, editor key commands, context-menu building, lifecycle and registry effects,
 * sync bookkeeping and several screen callbacks, some split into private helpers that invoke calls
 * directly. Any Throwable raised inside is rethrown as the same object through rethrow.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;

import app.activity.StateObserver;
import app.backfill.PcmRequestBody;
import app.backfill.PcmSlice;
import app.backfill.SessionApi;
import theme.BmColors;
import app.backend.DetailNotes;
import app.call.CallTask;
import canvas.CanvasSize;
import app.canvas.ColorValue;
import app.canvas.FillPaint;
import app.canvas.PaintBrush;
import app.canvas.PaintCanvas;
import app.canvas.Shadow;
import app.clip.ClipEntry;
import app.collections.TaggedPair;
import app.compose.ComposableLambda;
import app.compose.items.IconLambda;
import app.compose.items.ItemLambda;
import app.compose.layout.ContentScope;
import app.compose.layout.EmptySpacer;
import app.contextmenu.ActionItem;
import app.contextmenu.ActionKind;
import app.contextmenu.ClassificationItem;
import app.contextmenu.MenuComponent;
import app.contextmenu.MenuController;
import app.contextmenu.MenuItems;
import app.contextmenu.SeparatorItem;
import app.core.RectMath;
import app.core.SegmentResolver;
import app.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import app.coroutines.Job;
import app.deletion.DeleteRange;
import app.detail2.CommentComponents;
import app.detail2.DetailPlayer;
import app.detail2.DetailViewModel;
import app.detail2.DualTimer;
import app.detail2.EditFlusher;
import app.detail2.ItemVisibilityPredicate;
import app.detail2.Marker;
import app.detail.MarkerNone;
import app.dispatch2.SwitchTask;
import app.pipeline.DrawScope;
import app.drawing.DrawStyle;
import app.drawing.FillStyle;
import app.editing.EditProcessor;
import app.editor.EditorHost;
import app.editor.EditorState;
import app.editor.KeyboardActionRunner;
import app.editor.LayoutProxy;
import app.editor.MenuAction;
import app.editor.MenuCommand;
import app.editor.MenuCommandSwitch;
import app.editor.UndoStack;
import app.errors.UnmatchedBranchException;
import app.folders.FolderSession;
import app.folders.TermSheet;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.gate.StateGate;
import app.geometry.Bounds;
import app.geometry.PointerOffset;
import app.haptics.HapticHandler;
import app.holder.Holder;
import app.holder.KeyedMap;
import app.host.HostViewModel;
import app.sybeza.AskRequest;
import app.sybeza.AskState;
import app.sybeza.NoChange;
import app.sybeza.Skip;
import app.sybeza.TimerEvent;
import app.sybeza.TokenRefresher;
import app.sybeza.TokenState;
import app.sybeza.WallUnlock;
import app.coroutine.ComposeLambda;
import app.lang.Unit;
import app.language.LocatedEdits;
import app.layout.LayoutDefaults;
import app.ui5.LazyListScope;
import app.lifecycle.ObserverLambda;
import app.menu.ScopeHolder;
import app.navigation.NavRoute;
import app.notification.MixedFunctions;
import app.pointer.PointerChange;
import app.ui4.ArchiveItemContent;
import app.preview.MenuClickAction;
import app.ui4.PreviewCardKt;
import app.preview.PreviewItem;
import app.recording2.PendingRecording;
import app.recording2.RecordingController;
import app.reflect.BooleanHolder;
import app.reflect.Intrinsics;
import app.reflect.ValueHolder;
import app.registry.Binding;
import app.textclassification.DispatchCallable;
import app.registry.Registry;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsHelper;
import app.pdf.SessionRepository;
import app.folders2.DebouncedAction;
import app.folders2.FolderActionLambda;
import app.folders2.SheetListViewModel;
import app.snapshot.StateList;
import app.core2.DisposableScope;
import app.core2.MutableState;
import app.ui6.StringUtils;
import app.support.ListUtils;
import app.assistant.ConversationSync;
import andy.ui.ChatTab;
import app.text.AnnotatedText;
import app.text.LayoutInput;
import app.text.LayoutResult;
import app.text.ParagraphSet;
import app.text.SpanStyle;
import app.text.StyledRange;
import app.text.TextRange;
import app.text.style.Decoration;
import app.text.style.ForegroundStyle;
import app.text.style.UnspecifiedForeground;
import app.textfield.CommitTextCommand;
import app.textfield.InputSession;
import app.textfield.OffsetMapping;
import app.textfield.ReadOnlyMode;
import app.textfield.TextFieldValue;
import app.ui.motion.LambdaInvoker;
import app.ui.state.AccessPolicy;
import app.ui.state.CallbackLambda;
import app.ui.state.ClipboardLambda;
import app.ui.state.CursorState;
import app.ui.state.FolderState;
import app.ui.state.Permission;
import app.ui.state.SelectAllLambda;
import app.ui.state.SelectionEditor;
import app.unit.IntOffsetValue;
import app.unit.LayoutSize;
import app.ui2.DisposeAction;
import app.widgets.LifecycleDisposeAction;
import app.ui2.RequestBuilder;
import app.ui2.StateResetAction;
import app.ui2.TextButtonContent;

import com.galdarix.belvatra.cn.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * The three capture fields are untyped, so nothing ties a caseIndex to the objects it was built
 * with; pairing an index with captures of other types shows up only when invoke runs, as a
 * ClassCastException from the casts at the top of that case.
 */
public final class ContentBuilder implements eg.c_2 {
    /**
     * Values 0 through 28 each pick a named case in invoke; every other value, negatives included,
     * falls to the default body, which reads captureOne as an array.
     */
    public final int caseIndex;
    /**
     * What each capture holds depends on caseIndex: case 9 reads a registry, a key and a binding,
     * while case 11 reads a sync object, a user id and a job. The fields are final, so one
     * instance always runs its body with the same captures.
     */
    public final Object captureOne;
    public final Object captureTwo;
    public final Object captureThree;

    /**
     * Stores the arguments in declared order; only captureOne is typed as MutableState here, and
     * the index comes first.
     */
    public ContentBuilder(int caseIndex, MutableState captureOne, Object captureTwo, Object captureThree) {
        this.caseIndex = caseIndex;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
    }

    /**
     * The argument order differs from the field order: new ContentBuilder(label, first, second,
     * 14) stores label in captureThree, first in captureOne and second in captureTwo. With
     * MutableState values in the middle two slots and an int last, Java overload resolution picks
     * this constructor over the all-Object one because it is more specific, so that placement
     * decides where each argument lands.
     */
    public ContentBuilder(Object captureThree, MutableState captureOne, MutableState captureTwo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureThree = captureThree;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
    }

    /**
     * Plain positional form: the three objects map to captureOne, captureTwo and captureThree in
     * order, and the index comes last.
     */
    public ContentBuilder(Object captureOne, Object captureTwo, Object captureThree, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureOne = captureOne;
        this.captureTwo = captureTwo;
        this.captureThree = captureThree;
    }

    /**
     * Fills the text field's context menu for case 20. Each candidate action gets a clipboard or
     * selection callback and is added to the holder's item list only when its condition holds, so
     * the menu order is always cut, copy, paste, select all, autofill, minus those that do not
     * apply. Labels for the first four come from android.R.string and icons from the matching
     * action-mode drawable attributes. Returns Unit.INSTANCE.
     */
    private Object addTextActions(Object scopeHolderObj) {
        FolderState state = (FolderState) captureOne;
        CoroutineScope scope = (CoroutineScope) captureTwo;
        Context context = (Context) captureThree;
        ScopeHolder holder = (ScopeHolder) scopeHolderObj;
        holder.open();
        Holder items = holder.holder;

        MenuAction cutAutofill = MenuAction.Autofill;
        // A collapsed selection has equal start and end, i.e. only a caret; with text "hello" and
        // the caret at 2 there is nothing to cut or copy.
        boolean collapsed = TextRange.isCollapsed(state.getText().selection);
        int disabled = 0;
        // Cut needs a non-empty selection, input focus and a mode other than ReadOnlyMode; the 1/0
        // int form is tested against 0 below.
        int canCut = !collapsed && ((Boolean) state.focused.getValue()).booleanValue() && !(state.mode instanceof ReadOnlyMode) ? 1 : 0;
        // The lambda, task and callback are built for every action even when its item is left out;
        // only the ActionItem creation is conditional.
        ClipboardLambda cutLambda = new ClipboardLambda(state, null, 1);
        SwitchTask cutTask = new SwitchTask(scope, cutLambda);
        Resources resources = context.getResources();
        CallbackLambda cutCallback = new CallbackLambda(cutTask, null, 1);
        if (canCut != 0) {
            String string = resources.getString(android.R.string.cut);
            items.add(new ActionItem(ActionKind.CUT, string, android.R.attr.actionModeCutDrawable, cutCallback));
        }

        MenuAction copyAutofill = MenuAction.Autofill;
        // Copy checks that the selection is non-empty and the field is not in ReadOnlyMode; focus
        // does not enter this condition, unlike cut.
        int canCopy = !TextRange.isCollapsed(state.getText().selection) && !(state.mode instanceof ReadOnlyMode) ? 1 : 0;
        ClipboardLambda copyLambda = new ClipboardLambda(state, null, 2);
        SwitchTask copyTask = new SwitchTask(scope, copyLambda);
        Resources resources1 = context.getResources();
        CallbackLambda copyCallback = new CallbackLambda(copyTask, null, 1);
        if (canCopy != 0) {
            String string = resources1.getString(android.R.string.copy);
            items.add(new ActionItem(ActionKind.COPY, string, android.R.attr.actionModeCopyDrawable, copyCallback));
        }

        MenuAction pasteAutofill = MenuAction.Autofill;
        ClipEntry value;
        int canPaste = 0;
        // Paste requires focus and a non-null clipboard entry whose ClipDescription lists a text
        // MIME type. The && chain stops at the first failing test, so the clipboard state is not
        // read while the field is unfocused, and a null entry never reaches getDescription.
        if (((Boolean) state.focused.getValue()).booleanValue() && (value = (ClipEntry) state.clipboard.getValue()) != null && value.clip.getDescription().hasMimeType("text/*")) {
            canPaste = 1;
        }
        ClipboardLambda pasteLambda = new ClipboardLambda(state, null, 3);
        SwitchTask pasteTask = new SwitchTask(scope, pasteLambda);
        Resources resources2 = context.getResources();
        CallbackLambda pasteCallback = new CallbackLambda(pasteTask, null, 1);
        if (canPaste != 0) {
            String string = resources2.getString(android.R.string.paste);
            items.add(new ActionItem(ActionKind.PASTE, string, android.R.attr.actionModePasteDrawable, pasteCallback));
        }

        MenuAction selectAllAutofill = MenuAction.Autofill;
        // Select all is offered whenever the selection length differs from the text length: for
        // "hello" (length 5), a selection 1..3 has length 2 and adds the item, while 0..5 has
        // length 5 and leaves it out. Empty text with a caret gives 0 == 0, so no item.
        int canSelectAll = TextRange.getLength(state.getText().selection) != state.getText().annotated.text.length() ? 1 : 0;
        SelectAllLambda selectAllDone = new SelectAllLambda(state, 0);
        SelectAllLambda selectAllLambda = new SelectAllLambda(state, 1);
        Resources resources3 = context.getResources();
        CallbackLambda selectAllCallback = new CallbackLambda(selectAllLambda, selectAllDone, 1);
        if (canSelectAll != 0) {
            String string = resources3.getString(android.R.string.selectAll);
            items.add(new ActionItem(ActionKind.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
        }

        MenuAction autofill = MenuAction.Autofill;
        // Autofill is the reverse of cut and copy: it needs focus and a collapsed selection, so it
        // appears when there is a caret and nothing selected; disabled (0) stands for false in the
        // int form.
        int canAutofill = ((Boolean) state.focused.getValue()).booleanValue() && TextRange.isCollapsed(state.getText().selection) ? 1 : disabled;
        SelectAllLambda autofillLambda = new SelectAllLambda(state, 2);
        Resources resources4 = context.getResources();
        CallbackLambda autofillCallback = new CallbackLambda(autofillLambda, null, 1);
        if (canAutofill != 0) {
            // Unlike the other four actions, kind, label resource and icon all come from the
            // MenuAction.Autofill entry itself rather than platform resources.
            Object kind = autofill.kind;
            String string = resources4.getString(autofill.labelRes);
            int icon = autofill.iconRes;
            items.add(new ActionItem(kind, string, icon, autofillCallback));
        }
        holder.open();
        return Unit.INSTANCE;
    }

    /**
     * Case 22: draws the captured canvas-size image behind the content, shifted by the offset of
     * the captured bounds relative to the captured origin.
     */
    private Object drawCursorBackground(Object canvasObj) {
        CanvasSize canvasSize = (CanvasSize) captureOne;
        x2.b_2 bounds = (x2.b_2) captureTwo;
        x2.b_2 origin = (x2.b_2) captureThree;
        DrawScope drawScope = (DrawScope) canvasObj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Offsets are relative to the origin: bounds.left 30 and origin.left 10 give dx 20.0, so
        // the image starts 20 pixels to the right of the origin.
        float dx = bounds.left - origin.left;
        float dy = bounds.top - origin.top;
        int xBits = Float.floatToRawIntBits(dx);
        int yBits = Float.floatToRawIntBits(dy);
        // Packs the two floats into one long, x's raw bits in the high 32 and y's in the low 32.
        // The 0xffffffffL mask is needed because a negative float has its sign bit set, and as an
        // int it would otherwise sign-extend and fill the x half with ones.
        DrawScope.drawImage(drawScope, canvasSize, (long) xBits << 32 | yBits & 0xffffffffL, 0.0F, null, 60);
        return Unit.INSTANCE;
    }

    /**
     * Case 23: builds the lazy column, first one header item drawn by TextButtonContent over the
     * captured BmColors value, then one row per list element drawn by ArchiveItemContent, which
     * receives the list, the item callback and the same colours.
     */
    private Object buildLazyList(Object scopeObj) {
        ArrayList list = (ArrayList) captureOne;
        BmColors archive = (BmColors) captureTwo;
        Function1 onItem = (Function1) captureThree;
        LazyListScope listScope = (LazyListScope) scopeObj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        TextButtonContent header = new TextButtonContent(archive, 5);
        LazyListScope.item(listScope, null, new ComposableLambda(header, true, -1527565661), 3);
        // The row count is read once, while this block runs, and handed to items as a fixed count.
        int size = list.size();
        ArchiveItemContent rows = new ArchiveItemContent(list, onItem, archive, 1);
        LazyListScope.items(listScope, size, null, new ComposableLambda(rows, true, 1925967468), 6);
        return Unit.INSTANCE;
    }

    /**
     * Case 24: moves playback to a position in milliseconds. The player seeks directly unless
     * play-when-ready is explicitly FALSE and the source id is something other than "file"; in
     * that case the position is parked in the view model and audio is prepared instead. Either way
     * the timer's last update is set to the position afterwards.
     */
    private Object updatePlaybackPosition(Object valueObj) {
        DetailPlayer player = (DetailPlayer) captureOne;
        DetailViewModel viewModel = (DetailViewModel) captureTwo;
        DualTimer timer = (DualTimer) captureThree;
        Long position = (Long) valueObj;
        long positionMs = position;
        // Read before any branch, so the arming decision below uses the playing state as it was
        // when the position arrived.
        boolean playing = player.player.isPlaying();
        // Trace: play-when-ready null or TRUE seeks at once; play-when-ready FALSE with source
        // "file" also seeks; only FALSE together with any other source id takes the else path.
        if (!Intrinsics.areEqual(player.getPlayWhenReady(), Boolean.FALSE) || Intrinsics.areEqual(player.getSourceId(), "file")) {
            player.seekTo(positionMs);
        } else {
            // When the player was playing, the view model records the target, arms auto-play and
            // stamps the arm time with SystemClock.elapsedRealtime, a monotonic clock unaffected
            // by wall-clock changes; when it was paused, the target is recorded and auto-play is
            // disarmed.
            if (playing) {
                viewModel.lastTimestamp = position;
                viewModel.autoPlayArmed = true;
                viewModel.autoPlayArmedAt = SystemClock.elapsedRealtime();
            } else {
                viewModel.lastTimestamp = position;
                viewModel.autoPlayArmed = false;
            }
            // Runs after lastTimestamp and the auto-play fields are written, so whatever
            // prepareAudio reads from them is already current.
            viewModel.prepareAudio();
        }
        // Executed on both paths, so the timer records positionMs even when no seek happened.
        CommentComponents.setLastUpdate(timer, positionMs);
        return Unit.INSTANCE;
    }

    /**
     * Case 25: reacts to a tab change; only the NOTES tab can trigger a language switch, and only
     * when none of the conditions checked below blocks it.
     */
    private Object onDisplayChanged(Object tabObj) {
        DetailViewModel viewModel = (DetailViewModel) captureOne;
        String langLabel = (String) captureTwo;
        String langCode = (String) captureThree;
        ChatTab tab = (ChatTab) tabObj;
        Intrinsics.checkNotNullParameter(tab, "it");
        if (tab == ChatTab.NOTES) {
            // Calling getClass() dereferences viewModel, so a null capture fails here with a
            // NullPointerException before the parameter checks.
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(langLabel, "langLabel");
            Intrinsics.checkNotNullParameter(langCode, "langCode");
            boolean initialSession = viewModel.hasInitialSession();
            boolean metered = viewModel.isMetered();
            int hasRecord = viewModel.getCurrentRecord() != null ? 1 : 0;
            boolean noMarker = Intrinsics.areEqual((Marker) viewModel.markerState.getValue(), MarkerNone.INSTANCE);
            boolean loading = ((Boolean) viewModel.loadingState.getValue()).booleanValue();
            DetailNotes notes = DetailNotes.INSTANCE;
            int hasNotes = DetailNotes.findNotes(viewModel.folderId, viewModel.itemId) == null ? 0 : 1;
            // Switches language only when all six conditions hold: no initial session, not
            // metered, no current record, marker equal to MarkerNone, not loading, and no notes
            // found for this folder and item. Any single one blocks the switch; for example an
            // existing DetailNotes entry keeps the current language.
            if (!initialSession && !metered && hasRecord == 0 && noMarker && !loading && hasNotes == 0) {
                viewModel.switchLanguage(langLabel, langCode, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26: resolves the unit for an integer item index through SegmentResolver.buildUnit,
     * using an ItemVisibilityPredicate built from the flusher and functions; it returns the whole
     * result, whereas case 7 returns only its text.
     */
    private Object bindSheet(Object itemObj) {
        MixedFunctions functions = (MixedFunctions) captureOne;
        LocatedEdits edits = (LocatedEdits) captureTwo;
        EditFlusher flusher = (EditFlusher) captureThree;
        return SegmentResolver.buildUnit(functions, edits, (Integer) itemObj, new ItemVisibilityPredicate(flusher, functions, 1));
    }

    /**
     * Case 27: handles a confirmed rename. It closes the dialog by setting its state to null,
     * then, only when the view model has a sheet source, queues a transform of the session with
     * the new name and launches the repository call.
     */
    private Object renameItem(Object nameObj) {
        SheetListViewModel viewModel = (SheetListViewModel) captureTwo;
        FolderSession session = (FolderSession) captureThree;
        MutableState dialogState = (MutableState) captureOne;
        String name = (String) nameObj;
        Intrinsics.checkNotNullParameter(name, "it");
        // Cleared before the repository check, so the dialog closes even when no sheet source is
        // set and nothing else happens.
        dialogState.setValue(null);
        SessionRepository repository = viewModel.sheetSource;
        if (repository != null) {
            // Read before queueTransform so the FolderActionLambda gets the title as it was before
            // the queued transform runs.
            String oldTitle = session.title;
            DebouncedAction pending = viewModel.queueTransform(new LambdaInvoker(15, session, name));
            // launchAction receives the failure message resource, a FolderActionLambda holding the
            // view model, the queued action, the session and the old title, and a CallTask
            // carrying the session, new name, repository and queued action.
            viewModel.launchAction(R.string.home_rename_failed, new FolderActionLambda(viewModel, pending, session, oldTitle, 0), new CallTask(viewModel, session, name, repository, pending, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28: applies a chosen term sheet by refreshing the view model, collapsing the expanded
     * state with FALSE and storing the sheet's id as the selection; the refresh is issued before
     * both state writes.
     */
    private Object applySelection(Object termObj) {
        SheetListViewModel viewModel = (SheetListViewModel) captureThree;
        MutableState expandedState = (MutableState) captureOne;
        MutableState selectedState = (MutableState) captureTwo;
        TermSheet sheet = (TermSheet) termObj;
        Intrinsics.checkNotNullParameter(sheet, "s");
        viewModel.refresh();
        expandedState.setValue(Boolean.FALSE);
        selectedState.setValue(sheet.id);
        return Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by caseIndex with o1 as its single argument. Each case casts o1 to its
     * own expected type, for example a TextFieldValue in cases 0 and 1, a DrawScope in case 2 and
     * a possibly null Throwable in cases 11 and 12. Most cases return Unit.INSTANCE; cases 6, 9,
     * 16, 17 and 18 return their dispose action.
     */
    @Override
    public final Object invoke(Object o1) {
        // Catches every Throwable only to hand it to rethrow, which throws the same object, so no
        // exception is wrapped or swallowed here.
        try {
            int index = this.caseIndex;
            // Zero floor used only by case 8, where a negative elapsed time is replaced by it.
            long zero = 0L;
            // Each caseIndex selects the body of one captured lambda.
            switch (index) {
                // Case 0: stores the edited value with its text replaced by
                // StringUtils.truncate(20, text) and the rest taken over through copy, then clears
                // the error state and resets the flag to FALSE, so every edit also clears any
                // error that was set.
                case 0: {
                    MutableState valueState = (MutableState) captureOne;
                    MutableState errorState = (MutableState) captureTwo;
                    MutableState flagState = (MutableState) captureThree;
                    TextFieldValue value = (TextFieldValue) o1;
                    Intrinsics.checkNotNullParameter(value, "it");
                    valueState.setValue(TextFieldValue.copy(value, StringUtils.truncate(20, value.annotated.text), 0L, 6));
                    errorState.setValue(null);
                    flagState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                // Case 1: always stores the full new value, but forwards the text to onTextChange
                // only when it differs from the last stored text.
                case 1: {
                    Function1 onTextChange = (Function1) captureThree;
                    MutableState valueState = (MutableState) captureOne;
                    MutableState textState = (MutableState) captureTwo;
                    TextFieldValue value = (TextFieldValue) o1;
                    valueState.setValue(value);
                    // Compared before textState is overwritten: moving the caret in "abc" yields a
                    // new value whose text is still "abc", so unchanged is true and no callback
                    // fires; typing "d" gives "abcd" and fires it.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.annotated.text);
                    AnnotatedText annotated = value.annotated;
                    textState.setValue(annotated.text);
                    if (!unchanged) {
                        // textState already holds the new text when the callback runs, so reading
                        // it from inside the callback sees the updated string.
                        onTextChange.invoke(annotated.text);
                    }
                    return Unit.INSTANCE;
                }
                // Case 2: paints the text field content. It draws at most one highlight path,
                // chosen in the order highlight range, preview range, then the value's selection,
                // then clips if needed and paints the paragraphs with the span style's brush or
                // colour. Nothing is drawn while the editor has no layout.
                case 2: {
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    EditorState editorState = (EditorState) captureOne;
                    TextFieldValue value = (TextFieldValue) captureTwo;
                    OffsetMapping offsetMapping = (OffsetMapping) captureThree;
                    DrawScope drawScope = (DrawScope) o1;
                    LayoutProxy layout = editorState.getLayout();
                    if (layout != null) {
                        PaintCanvas canvas = PaintCanvas.of(drawScope.getDrawContext().getCanvas());
                        // Both ranges are packed TextRange longs; a collapsed one is empty, so an
                        // empty highlight lets the preview range or, failing that, the selection
                        // take its place.
                        long highlight = ((TextRange) editorState.highlightRange.getValue()).packedValue;
                        long preview = ((TextRange) editorState.previewRange.getValue()).packedValue;
                        LayoutResult result = layout.result;
                        ParagraphSet paragraphs = result.paragraphs;
                        LayoutInput input = result.input;
                        FillPaint paint = editorState.selectionPaint;
                        long selectionColor = editorState.selectionColor;
                        if (!TextRange.isCollapsed(highlight)) {
                            paint.setColor(selectionColor);
                            // Offsets are mapped from the original text into the transformed text
                            // before asking for a path, since paths come from the layout result; a
                            // range that maps to equal offsets draws nothing.
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(highlight));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(highlight));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(preview)) {
                            // The preview tint comes from the text style's colour rather than from
                            // selectionColor.
                            long textColor = input.style.getColor();
                            ColorValue color = new ColorValue(textColor);
                            // 16 marks an unspecified color
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = ColorValue.BLACK;
                            }
                            // The preview uses the base colour at a fifth of its own alpha: an
                            // opaque base (alpha 1.0) gives 0.2 and a half-transparent one gives
                            // 0.1; with no specified colour the base is BLACK.
                            paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.getAlpha(baseColor) * 0.2F));
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(preview));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(preview));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        } else if (!TextRange.isCollapsed(value.selection)) {
                            paint.setColor(selectionColor);
                            long selection = value.selection;
                            int start = offsetMapping.originalToTransformed(TextRange.getMin(selection));
                            int end = offsetMapping.originalToTransformed(TextRange.getMax(selection));
                            if (start != end) {
                                canvas.drawPath(result.getPathForRange(start, end), paint);
                            }
                        }
                        // Clipping applies only when the layout overflows its size and the input's
                        // overflow value differs from 3; the rectangle spans from the origin to
                        // the layout's packed size.
                        boolean clip = result.hasVisualOverflow() && input.overflow != 3;
                        if (clip) {
                            long size = result.size;
                            Bounds clipBounds = RectMath.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // save comes before clipRect so the matching restore in the finally
                            // block removes exactly this clip, even when painting throws.
                            canvas.save();
                            PaintCanvas.clipRect(canvas, clipBounds);
                        }
                        SpanStyle spanStyle = input.style.spanStyle;
                        Decoration decorationValue = spanStyle.textDecoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        // Missing span attributes fall back to Decoration.NONE, Shadow.NONE and
                        // FillStyle.INSTANCE, so the paint calls never receive null for them.
                        Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                        Shadow shadowValue = spanStyle.shadow;
                        Shadow shadow = shadowValue == null ? Shadow.NONE : shadowValue;
                        DrawStyle drawStyleValue = spanStyle.drawStyle;
                        DrawStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                        try {
                            PaintBrush brush = foreground.getBrush();
                            if (brush != null) {
                                // A brush foreground paints with its own alpha, and the
                                // unspecified foreground with full alpha 1.0; without a brush the
                                // solid colour path runs, using BLACK when the foreground is
                                // unspecified.
                                float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0F;
                                paragraphs.paintBrush(canvas, brush, alpha, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.getColor();
                                } else {
                                    color = ColorValue.BLACK;
                                }
                                paragraphs.paintColor(canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 3: maps one styled range in a sequence, carrying state between calls in the
                // captured BooleanHolder. A range is replaced only when the range just before it
                // equalled target and this one is a SpanStyle range with the same start and end,
                // so calls must arrive in sequence order.
                case 3: {
                    BooleanHolder matched = (BooleanHolder) captureOne;
                    StyledRange target = (StyledRange) captureTwo;
                    SpanStyle style = (SpanStyle) captureThree;
                    StyledRange range = (StyledRange) o1;
                    StyledRange mapped;
                    // matched.value reflects the previous call. Trace with target A(2..5), list
                    // [A(2..5), B(2..5)] and matched starting false: A comes back unchanged and
                    // sets matched true; B is a SpanStyle range spanning 2..5, so it is replaced
                    // with the captured style.
                    if (matched.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof SpanStyle && start == target.start && end == target.end) {
                            // When no style is captured, the replacement is the SpanStyle built by
                            // this all-default constructor call, keeping the same bounds.
                            mapped = new StyledRange(style == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535) : style, start, end);
                        } else {
                            mapped = range;
                        }
                    } else {
                        mapped = range;
                    }
                    // Updated after the mapping so the next call sees whether this range equalled
                    // target; any non-matching range sets it back to false.
                    matched.value = target.equals(range);
                    return mapped;
                }
                // Case 4: applies a batch of edit commands through the processor, pushes the
                // resulting value to the input session if one exists, and then reports it through
                // onValueChange.
                case 4: {
                    EditProcessor processor = (EditProcessor) captureOne;
                    Function1 onValueChange = (Function1) captureTwo;
                    ValueHolder sessionHolder = (ValueHolder) captureThree;
                    List commands = (List) o1;
                    // The session is read from the holder once per call; a null holder value means
                    // only the callback runs.
                    InputSession session = (InputSession) sessionHolder.value;
                    TextFieldValue newValue = processor.apply(commands);
                    if (session != null) {
                        // The session is updated before the callback, so it already carries the
                        // new value when onValueChange runs.
                        session.updateState(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return Unit.INSTANCE;
                }
                // Case 5: executes one editor command against the SelectionEditor argument. The
                // case numbers come from MenuCommandSwitch.COMMAND_CASES indexed by the command's
                // ordinal, not from the ordinal itself. Cases 26 and 27 may write handled; every
                // other case leaves it as the caller set it.
                case 5: {
                    MenuCommand command = (MenuCommand) captureOne;
                    EditorHost host = (EditorHost) captureTwo;
                    BooleanHolder handled = (BooleanHolder) captureThree;
                    SelectionEditor editor = (SelectionEditor) o1;
                    // An ordinal whose table entry matches no case here reaches default and throws
                    // UnmatchedBranchException.
                    switch (MenuCommandSwitch.COMMAND_CASES[command.ordinal()]) {
                        case 1: {
                            // Copy, paste and cut go to the host's selection manager; copy is
                            // passed false.
                            host.selectionManager.copy(false);
                            break;
                        }
                        case 2: {
                            host.selectionManager.paste();
                            break;
                        }
                        case 3: {
                            host.selectionManager.cut();
                            break;
                        }
                        case 4: {
                            // preferredX is cleared before moving; the line and page cases 10–13
                            // and 39–42 leave it untouched.
                            editor.cursorState.preferredX = null;
                            if (editor.text.text.length() > 0) {
                                // A caret moves one step left, but a selection collapses instead
                                // of moving: with selection 2..6 in left-to-right text the caret
                                // lands at 2, in right-to-left text at 6. Case 5 mirrors this for
                                // moving right.
                                if (TextRange.isCollapsed(editor.selection)) {
                                    editor.moveLeft();
                                    break;
                                }
                                if (editor.isLtr()) {
                                    int min = TextRange.getMin(editor.selection);
                                    editor.setSelection(min, min);
                                    break;
                                }
                                int max = TextRange.getMax(editor.selection);
                                editor.setSelection(max, max);
                            }
                            break;
                        }
                        case 5: {
                            editor.cursorState.preferredX = null;
                            if (editor.text.text.length() > 0) {
                                if (TextRange.isCollapsed(editor.selection)) {
                                    editor.moveRight();
                                    break;
                                }
                                if (editor.isLtr()) {
                                    int max = TextRange.getMax(editor.selection);
                                    editor.setSelection(max, max);
                                    break;
                                }
                                int min = TextRange.getMin(editor.selection);
                                editor.setSelection(min, min);
                            }
                            break;
                        }
                        case 6: {
                            CursorState cursor = editor.cursorState;
                            cursor.preferredX = null;
                            AnnotatedText annotated = editor.text;
                            String text = annotated.text;
                            String text1 = annotated.text;
                            if (text.length() > 0) {
                                if (editor.isLtr()) {
                                    cursor.preferredX = null;
                                    if (text1.length() > 0) {
                                        // Word moves use the preceding or following word offset
                                        // depending on text direction; a null offset leaves the
                                        // selection untouched.
                                        Number number = editor.precedingWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                                cursor.preferredX = null;
                                if (text1.length() > 0) {
                                    Number number = editor.followingWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        case 7: {
                            CursorState cursor = editor.cursorState;
                            cursor.preferredX = null;
                            AnnotatedText annotated = editor.text;
                            String text = annotated.text;
                            String text1 = annotated.text;
                            if (text.length() > 0) {
                                if (editor.isLtr()) {
                                    cursor.preferredX = null;
                                    if (text1.length() > 0) {
                                        Number number = editor.followingWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                    break;
                                }
                                cursor.preferredX = null;
                                if (text1.length() > 0) {
                                    Number number = editor.precedingWordOffset();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        editor.setSelection(offset, offset);
                                    }
                                }
                            }
                            break;
                        }
                        case 8: {
                            editor.moveToPreviousParagraph();
                            break;
                        }
                        case 9: {
                            editor.moveToNextParagraph();
                            break;
                        }
                        case 10: {
                            if (editor.text.text.length() > 0) {
                                LayoutResult result = editor.layoutResult;
                                if (result != null) {
                                    // Line moves need a layout result and pass direction -1 here
                                    // and 1 in case 11; without a layout the selection stays.
                                    // Cases 12 and 13 do the same by page through layoutProxy.
                                    int offset = editor.verticalOffset(result, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 11: {
                            if (editor.text.text.length() > 0) {
                                LayoutResult result = editor.layoutResult;
                                if (result != null) {
                                    int offset = editor.verticalOffset(result, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 12: {
                            if (editor.text.text.length() > 0) {
                                LayoutProxy proxy = editor.layoutProxy;
                                if (proxy != null) {
                                    int offset = editor.pageOffset(proxy, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 13: {
                            if (editor.text.text.length() > 0) {
                                LayoutProxy proxy = editor.layoutProxy;
                                if (proxy != null) {
                                    int offset = editor.pageOffset(proxy, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        }
                        case 14: {
                            editor.moveToLineStart();
                            break;
                        }
                        case 15: {
                            editor.moveToLineEnd();
                            break;
                        }
                        // Case 16 goes to the line start in left-to-right text and to the line end
                        // otherwise; case 17 does the opposite. Empty text leaves the selection
                        // alone.
                        case 16: {
                            editor.cursorState.preferredX = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                    break;
                                }
                                editor.moveToLineEnd();
                            }
                            break;
                        }
                        case 17: {
                            editor.cursorState.preferredX = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                    break;
                                }
                                editor.moveToLineStart();
                            }
                            break;
                        }
                        // Cases 18 and 19 put the caret at offset 0 and at the text length; empty
                        // text leaves the selection as it is.
                        case 18: {
                            editor.cursorState.preferredX = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        }
                        case 19: {
                            editor.cursorState.preferredX = null;
                            AnnotatedText annotated = editor.text;
                            if (annotated.text.length() > 0) {
                                int length = annotated.text.length();
                                editor.setSelection(length, length);
                            }
                            break;
                        }
                        case 20: {
                            // Deletion cases 20–25 differ only in the DeleteRange argument; when
                            // deletionCommands returns null no commands reach the host.
                            List commands = editor.deletionCommands(new DeleteRange(4));
                            if (commands != null) {
                                host.apply(commands);
                            }
                            break;
                        }
                        case 21: {
                            List commands = editor.deletionCommands(new DeleteRange(5));
                            if (commands != null) {
                                host.apply(commands);
                            }
                            break;
                        }
                        case 22: {
                            List commands = editor.deletionCommands(new DeleteRange(6));
                            if (commands != null) {
                                host.apply(commands);
                            }
                            break;
                        }
                        case 23: {
                            List commands = editor.deletionCommands(new DeleteRange(7));
                            if (commands != null) {
                                host.apply(commands);
                            }
                            break;
                        }
                        case 24: {
                            List commands = editor.deletionCommands(new DeleteRange(8));
                            if (commands != null) {
                                host.apply(commands);
                            }
                            break;
                        }
                        case 25: {
                            List commands = editor.deletionCommands(new DeleteRange(9));
                            if (commands != null) {
                                host.apply(commands);
                            }
                            break;
                        }
                        case 26: {
                            // A multi-line field inserts a newline through a CommitTextCommand; a
                            // single-line field instead runs the configured IME action and stores
                            // its result in handled.
                            if (!host.singleLine) {
                                host.apply(ListUtils.listOf(new CommitTextCommand("\n", 1)));
                                break;
                            }
                            KeyboardActionRunner runner = host.editorState.keyboardActionRunner;
                            int imeAction = host.imeAction;
                            handled.value = runner.handler.actions.runAction(imeAction);
                            break;
                        }
                        case 27: {
                            if (!host.singleLine) {
                                host.apply(ListUtils.listOf(new CommitTextCommand("\t", 1)));
                                break;
                            }
                            // In a single-line field tab inserts nothing and handled is set to
                            // false.
                            handled.value = false;
                            break;
                        }
                        case 28: {
                            editor.cursorState.preferredX = null;
                            AnnotatedText annotated = editor.text;
                            if (annotated.text.length() > 0) {
                                // Select all sets selection 0..length; for "hello" that is 0..5.
                                // Empty text is left alone.
                                editor.setSelection(0, annotated.text.length());
                            }
                            break;
                        }
                        case 29: {
                            // Cases 29–44 repeat the motions of cases 4–19 and then call
                            // selectMovement. Cases 29 and 30 call moveLeft and moveRight
                            // directly, so a non-empty selection is not collapsed first as it is
                            // in cases 4 and 5.
                            editor.moveLeft();
                            editor.selectMovement();
                            break;
                        }
                        case 30: {
                            editor.moveRight();
                            editor.selectMovement();
                            break;
                        }
                        case 31: {
                            CursorState cursor = editor.cursorState;
                            cursor.preferredX = null;
                            AnnotatedText annotated = editor.text;
                            String text = annotated.text;
                            String text1 = annotated.text;
                            if (text.length() > 0) {
                                if (editor.isLtr()) {
                                    cursor.preferredX = null;
                                    if (text1.length() > 0) {
                                        Number number = editor.precedingWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    cursor.preferredX = null;
                                    if (text1.length() > 0) {
                                        Number number = editor.followingWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 32: {
                            CursorState cursor = editor.cursorState;
                            cursor.preferredX = null;
                            AnnotatedText annotated = editor.text;
                            String text = annotated.text;
                            String text1 = annotated.text;
                            if (text.length() > 0) {
                                if (editor.isLtr()) {
                                    cursor.preferredX = null;
                                    if (text1.length() > 0) {
                                        Number number = editor.followingWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                } else {
                                    cursor.preferredX = null;
                                    if (text1.length() > 0) {
                                        Number number = editor.precedingWordOffset();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            editor.setSelection(offset, offset);
                                        }
                                    }
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 33: {
                            editor.moveToPreviousParagraph();
                            editor.selectMovement();
                            break;
                        }
                        case 34: {
                            editor.moveToNextParagraph();
                            editor.selectMovement();
                            break;
                        }
                        case 35: {
                            editor.moveToLineStart();
                            editor.selectMovement();
                            break;
                        }
                        case 36: {
                            editor.moveToLineEnd();
                            editor.selectMovement();
                            break;
                        }
                        case 37: {
                            editor.cursorState.preferredX = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineStart();
                                } else {
                                    editor.moveToLineEnd();
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 38: {
                            editor.cursorState.preferredX = null;
                            if (editor.text.text.length() > 0) {
                                if (editor.isLtr()) {
                                    editor.moveToLineEnd();
                                } else {
                                    editor.moveToLineStart();
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 39: {
                            if (editor.text.text.length() > 0) {
                                LayoutResult result = editor.layoutResult;
                                if (result != null) {
                                    int offset = editor.verticalOffset(result, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 40: {
                            if (editor.text.text.length() > 0) {
                                LayoutResult result = editor.layoutResult;
                                if (result != null) {
                                    int offset = editor.verticalOffset(result, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 41: {
                            if (editor.text.text.length() > 0) {
                                LayoutProxy proxy = editor.layoutProxy;
                                if (proxy != null) {
                                    int offset = editor.pageOffset(proxy, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 42: {
                            if (editor.text.text.length() > 0) {
                                LayoutProxy proxy = editor.layoutProxy;
                                if (proxy != null) {
                                    int offset = editor.pageOffset(proxy, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 43: {
                            editor.cursorState.preferredX = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 44: {
                            editor.cursorState.preferredX = null;
                            AnnotatedText annotated = editor.text;
                            if (annotated.text.length() > 0) {
                                int length = annotated.text.length();
                                editor.setSelection(length, length);
                            }
                            editor.selectMovement();
                            break;
                        }
                        case 45: {
                            editor.cursorState.preferredX = null;
                            if (editor.text.text.length() > 0) {
                                // Collapses the selection to the offset in the low 32 bits of the
                                // packed value: a selection packed from 3 in the high half and 7
                                // in the low half ends as a caret at 7.
                                long selection = editor.selection;
                                int unusedBase = TextRange.BASE_OFFSET;
                                int end = (int) (selection & 0xffffffffL);
                                editor.setSelection(end, end);
                            }
                            break;
                        }
                        case 46: {
                            UndoStack undo = host.undoStack;
                            if (undo != null) {
                                // Undo first records the current value through undo.record, then
                                // pops only when the top entry has a predecessor: with top v2 over
                                // v1, v2 moves onto the redo stack and v1 goes to onValueChange.
                                // With a single entry nothing is popped and no callback fires.
                                undo.record(TextFieldValue.copyAnnotated(editor.value, editor.text, editor.selection, 4));
                            }
                            UndoStack undoStack = host.undoStack;
                            if (undoStack != null) {
                                TaggedPair top = undoStack.undoTop;
                                TextFieldValue restored;
                                TaggedPair previous;
                                if (top != null && (previous = (TaggedPair) top.first) != null) {
                                    undoStack.undoTop = previous;
                                    // storedChars goes down by the popped entry's text length here
                                    // and up by the same amount on redo: an entry of 12 characters
                                    // subtracts 12 and adds 12 back.
                                    undoStack.storedChars -= ((TextFieldValue) top.second).annotated.text.length();
                                    TextFieldValue undone = (TextFieldValue) top.second;
                                    TaggedPair redo = undoStack.redoTop;
                                    undoStack.redoTop = new TaggedPair(22, redo, undone);
                                    restored = (TextFieldValue) previous.second;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    host.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        case 47: {
                            // Redo pops the redo stack's top, pushes it back onto the undo stack,
                            // adds its text length to storedChars and sends it to onValueChange;
                            // with an empty redo stack nothing happens.
                            UndoStack undoStack = host.undoStack;
                            if (undoStack != null) {
                                TaggedPair redo = undoStack.redoTop;
                                TextFieldValue restored;
                                if (redo != null) {
                                    undoStack.redoTop = (TaggedPair) redo.first;
                                    TextFieldValue redone = (TextFieldValue) redo.second;
                                    TaggedPair top = undoStack.undoTop;
                                    undoStack.undoTop = new TaggedPair(22, top, redone);
                                    int stored = undoStack.storedChars;
                                    undoStack.storedChars = redone.annotated.text.length() + stored;
                                    restored = (TextFieldValue) redo.second;
                                } else {
                                    restored = null;
                                }
                                if (restored != null) {
                                    host.onValueChange.invoke(restored);
                                }
                            }
                            break;
                        }
                        // Cases 48 and 49 are accepted and do nothing.
                        case 48:
                        case 49:
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    return Unit.INSTANCE;
                }
                // Case 6: adds the host view model to the listener list when the effect starts and
                // returns a DisposeAction holding the route, view model and list as the effect's
                // dispose result; the effect scope argument is not read.
                case 6: {
                    StateList listeners = (StateList) captureOne;
                    HostViewModel hostViewModel = (HostViewModel) captureTwo;
                    NavRoute route = (NavRoute) captureThree;
                    DisposableScope effectScope = (DisposableScope) o1;
                    listeners.add(hostViewModel);
                    return new DisposeAction(route, hostViewModel, listeners, 3);
                }
                // Case 7: same resolver call as case 26 but with the captured compose lambda as
                // the last argument, and only the result's text is returned.
                case 7: {
                    MixedFunctions functions = (MixedFunctions) captureOne;
                    LocatedEdits edits = (LocatedEdits) captureTwo;
                    ComposeLambda content = (ComposeLambda) captureThree;
                    return SegmentResolver.buildUnit(functions, edits, (Integer) o1, content).text;
                }
                // Case 8: turns an ask state into a timer event under the quota gate's lock, so
                // the generation check, clock read and state update happen as one step. A request
                // from another generation yields NoChange; a WallUnlock event either becomes Skip
                // or updates the gate's token state and is returned.
                case 8: {
                    RecordingController controller = (RecordingController) captureOne;
                    AskRequest request = (AskRequest) captureTwo;
                    PendingRecording recording = (PendingRecording) captureThree;
                    AskState askState = (AskState) o1;
                    StateGate gate = controller.quotaGate;
                    long generation = request.generation;
                    String ownerUid = recording.ownerUid;
                    Intrinsics.checkNotNullParameter(ownerUid, "owner");
                    TimerEvent event;
                    synchronized (gate.lock) {
                        // A request with generation 4 against a gate at 5 gets NoChange and leaves
                        // the state untouched.
                        if (generation != gate.generation) {
                            event = NoChange.INSTANCE;
                        } else {
                            // The clock is read once, and the same now feeds both expiry
                            // resolution and the elapsed time below.
                            long now = ((Number) ((Function0) gate.clock).invoke()).longValue();
                            event = TokenRefresher.resolveExpiry(askState, ownerUid, now, (TokenState) gate.state);
                            if (event instanceof WallUnlock) {
                                Long knownWall = ((TokenState) gate.state).wallMs;
                                if (knownWall != null) {
                                    long knownWallMs = knownWall;
                                    // An unlock at or before the known wall time becomes Skip;
                                    // with no known wall time the event is also Skip.
                                    if (((WallUnlock) event).wallMs <= knownWallMs) {
                                        event = Skip.INSTANCE;
                                    } else {
                                        TokenState tokenState = (TokenState) gate.state;
                                        long unlockMs = ((WallUnlock) event).wallMs;
                                        Long currentWall = tokenState.wallMs;
                                        if (currentWall != null) {
                                            long currentWallMs = currentWall;
                                            if (unlockMs != currentWallMs) {
                                                Long newWall = unlockMs;
                                                long offset = tokenState.offsetMs;
                                                // Time elapsed since the current wall value is
                                                // subtracted from the offset, with a negative
                                                // elapsed time treated as zero. Trace: offset 5000,
                                                // current wall 1000, now 4000 and unlock 2000 give
                                                // elapsed 3000, so the state becomes wall 2000 with
                                                // offset 2000.
                                                long elapsed = now - currentWallMs;
                                                tokenState = TokenState.copy(tokenState, newWall, offset - (elapsed >= 0L ? elapsed : zero), false, false, 28);
                                            }
                                        } else {
                                            tokenState = TokenState.copy(tokenState, unlockMs, 0L, false, false, 30);
                                        }
                                        // Written back only on the newer-unlock path, while the
                                        // lock is still held.
                                        gate.state = tokenState;
                                    }
                                } else {
                                    event = Skip.INSTANCE;
                                }
                            }
                        }
                    }
                    return event;
                }
                // Case 9: registers a binding under a key when the effect starts. A key already
                // present throws IllegalArgumentException naming the key; otherwise the key is
                // removed from the stale set, stored, and a DisposeAction over registry, key and
                // binding is returned.
                case 9: {
                    Registry registry = (Registry) captureOne;
                    Object key = captureTwo;
                    Binding binding = (Binding) captureThree;
                    DisposableScope effectScope = (DisposableScope) o1;
                    KeyedMap entries = registry.entries;
                    if (entries.containsKey(key)) {
                        String message = "Key " + key + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // These writes happen only after the duplicate check passes, so a failed
                    // registration leaves both collections unchanged.
                    registry.stale.remove(key);
                    entries.put(key, binding);
                    return new DisposeAction(registry, key, binding, 4);
                }
                // Case 10: turns the menu's components into entries of the content scope, in list
                // order. Action items and, on API 28 or later with a non-null context,
                // classification items become clickable entries; separators become an EmptySpacer;
                // any other component type adds nothing.
                case 10: {
                    MenuItems menu = (MenuItems) captureOne;
                    Context context = (Context) captureTwo;
                    MenuController controller = (MenuController) captureThree;
                    ContentScope contentScope = (ContentScope) o1;
                    Object entries = menu.items;
                    // Iterates by index up to the size taken before the loop starts.
                    int size = ((Collection) entries).size();
                    for (int position = 0; position < size; position++) {
                        MenuComponent component = (MenuComponent) ((List) entries).get(position);
                        if (component instanceof ActionItem) {
                            ActionItem action = (ActionItem) component;
                            ItemLambda label = new ItemLambda(2, action);
                            ComposableLambda icon;
                            // An icon resource of 0 means no icon, so the entry gets a null icon
                            // slot.
                            if (action.icon == 0) {
                                icon = null;
                            } else {
                                IconLambda iconContent = new IconLambda(3, action);
                                icon = new ComposableLambda(iconContent, true, -1930700965);
                            }
                            ContentScope.item(contentScope, label, icon, new MenuClickAction(28, action, controller), 6);
                        } else if (component instanceof ClassificationItem) {
                            // TextClassification.getActions needs API 28, so below that
                            // classification items produce no entry; a null context skips them
                            // too.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationItem classificationItem = (ClassificationItem) component;
                                if (context != null) {
                                    int actionIndex = classificationItem.actionIndex;
                                    TextClassification classification = classificationItem.classification;
                                    // A negative actionIndex stands for the classification itself:
                                    // its label and optional icon are used and the click goes
                                    // through MenuClickAction with the context and classification.
                                    // A non-negative index picks that RemoteAction from
                                    // getActions().
                                    if (actionIndex < 0) {
                                        ItemLambda label = new ItemLambda(3, classification);
                                        Drawable drawable = classification.getIcon();
                                        ComposableLambda icon;
                                        if (drawable != null) {
                                            IconLambda iconContent = new IconLambda(4, drawable);
                                            icon = new ComposableLambda(iconContent, true, -1123224187);
                                        } else {
                                            icon = null;
                                        }
                                        ContentScope.item(contentScope, label, icon, new MenuClickAction(29, context, classification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The action at index 0 always shows its icon; later
                                        // actions show one only when RemoteAction.shouldShowIcon()
                                        // is true, so index 2 with shouldShowIcon false gets none.
                                        int primary = actionIndex == 0 ? 1 : 0;
                                        ItemLambda label = new ItemLambda(4, remoteAction);
                                        ComposableLambda icon;
                                        if (primary == 0 && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            IconLambda iconContent = new IconLambda(5, remoteAction);
                                            icon = new ComposableLambda(iconContent, true, -1261173016);
                                        }
                                        ContentScope.item(contentScope, label, icon, new DispatchCallable(4, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (component instanceof SeparatorItem) {
                            // Separators add EmptySpacer straight to the scope's entries rather
                            // than through item.
                            contentScope.entries.add(EmptySpacer.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 11: completion handler for a sync job, given the failure or null. It clears
                // the user's active-job slot only if it still holds this job, then, after a
                // successful run, may start a library sync.
                case 11: {
                    ConversationSync sync = (ConversationSync) captureOne;
                    String uid = (String) captureTwo;
                    Job job = (Job) captureThree;
                    Throwable error = (Throwable) o1;
                    synchronized (sync.lock) {
                        // The identity check keeps a newer job registered for the same uid in
                        // place when an older job finishes later.
                        if (sync.activeJobs.get(uid) == job) {
                            sync.activeJobs.remove(uid);
                        }
                    }
                    // A restart needs all of: no error, uid still current, a non-empty queue for
                    // uid, uid absent from activeUids and writeInProgress TRUE for uid; a job that
                    // ended with an error never triggers it.
                    if (error == null && Intrinsics.areEqual(sync.currentUid.invoke(), uid) && !sync.getQueue(uid).isEmpty()) {
                        HashSet activeUids;
                        synchronized (sync.lock) {
                            activeUids = sync.activeUids;
                        }
                        if (!activeUids.contains(uid) && Intrinsics.areEqual(sync.writeInProgress.get(uid), Boolean.TRUE)) {
                            sync.startLibrarySync(uid);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 12: completion handler for a fetch; it drops the pending fetch for uid only
                // when the map still holds this same Deferred, and the error is not read.
                case 12: {
                    ConversationSync sync = (ConversationSync) captureOne;
                    String uid = (String) captureTwo;
                    Deferred fetch = (Deferred) captureThree;
                    Throwable error = (Throwable) o1;
                    synchronized (sync.lock) {
                        if (sync.pendingFetches.get(uid) == fetch) {
                            sync.pendingFetches.remove(uid);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 13: builds the upload request once a token is available: the session API
                // creates a builder for the session id and token, the PCM slice becomes the POST
                // body, and the built okhttp Request is returned.
                case 13: {
                    SessionApi api = (SessionApi) captureOne;
                    String sessionId = (String) captureTwo;
                    PcmSlice slice = (PcmSlice) captureThree;
                    String token = (String) o1;
                    Intrinsics.checkNotNullParameter(token, "it");
                    okhttp3.Request.Builder request = api.newRequest(sessionId, token);
                    request.post(new PcmRequestBody(slice));
                    return request.build();
                }
                // Case 14: gives the semantics node a click action labelled with the captured
                // label, whose handler is a StateResetAction over both captured states.
                case 14: {
                    String label = (String) captureThree;
                    MutableState firstState = (MutableState) captureOne;
                    MutableState secondState = (MutableState) captureTwo;
                    SemanticsConfiguration semantics = (SemanticsConfiguration) o1;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsHelper.setClickAction(semantics, label, new StateResetAction(4, firstState, secondState));
                    return Unit.INSTANCE;
                }
                // Case 15: on a press, performs haptic feedback, stores the press position as an
                // integer offset and sets the pressed state to TRUE.
                case 15: {
                    HapticHandler haptics = (HapticHandler) captureThree;
                    MutableState offsetState = (MutableState) captureOne;
                    MutableState pressedState = (MutableState) captureTwo;
                    PointerOffset offset = (PointerOffset) o1;
                    haptics.perform(0);
                    // Float coordinates are truncated toward zero: a press at (12.7, 40.2) stores
                    // (12, 40), and (-0.5, 3.9) stores (0, 3).
                    int x = (int) Float.intBitsToFloat((int) (offset.packed >> 32));
                    // x goes in the high 32 bits and y in the low 32, masked so a negative y does
                    // not sign-extend over x.
                    long packed = (int) Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) & 0xffffffffL
                            | (long) x << 32;
                    float spacing = LayoutDefaults.SPACING;
                    // The offset is written before pressed becomes TRUE, so code reacting to the
                    // pressed flag finds the new offset already set.
                    offsetState.setValue(new IntOffsetValue(packed));
                    pressedState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Case 16: attaches an ObserverLambda to the owner's lifecycle and returns a
                // DisposeAction over the owner, observer and holder; the fresh ValueHolder is
                // shared by the observer and that dispose action. Case 17 does the same with the
                // other listener type.
                case 16: {
                    LifecycleOwner owner = (LifecycleOwner) captureOne;
                    t5.d_2 listener = (t5.d_2) captureTwo;
                    Function1 callback = (Function1) captureThree;
                    DisposableScope effectScope = (DisposableScope) o1;
                    ValueHolder holder = new ValueHolder(0);
                    ObserverLambda observer = new ObserverLambda(listener, holder, callback, 1);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeAction(owner, observer, holder, 5);
                }
                case 17: {
                    LifecycleOwner owner = (LifecycleOwner) captureOne;
                    t5.e_2 listener = (t5.e_2) captureTwo;
                    Function1 callback = (Function1) captureThree;
                    DisposableScope effectScope = (DisposableScope) o1;
                    ValueHolder holder = new ValueHolder(0);
                    ObserverLambda observer = new ObserverLambda(listener, holder, callback, 0);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeAction(owner, observer, holder, 6);
                }
                // Case 18: adds a StateObserver for the captured event and state to the owner's
                // lifecycle and returns a LifecycleDisposeAction over the owner and observer.
                case 18: {
                    LifecycleOwner owner = (LifecycleOwner) captureTwo;
                    androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) captureThree;
                    MutableState state = (MutableState) captureOne;
                    DisposableScope effectScope = (DisposableScope) o1;
                    StateObserver observer = new StateObserver(2, event, state);
                    owner.getLifecycle().addObserver(observer);
                    return new LifecycleDisposeAction(19, owner, observer);
                }
                // Case 19: consumes the pointer change and sets consumed when the access policy
                // allows its position for the captured permission; otherwise both are left
                // untouched, so a true value from an earlier change stays.
                case 19: {
                    AccessPolicy policy = (AccessPolicy) captureOne;
                    Permission permission = (Permission) captureTwo;
                    BooleanHolder consumed = (BooleanHolder) captureThree;
                    PointerChange change = (PointerChange) o1;
                    if (policy.allows(change.position, permission)) {
                        change.consume();
                        consumed.value = true;
                    }
                    return Unit.INSTANCE;
                }
                // Case 20 and cases 22–28 hand o1 unchanged to the private helpers above.
                case 20:
                    return addTextActions(o1);
                // Case 21: compares the submitted name with the current name, passing only the
                // current name through StringUtils.normalize; an equal name calls onUnchanged, a
                // different one calls onRename with the name as submitted.
                case 21: {
                    String currentName = (String) captureOne;
                    Function0 onUnchanged = (Function0) captureTwo;
                    Function1 onRename = (Function1) captureThree;
                    String name = (String) o1;
                    Intrinsics.checkNotNullParameter(name, "name");
                    if (name.equals(StringUtils.normalize(currentName).toString())) {
                        onUnchanged.invoke();
                    } else {
                        onRename.invoke(name);
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                    return drawCursorBackground(o1);
                case 23:
                    return buildLazyList(o1);
                case 24:
                    return updatePlaybackPosition(o1);
                case 25:
                    return onDisplayChanged(o1);
                case 26:
                    return bindSheet(o1);
                case 27:
                    return renameItem(o1);
                case 28:
                    return applySelection(o1);
                // Default for every caseIndex outside 0–28. Reads the first element of the
                // captured array, which must have at least one slot; a null element or a null
                // PreviewItem from PreviewCardKt.readBounds skips the callback, otherwise
                // onPreview gets the session and the preview.
                default: {
                    p3.a0_2[] paths = (p3.a0_2[]) captureOne;
                    Function2 onPreview = (Function2) captureTwo;
                    FolderSession session = (FolderSession) captureThree;
                    LayoutSize size = (LayoutSize) o1;
                    p3.a0_2 first = paths[0];
                    if (first != null) {
                        PreviewItem preview = PreviewCardKt.readBounds(first);
                        if (preview != null) {
                            onPreview.invoke(session, preview);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable finishedThrowable) {
            // rethrow never returns normally; the throw keyword lets the compiler treat this path
            // as ending invoke.
            throw rethrow(finishedThrowable);
        }
    }

    /**
     * Throws the given throwable as the generic type T; because of type erasure the cast does no
     * check at runtime, so checked exceptions pass through without being declared or wrapped. The
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
