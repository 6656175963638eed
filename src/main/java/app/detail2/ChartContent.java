/*
 * Holds one of two unrelated behaviours, and which one runs depends on the constructor used. In
 * mode 0 it composes a popover: an outer box, then an arrow above the card when the popover's
 * below flag is true, then a rounded, shadowed card that hosts the caller's content lambda, then
 * an arrow below the card when the flag is false. In the other mode it handles a pointer change.
 * It turns the pointer's x position into a 0..1 fraction of the node width, stores that fraction
 * in the shared float state and asks DetailComponents to seek through the position array. Each
 * mode reads the four generic Object fields with its own casts, so those casts only hold for
 * objects that its own constructor stored.
 */
package app.detail2;

import base.VoidValue;
import checks.Checks;
import clip.ClipModifiers;
import colors.BasicShapes;
import colors.Colors;
import composition.ComposeContext;
import composition.ComposeUtils;
import composition.FloatValue;
import composition.LocalsMap;
import composition.ValueState;
import composition.ValueStateImpl;
import core.BorderUtils;
import density.DensityScope;
import functions.Func2;
import input.Cancellable;
import input.PointerInputNode;
import input.PointerNode;
import kotlin.jvm.functions.Function3;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxLayout;
import layout.LayoutPolicy;
import layout.SheetScope;
import app.support.MathUtils2;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeKeys;
import node.NodeUpdater;
import app.tasks.ComposeUpdater;
import shadow.ShadowModifiers;
import shapes.CornerShape;
import shapes.Shapes;
import theme.BmColors;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class ChartContent implements Func2 {
    /**
     * Set to 1 by the pointer constructor and to 0 by the popover constructor; invoke switches on
     * this value, and any value other than 0 takes the pointer branch.
     */
    public final int mode;
    /**
     * These four slots are shared by both modes. In mode 0 they hold the popover state, density,
     * colours and content lambda; in mode 1 they hold the pointer node, float state, long array
     * and value state.
     */
    public final Object host;
    public final Object metrics;
    public final Object values;
    public final Object holder;
    /**
     * In mode 0 this colour goes to both arrow draws and into the card modifier chain; in mode 1
     * it goes to seekThrottled.
     */
    public final long color;

    /**
     * Pointer-mode constructor. Its field order matches the casts in the default branch of invoke.
     */
    public ChartContent(PointerNode pointerNode, FloatValue floatValue, long[] positions, ValueState valueState, long color) {
        this.mode = 1;
        this.host = pointerNode;
        this.metrics = floatValue;
        this.values = positions;
        this.holder = valueState;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                PopupPositionProvider popoverState = (PopupPositionProvider) this.host;
                DensityScope densityScope = (DensityScope) this.metrics;
                BmColors bmColors = (BmColors) this.values;
                Function3 contentLambda = (Function3) this.holder;
                app.core2.Composer composer = (app.core2.Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Composition runs only if shouldCompose allows it. Its second argument is false
                // only when the low two flag bits equal 2: a flags value of 2 lets the group be
                // skipped, while 0 or 3 force composition.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The value 8 is used twice: once as the outer modifier argument, and once
                    // converted to pixels to shift each arrow's x position.
                    float f = 8;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, f);
                    ArrangementSpec arrangement = Arrangements.TOP;
                    HorizontalAlign alignment = Alignments.START;
                    LayoutPolicy outerPolicy = BoxLayout.measurePolicy(arrangement, alignment, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap outerLocals = composer.currentLocals();
                    Modifier2 outerModifier = ModifierMaterializer.materialize(composer, padded);
                    ComposeNodeKeys.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeHelper.factory;
                    // The outer layout node is inserted on first composition and reused
                    // afterwards. Its measure policy, locals, key hash and modifier are then
                    // applied in that order, so the card below becomes this node's child.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.insertNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater nodeUpdater = ComposeNodeHelper.setMeasurePolicy;
                    ComposeUtils.setNodeValue(nodeUpdater, composer, outerPolicy);
                    NodeUpdater nodeUpdater2 = ComposeNodeHelper.setLocals;
                    ComposeUtils.setNodeValue(nodeUpdater2, composer, outerLocals);
                    NodeUpdater nodeUpdater3 = ComposeNodeHelper.setKeyHash;
                    // The key hash is written only when a node is being inserted or the stored
                    // slot differs, so an unchanged hash causes no update.
                    if (composer.inserting || !Checks.objectsEqual(composer.nextSlot(), Integer.valueOf(outerKeyHash))) {
                        ComposeUpdater.applyKeyHash(outerKeyHash, composer, outerKeyHash, nodeUpdater3);
                    }
                    NodeUpdater nodeUpdater4 = ComposeNodeHelper.setModifier;
                    ComposeUtils.setNodeValue(nodeUpdater4, composer, outerModifier);
                    ValueStateImpl arrowOnTop = popoverState.below;
                    FloatValue floatState = popoverState.arrowOffset;
                    // The arrow is drawn above the card when it points up, below it otherwise
                    if (((Boolean) arrowOnTop.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key, and the empty branch still
                        // opens and closes one. This keeps the slot layout consistent when the
                        // flag flips between compositions.
                        composer.beginGroup(819506302);
                        // The arrow's x position is arrowOffset minus 8 converted to pixels. For
                        // example, an offset of 120 px at density 2 gives 120 − 16 = 104 px. The
                        // true flag marks the arrow above the card.
                        DetailComponents.drawProgress(floatState.getFloat() - densityScope.toPx(f), this.color, true, composer, 384);
                    } else {
                        composer.beginGroup(-379356384);
                    }
                    composer.endGroup(false);
                    // The card modifier is built in this order: a shadow of 14 over the
                    // height-limited modifier, using shadowBase at alpha 0.12 and 0.22; a clip to
                    // a 22-radius rounded shape; the a_2.b call with this.color and a rectangle;
                    // and finally a 0.5-wide border in the outline colour on the same rounded
                    // shape.
                    Modifier2 heightLimited = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 0.0f, 340, 1);
                    CornerShape cornerShape = Shapes.rounded(22);
                    long shadowBase = Colors.shadowBase;
                    Modifier2 card = BorderUtils.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(ShadowModifiers.shadow(heightLimited, 14, cornerShape, Colors.withAlpha(shadowBase, ((float) 0.12d)), Colors.withAlpha(shadowBase, ((float) 0.22d)), 4), Shapes.rounded(22)), this.color, BasicShapes.rectangle), (float) 0.5d, bmColors.outline, Shapes.rounded(22));
                    LayoutPolicy cardPolicy = BoxLayout.measurePolicy(arrangement, alignment, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.keyHash);
                    LocalsMap cardLocals = composer.currentLocals();
                    Modifier2 cardModifier = ModifierMaterializer.materialize(composer, card);
                    // The card node is opened inside the outer node with the same insert-or-reuse
                    // and apply sequence as above.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.insertNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils.setNodeValue(nodeUpdater, composer, cardPolicy);
                    ComposeUtils.setNodeValue(nodeUpdater2, composer, cardLocals);
                    if (composer.inserting || !Checks.objectsEqual(composer.nextSlot(), Integer.valueOf(cardKeyHash))) {
                        ComposeUpdater.applyKeyHash(cardKeyHash, composer, cardKeyHash, nodeUpdater3);
                    }
                    ComposeUtils.setNodeValue(nodeUpdater4, composer, cardModifier);
                    // The value 6 is the changed-flags argument passed to the content lambda along
                    // with the sheet scope.
                    Integer num = 6;
                    contentLambda.invoke(SheetScope.INSTANCE, composer, num);
                    // Closes the card node, so the second arrow group is a sibling of the card
                    // inside the outer node.
                    composer.endGroup(true);
                    // This reads the same below state as the first check, with the branches
                    // reversed. Both reads return the same value during one pass, so exactly one
                    // of the two arrow calls runs.
                    if (((Boolean) popoverState.below.getValue()).booleanValue()) {
                        composer.beginGroup(-379356384);
                    } else {
                        composer.beginGroup(819521151);
                        DetailComponents.drawProgress(floatState.getFloat() - densityScope.toPx(f), this.color, false, composer, 384);
                    }
                    composer.endGroup(false);
                    // Closes the outer node opened before the first arrow group.
                    composer.endGroup(true);
                } else {
                    // Reached when shouldCompose declines; the whole group is skipped and its
                    // previous content is kept.
                    composer.skipGroup();
                }
                return VoidValue.INSTANCE;
            default:
                PointerNode pointerNode = (PointerNode) this.host;
                FloatValue floatState2 = (FloatValue) this.metrics;
                long[] positions = (long[]) this.values;
                ValueState valueState = (ValueState) this.holder;

                Cancellable cancellable = (Cancellable) obj;
                ((Float) obj2).floatValue();

                // The pointer change must be non-null before its packed position is read.
                Checks.requireParam(cancellable, "ch");
                long position = cancellable.position;

                // Horizontal position of the pointer as a fraction of the node width
                float fraction = MathUtils2.clamp(Float.intBitsToFloat((int) (position >> 32)) / ((int) (((PointerInputNode) pointerNode).boundsSize >> 32)), 0.0f, 1.0f);
                float arrowInset = DetailComponents.arrowInset;

                floatState2.setFloat(fraction);

                // The fraction is read back from the state just written, then passed to
                // seekThrottled together with the positions, value state and colour; the final
                // false is passed unchanged.
                float currentFraction = floatState2.getFloat();
                DetailComponents.seekThrottled(positions, valueState, this.color, currentFraction, false);
                return VoidValue.INSTANCE;
        }
    }

    /**
     * Popover-mode constructor. It stores the popover state, density, colours and content lambda
     * in the generic slots that branch 0 casts back.
     */
    public ChartContent(PopupPositionProvider popoverState, androidx.compose.ui.unit.Density densityScope, long color, BmColors bmColors, Function3 contentLambda) {
        this.mode = 0;
        this.host = popoverState;
        this.metrics = densityScope;
        this.color = color;
        this.values = bmColors;
        this.holder = contentLambda;
    }
}
