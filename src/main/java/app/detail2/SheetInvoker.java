/*
 * Keeps every argument of CommentComponents.SpeakerDetail, 32 values and three change words, so
 * the call can be replayed from a two-argument invoke that supplies only the composer. invoke
 * casts its first argument to f2.r_2, ignores the second, and makes the same SpeakerDetail call
 * for variant 0 and for every other variant, so the variant value does not alter what runs. Each
 * path returns pf.y_2.a.
 */
package app.detail2;

import app.core.g7_2;
import app.language.LocatedEdits;
import app.backend.SessionDetail;

import java.util.Map;
import java.util.Set;

public final class SheetInvoker implements eg.e_2 {
    public final int variant;
    public final SessionDetail $session;
    public final ff.l_2 $key;
    public final EditCache $resources;
    public final g7_2 $highlight;
    public final boolean $isPlaying;
    public final boolean $countDisabled;
    public final eg.a_2 $onTweakEnd;
    public final boolean $inBatch;
    public final boolean $showEditors;
    public final PlaybackState $playback;
    public final TrackSelection $selection;
    public final boolean $expanded;
    /**
     * Boxed, as is lastIndex, so either may hold null, which is passed on unchanged.
     */
    public final Integer $index;
    public final eg.e_2 $content;
    /**
     * edits, plusIndices and minusIndices are raw types; the references are stored and handed on
     * without copying.
     */
    public final Map $edits;
    public final eg.c_2 $onApply;
    public final LocatedEdits $located;
    public final eg.c_2 $onEdit;
    public final eg.c_2 $onJump;
    public final Set $plusIndices;
    public final Set $minusIndices;
    public final Integer $lastIndex;
    public final eg.a_2 $onRecord;
    public final eg.c_2 $onQueryChange;
    public final eg.c_2 $onSeek;
    public final SearchState $search;
    public final eg.a_2 $onPlay;
    public final SortOrder $sort;
    public final PresentationMode $presentation;
    public final boolean $fixing;
    public final eg.a_2 $onSwipe;
    public final ExcludeFilter $exclude;
    /**
     * Three change words travel together; only this first one gets bit 0 forced in invoke, and the
     * other two go to f2.b_2.G as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    /**
     * The constructor does no checking or copying; each argument goes into the field of the same
     * name.
     */
    public SheetInvoker(SessionDetail session, ff.l_2 key, EditCache resources, g7_2 highlight, boolean isPlaying,
            boolean countDisabled, eg.a_2 onTweakEnd, boolean inBatch, boolean showEditors, PlaybackState playback,
            TrackSelection selection, boolean expanded, Integer index, eg.e_2 content, Map edits, eg.c_2 onApply,
            LocatedEdits located, eg.c_2 onEdit, eg.c_2 onJump, Set plusIndices, Set minusIndices, Integer lastIndex,
            eg.a_2 onRecord, eg.c_2 onQueryChange, eg.c_2 onSeek, SearchState search, eg.a_2 onPlay, SortOrder sort,
            PresentationMode presentation, boolean fixing, eg.a_2 onSwipe, ExcludeFilter exclude, int changed,
            int changed1, int changed2, int variant) {
        this.variant = variant;
        this.$session = session;
        this.$key = key;
        this.$resources = resources;
        this.$highlight = highlight;
        this.$isPlaying = isPlaying;
        this.$countDisabled = countDisabled;
        this.$onTweakEnd = onTweakEnd;
        this.$inBatch = inBatch;
        this.$showEditors = showEditors;
        this.$playback = playback;
        this.$selection = selection;
        this.$expanded = expanded;
        this.$index = index;
        this.$content = content;
        this.$edits = edits;
        this.$onApply = onApply;
        this.$located = located;
        this.$onEdit = onEdit;
        this.$onJump = onJump;
        this.$plusIndices = plusIndices;
        this.$minusIndices = minusIndices;
        this.$lastIndex = lastIndex;
        this.$onRecord = onRecord;
        this.$onQueryChange = onQueryChange;
        this.$onSeek = onSeek;
        this.$search = search;
        this.$onPlay = onPlay;
        this.$sort = sort;
        this.$presentation = presentation;
        this.$fixing = fixing;
        this.$onSwipe = onSwipe;
        this.$exclude = exclude;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        f2.r_2 composer = (f2.r_2) object;
        switch (variant) {
            case 0:
                {
                    // A stored $$changed of 4 enters G as 5; bit 0 is set here and not in the
                    // constructor, so the stored word stays as the caller gave it.
                    int changed = f2.b_2.G(this.$$changed | 1);
                    int changed1 = f2.b_2.G(this.$$changed1);
                    int changed2 = f2.b_2.G(this.$$changed2);
                    // Arguments follow SpeakerDetail's parameter order exactly; runs such as the
                    // eg.c_2 callbacks and the booleans share types, so a swap would still compile
                    // and pass the wrong value.
                    CommentComponents.SpeakerDetail(this.$session, this.$key, this.$resources, this.$highlight,
                            this.$isPlaying, this.$countDisabled, this.$onTweakEnd, this.$inBatch, this.$showEditors,
                            this.$playback, this.$selection, this.$expanded, this.$index, this.$content, this.$edits,
                            this.$onApply, this.$located, this.$onEdit, this.$onJump, this.$plusIndices,
                            this.$minusIndices, this.$lastIndex, this.$onRecord, this.$onQueryChange, this.$onSeek,
                            this.$search, this.$onPlay, this.$sort, this.$presentation, this.$fixing, this.$onSwipe,
                            this.$exclude, composer, changed, changed1, changed2);
                    break;
                }
            // Every variant other than 0, negative ones included, lands here and repeats the
            // variant 0 call with identical arguments.
            default:
                {
                    // The flag handling matches the first branch exactly, so changing one branch
                    // and not the other would make variants behave differently.
                    int changed = f2.b_2.G(this.$$changed | 1);
                    int changed1 = f2.b_2.G(this.$$changed1);
                    int changed2 = f2.b_2.G(this.$$changed2);
                    CommentComponents.SpeakerDetail(this.$session, this.$key, this.$resources, this.$highlight,
                            this.$isPlaying, this.$countDisabled, this.$onTweakEnd, this.$inBatch, this.$showEditors,
                            this.$playback, this.$selection, this.$expanded, this.$index, this.$content, this.$edits,
                            this.$onApply, this.$located, this.$onEdit, this.$onJump, this.$plusIndices,
                            this.$minusIndices, this.$lastIndex, this.$onRecord, this.$onQueryChange, this.$onSeek,
                            this.$search, this.$onPlay, this.$sort, this.$presentation, this.$fixing, this.$onSwipe,
                            this.$exclude, composer, changed, changed1, changed2);
                    break;
                }
        }
        return pf.y_2.a;
    }
}
