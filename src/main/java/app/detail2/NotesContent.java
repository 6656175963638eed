/*
 * Fills the LazyColumn scope it is invoked on with the rows of a notes screen, chosen from the
 * ReviewNotes and the Marker state. The order is fixed: an optional failure banner, a quota
 * notice, the header, the overview and takeaways, the flagged items, the full notes or a generate
 * prompt, the action items, and finally a regenerate row. Each row is added through f1.g_2.a with
 * its content wrapped in n2.c_2 along with a fixed integer. The class keeps no state beyond its
 * constructor arguments, so invoking it again rebuilds the same rows from the same inputs.
 */
package app.detail2;

import android.content.Context;

import app.backend.FailureReason;
import app.backend.Flag;
import app.backend.ReviewNotes;
import app.backend.Section;
import app.recording.ContentSlot;
import app.ui.PageContent;
import app.ui.compose.ItemContent;
import app.ui.compose.ProfileItemContent;
import app.ui2.ComposeContentLambda;
import app.ui2.SlotLambda;
import app.ui4.ContentItemRenderer;
import app.ui4.HomeScreenLambda;

import com.galdarix.belvatra.cn.R;

import java.util.Iterator;
import java.util.List;

import theme.BmColors;

public final class NotesContent implements eg.c_2 {
    public final Marker state;
    /**
     * Besides controlling the banner for non-failed states, this is handed to NotesItem as its
     * failed flag.
     */
    public final boolean hideEmpty;
    public final ReviewNotes notes;
    public final NotesHeader header;
    /**
     * Null means no regenerate row is added at the end.
     */
    public final eg.a_2 regenerate;
    public final BmColors colors;
    public final int quotaStringId;
    public final boolean expanded;
    public final qg.y_2 scope;
    public final Context context;
    public final LabelStrings actions;
    public final String title;
    public final f2.c1_2 textStyle;
    public final f2.c1_2 subtitleStyle;
    public final boolean fullText;
    public final eg.c_2 copyHandler;
    public final boolean compact;
    public final eg.a_2 onGenerate;
    public final eg.c_2 onAction;
    public final eg.e_2 onLink;
    public final String regenTag;

    public NotesContent(Marker marker, boolean z, ReviewNotes reviewNotes, NotesHeader notesHeader, eg.a_2 regenerate, BmColors bmColors, int i, boolean z2, qg.y_2 coroutineScope, Context context, LabelStrings labelStrings, String str, f2.c1_2 textStyle, f2.c1_2 subtitleStyle, boolean z3, eg.c_2 copyHandler, boolean z4, eg.a_2 onGenerate, eg.c_2 onAction, eg.e_2 onLink, String str2) {
        this.state = marker;
        this.hideEmpty = z;
        this.notes = reviewNotes;
        this.header = notesHeader;
        this.regenerate = regenerate;
        this.colors = bmColors;
        this.quotaStringId = i;
        this.expanded = z2;
        this.scope = coroutineScope;
        this.context = context;
        this.actions = labelStrings;
        this.title = str;
        this.textStyle = textStyle;
        this.subtitleStyle = subtitleStyle;
        this.fullText = z3;
        this.copyHandler = copyHandler;
        this.compact = z4;
        this.onGenerate = onGenerate;
        this.onAction = onAction;
        this.onLink = onLink;
        this.regenTag = str2;
    }

    /**
     * NotesUiKt.NotesPanel's call: its callbacks are plain function values, each adapted to the
     * name this class keeps it under.
     */
    public NotesContent(Marker marker, boolean z, ReviewNotes reviewNotes, NotesHeader notesHeader, kotlin.jvm.functions.Function0 regenerate, BmColors bmColors, int i, boolean z2, qg.y_2 coroutineScope, Context context, LabelStrings labelStrings, String str, f2.c1_2 textStyle, f2.c1_2 subtitleStyle, boolean z3, kotlin.jvm.functions.Function1 copyHandler, boolean z4, kotlin.jvm.functions.Function0 onGenerate, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function2 onLink, String str2) {
        // Null callbacks stay null instead of being wrapped, so the null check on regenerate and
        // any checks downstream still work.
        this(marker, z, reviewNotes, notesHeader, regenerate == null ? null : (eg.a_2) regenerate::invoke, bmColors, i, z2, coroutineScope, context, labelStrings, str, textStyle, subtitleStyle, z3,
                copyHandler == null ? null : (eg.c_2) copyHandler::invoke, z4, onGenerate == null ? null : (eg.a_2) onGenerate::invoke,
                onAction == null ? null : (eg.c_2) onAction::invoke, onLink == null ? null : (eg.e_2) onLink::invoke, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        f1.g_2 lazyListScope = (f1.g_2) obj;
        fg.l_2.f(lazyListScope, "$this$LazyColumn");
        // The banner string starts as detail_notes_failed. With notes present and a FailedResult,
        // reason ordinal 1 removes it, 2 picks detail_notes_rate_limited, 3 picks detail_offline,
        // and any other ordinal keeps the default. For example, ordinal 0 shows
        // detail_notes_failed. For any other state, the banner stays only when hideEmpty is true
        // and at least one of sections, actionItems or keyTerms is non-empty.
        Integer numValueOf = Integer.valueOf(R.string.detail_notes_failed);
        Marker marker = this.state;
        fg.l_2.f(marker, "state");
        boolean z = this.hideEmpty;
        ReviewNotes reviewNotes = this.notes;
        if (reviewNotes != null) {
            if (marker instanceof FailedResult) {
                switch (((FailedResult) marker).reason.ordinal()) {
                    case 1:
                        numValueOf = null;
                        break;
                    case 2:
                        numValueOf = Integer.valueOf(R.string.detail_notes_rate_limited);
                        break;
                    case 3:
                        numValueOf = Integer.valueOf(R.string.detail_offline);
                        break;
                    default:
                        break;
                }
            } else if (!z || reviewNotes.sections.isEmpty() && reviewNotes.actionItems.isEmpty() && reviewNotes.keyTerms.isEmpty()) {
                numValueOf = null;
            }
        } else {
            numValueOf = null;
        }
        BmColors bmColors = this.colors;
        if (numValueOf != null) {
            f1.g_2.a(lazyListScope, null, new n2.c_2(new PageContent(21, numValueOf, bmColors), true, 1666574209), 3);
        }
        // The quota notice is added on top of whatever banner the reason produced, using
        // quotaStringId, and only for FailureReason.QUOTA.
        if (reviewNotes != null && (marker instanceof FailedResult) && ((FailedResult) marker).reason == FailureReason.QUOTA) {
            f1.g_2.a(lazyListScope, null, new n2.c_2(new ContentSlot(this.quotaStringId, 2), true, 461485304), 3);
        }
        NotesHeader notesHeader = this.header;
        if (notesHeader != null) {
            // The header row gets expanded, scope, context, notes, actions, title and both text
            // styles.
            HomeScreenLambda homeScreenLambda = new HomeScreenLambda(notesHeader, this.expanded, this.scope, this.context, reviewNotes, this.actions, this.title, this.textStyle, this.subtitleStyle);
            f1.g_2.a(lazyListScope, null, new n2.c_2(homeScreenLambda, true, -1254113287), 3);
        }
        // i is 1 when there is no header, so the first section header gets a spacing of 0 instead
        // of 14.
        int i = notesHeader == null ? 1 : 0;
        String overview = reviewNotes.overview;
        List sections = reviewNotes.sections;
        List actionItems = reviewNotes.actionItems;
        List flagged = reviewNotes.flagged;
        List takeaways = reviewNotes.takeaways;
        // The overview section header appears when ng.o_2.H(overview) is false or takeaways is
        // non-empty. The overview row itself needs the first of these conditions.
        if (!ng.o_2.H(overview) || !takeaways.isEmpty()) {
            NotesUiKt.sectionHeader(lazyListScope, R.string.detail_notes_screen_one, i != 0 ? 0 : 14);
            if (!ng.o_2.H(reviewNotes.overview)) {
                f1.g_2.a(lazyListScope, null, new n2.c_2(new PageContent(22, reviewNotes, bmColors), true, -1663383339), 3);
            }
        }
        if (!takeaways.isEmpty()) {
            f1.g_2.a(lazyListScope, null, new n2.c_2(new ContentSlot(R.string.detail_notes_takeaways, 3), true, -668324938), 3);
            Iterator it = takeaways.iterator();
            // The negative-index check trips only if the running index overflows past
            // Integer.MAX_VALUE; it then calls da.sd_2.m and throws null, which raises
            // NullPointerException if that call returns.
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    da.sd_2.m();
                    throw null;
                }
                f1.g_2.a(lazyListScope, null, new n2.c_2(new ContentItemRenderer(i2, (String) next, 1), true, -2114649951), 3);
                i2 = i3;
            }
        }
        // The flagged header is always added. An empty list gets the shared emptyFlaggedItem
        // placeholder; otherwise each Flag becomes a ProfileItemContent row with fullText and
        // copyHandler.
        f1.g_2.a(lazyListScope, null, new n2.c_2(new ContentSlot(R.string.detail_notes_flagged, 3), true, -668324938), 3);
        if (flagged.isEmpty()) {
            f1.g_2.a(lazyListScope, null, NotesUiKt.emptyFlaggedItem, 3);
        }
        Iterator it = flagged.iterator();
        while (it.hasNext()) {
            f1.g_2.a(lazyListScope, null, new n2.c_2(new ProfileItemContent((Flag) it.next(), this.fullText, this.copyHandler, bmColors), true, -1007680017), 3);
        }
        // When sections, actionItems and keyTerms are all empty, a NotesItem prompt takes the
        // place of the full notes, using onGenerate, with compact as its pending flag and
        // hideEmpty as its failed flag. Otherwise each Section gets a row numbered by its
        // position, followed by one SlotLambda row for each of its note strings.
        if (sections.isEmpty() && actionItems.isEmpty() && reviewNotes.keyTerms.isEmpty()) {
            f1.g_2.a(lazyListScope, null, new n2.c_2(new NotesItem(this.onGenerate, bmColors, this.compact, z), true, 1752293894), 3);
        } else {
            NotesUiKt.sectionHeader(lazyListScope, R.string.detail_notes_full, 24);
            Iterator it2 = sections.iterator();
            int i3 = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    da.sd_2.m();
                    throw null;
                }
                Section section = (Section) next;
                f1.g_2.a(lazyListScope, null, new n2.c_2(new NotesItemContent(i3, section, bmColors, this.fullText, this.copyHandler), true, 1017673629), 3);
                Iterator it3 = ((Iterable) section.notes).iterator();
                while (it3.hasNext()) {
                    f1.g_2.a(lazyListScope, null, new n2.c_2(new SlotLambda((String) it3.next(), 5), true, -481304337), 3);
                }
                i3 = i4;
            }
        }
        // The actions header, with spacing 24, is always added. An empty list gets
        // emptyActionsItem; otherwise each item becomes an ItemContent with its zero-based index,
        // onAction and onLink.
        NotesUiKt.sectionHeader(lazyListScope, R.string.detail_notes_actions, 24);
        if (actionItems.isEmpty()) {
            f1.g_2.a(lazyListScope, null, NotesUiKt.emptyActionsItem, 3);
        }
        Iterator it4 = actionItems.iterator();
        int i5 = 0;
        while (it4.hasNext()) {
            Object next2 = it4.next();
            int i6 = i5 + 1;
            if (i5 < 0) {
                da.sd_2.m();
                throw null;
            }
            f1.g_2.a(lazyListScope, null, new n2.c_2(new ItemContent((String) next2, this.onAction, i5, this.onLink), true, -1370575668), 3);
            i5 = i6;
        }
        eg.a_2 regenerate = this.regenerate;
        if (regenerate != null) {
            // Unlike the other f1.g_2.a calls here, this one passes a key, "regen", and hands
            // regenTag and the notes to the row.
            f1.g_2.a(lazyListScope, "regen", new n2.c_2(new ComposeContentLambda(reviewNotes, this.regenTag, regenerate, 14), true, 1337197055), 2);
        }
        return pf.y_2.a;
    }
}
