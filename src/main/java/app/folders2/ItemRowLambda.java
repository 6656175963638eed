package app.folders2;

import canvas.AlphaModifier;
import common.VoidResult;
import fonts.FontFamilyDefault;
import graphics.VectorIcon;
import lambdas.Action0;
import lambdas.Action1;
import lambdas.Action2;
import lambdas.ContentFunction;
import layout.ModifierChain;
import runtime.ChangeFlags;
import runtime.UiComposer;
import textlayout.AnnotatedText;

/**
 * Captures every FolderCard argument so the card can be rendered again with identical values.
 */
public final class ItemRowLambda implements Action2 {
    public final AlphaModifier $alpha;
    public final int $changed2;
    public final float $corner;
    public final float $cutout$delegate;
    public final ContentFunction $elevation;
    public final FontFamilyDefault $index;
    public final String $item;
    public final float $modifier;
    public final Action1 $onClick;
    public final ModifierChain $onLongClick;
    public final AnnotatedText $shove;
    public final AlphaModifier $start;
    public final float $style;
    public final Action0 $underline;
    public final float $wye;
    public final int $zed;
    public final ContentFunction $kind;
    public final Action2 $context;
    public final int $state;
    public final int $scenario;
    public final float $this_KnowledgeExtractionEnv;
    public final Action2 $type;
    public final VectorIcon $wcs;

    /**
     * Order mirrors FolderCard's positional parameters; go by the types, e.g. $onLongClick holds a
     * ModifierChain and $kind a ContentFunction.
     */
    public ItemRowLambda(String item, VectorIcon wcs, Action0 underline, Action1 onClick, ModifierChain onLongClick, float modifier, float thisEnv, float wye, float corner, int zed, FontFamilyDefault index, float style, ContentFunction elevation, Action2 type, AlphaModifier start, AlphaModifier alpha, float cutout, AnnotatedText shove, ContentFunction kind, Action2 context, int state, int scenario, int changed2) {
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

    public final void invoke(UiComposer $composer, int $changed) {
        // The incoming $changed is ignored; the first flag word is $state with bit 1 set, e.g. 6
        // becomes 7, then $scenario, and $changed2 passes without ChangeFlags.update.
        int changedFlags = this.$state | 1;
        FolderComposablesKt.FolderCard(this.$item, this.$wcs, this.$underline, this.$onClick, this.$onLongClick, this.$modifier, this.$this_KnowledgeExtractionEnv, this.$wye, this.$corner, this.$zed, this.$index, this.$style, this.$elevation, this.$type, this.$start, this.$alpha, this.$cutout$delegate, this.$shove, this.$kind, this.$context, $composer, ChangeFlags.update(changedFlags), ChangeFlags.update(this.$scenario), this.$changed2);
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        invoke((UiComposer) $composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }
}
