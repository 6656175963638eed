/*
 * Captures the twenty positional arguments of a folder card plus three flag ints, and replays that
 * call as a two-argument lambda from a composer. $state, $scenario and $changed2 go to the card's
 * three trailing flag slots, in that order, after the composer.
 */
package app.folders2;

import common.VoidResult;
import lambdas.Action2;
import runtime.ChangeFlags;

public final class ItemRowLambda implements Action2 {
    public final y2.v_2 $alpha;
    public final int $changed2;
    public final float $corner;
    public final float $cutout$delegate;
    public final eg.f_2 $elevation;
    public final g4.k_2 $index;
    public final String $item;
    public final float $modifier;
    public final eg.c_2 $onClick;
    public final r2.r_2 $onLongClick;
    public final c4.g_2 $shove;
    public final y2.v_2 $start;
    public final float $style;
    public final eg.a_2 $underline;
    public final float $wye;
    public final int $zed;
    public final eg.f_2 $kind;
    public final eg.e_2 $context;
    public final int $state;
    public final int $scenario;
    public final float $this_KnowledgeExtractionEnv;
    public final eg.e_2 $type;
    public final f3.f_2 $wcs;

    /**
     * Order mirrors FolderCard's positional parameters; go by the types, e.g. $onLongClick holds a
     * r2.r_2 and $kind a eg.f_2.
     */
    public ItemRowLambda(String item, f3.f_2 wcs, eg.a_2 underline, eg.c_2 onClick, r2.r_2 onLongClick, float modifier, float thisEnv, float wye, float corner, int zed, g4.k_2 index, float style, eg.f_2 elevation, eg.e_2 type, y2.v_2 start, y2.v_2 alpha, float cutout, c4.g_2 shove, eg.f_2 kind, eg.e_2 context, int state, int scenario, int changed2) {
        this.$item = item;
        this.$wcs = wcs;
        this.$underline = underline;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$this_KnowledgeExtractionEnv = thisEnv;
        this.$wye = wye;
        this.$corner = corner;
        this.$zed = zed;
        this.$index = index;
        this.$style = style;
        this.$elevation = elevation;
        this.$type = type;
        this.$start = start;
        this.$alpha = alpha;
        this.$cutout$delegate = cutout;
        this.$shove = shove;
        this.$kind = kind;
        this.$context = context;
        this.$state = state;
        this.$scenario = scenario;
        this.$changed2 = changed2;
    }

    public final void invoke(f2.r_2 $composer, int $changed) {
        // Only the first flag word gets its lowest bit set. $scenario is passed through update as
        // it is, and $changed2 is passed raw.
        int changedFlags = this.$state | 1;
        FolderComposablesKt.FolderCard(this.$item, this.$wcs, this.$underline, this.$onClick, this.$onLongClick, this.$modifier, this.$this_KnowledgeExtractionEnv, this.$wye, this.$corner, this.$zed, this.$index, this.$style, this.$elevation, this.$type, this.$start, this.$alpha, this.$cutout$delegate, this.$shove, this.$kind, this.$context, $composer, ChangeFlags.update(changedFlags), ChangeFlags.update(this.$scenario), this.$changed2);
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // Casts the composer, unboxes the flags, and always returns the unit value after drawing.
        invoke((f2.r_2) $composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }
}
