/*
 * Three composable bodies share one two-argument invoke, keyed by kind, and each receives the
 * composer and its changed-flags integer. Kind 0 calls NavHosts.NavHost with enter, exit and
 * pop-enter transitions from NavTransitionProvider kinds 0 to 2 plus a graph builder, all
 * remembered. Kind 1 sets up a share-link landing and hands NavigationHost.host a remembered kind
 * 2 instance. Kind 2 emits a box node that hosts SharedLayout.Content. The five-argument
 * constructor always makes kind 1, while the six-argument one takes kind explicitly.
 */
package app.coroutine;

import layout.FillElement;

import app.support.NavHosts;

import app.ui.SwitchLambda2;

import app.ui4.SlotRenderer2;

import functions.Lambda1;

import app.coroutine.Navigator;

import runtime.ComposeOps;
import app.core2.EmptyMarker;
import runtime.LocalMap;
import runtime.RememberMarkers;
import runtime.UiComposer;


public final class NavHostContent implements functions.Lambda2 {
    /**
     * Picks the body invoke runs: 0, 1, or any other value, which behaves as 2.
     */
    public final int kind;
    public final j8.y_2 navigator;
    /**
     * Kind 0 keys its three transition lambdas on this controller, so replacing the controller
     * rebuilds them.
     */
    public final PredictiveBackController route;
    public final Navigator viewModel;
    public final app.core5.AppContainer container;
    public final String argument;

    /**
     * Always makes kind 1, so instances built this way run the share-link and host branch.
     */
    public NavHostContent(j8.y_2 navigator, PredictiveBackController predictiveBackController, Navigator appContainer, app.core5.AppContainer appStore, String str) {
        this.kind = 1;
        this.navigator = navigator;
        this.route = predictiveBackController;
        this.viewModel = appContainer;
        this.container = appStore;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute accepts bit 0 together with the test that
                // the low two bits are not exactly 2: flags 2 pass false and flags 3 pass true.
                // Otherwise skipToGroupEnd skips this group's content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PredictiveBackController predictiveBackController = this.route;
                    boolean changed = composer.changed(predictiveBackController);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = RememberMarkers.EMPTY;
                    // A slot is rebuilt when the controller changed or when the slot still holds
                    // RememberMarkers.EMPTY, as on first composition. Otherwise the stored lambda
                    // instance is reused, so NavHost receives the same transition objects across
                    // recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavTransitionProvider(predictiveBackController, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Lambda1 enter = (Lambda1) rememberedValue;
                    // The remembered slots are read in a fixed order on every pass; reordering
                    // them or making one conditional would pair later reads with the wrong stored
                    // values.
                    boolean changed2 = composer.changed(predictiveBackController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavTransitionProvider(predictiveBackController, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Lambda1 exit = (Lambda1) rememberedValue2;
                    boolean changed3 = composer.changed(predictiveBackController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavTransitionProvider(predictiveBackController, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Lambda1 popEnter = (Lambda1) rememberedValue3;
                    app.core5.AppContainer appStore = this.container;
                    boolean changed4 = composer.changedInstance(appStore);
                    Navigator appContainer = this.viewModel;
                    // The non-short-circuit | makes every changed and changedInstance call run, so
                    // each input is recorded on every pass even when an earlier one already
                    // reported a change.
                    boolean changed5 = changed4 | composer.changedInstance(appContainer);
                    String str = this.argument;
                    boolean changed6 = changed5 | composer.changed(str);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed6 || rememberedValue4 == empty) {
                        // The graph builder is recreated only when the container, navigator or
                        // argument changed, or on first use.
                        rememberedValue4 = new SwitchLambda2(appStore, appContainer, str, 20);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    NavHosts.NavHost(this.navigator, null, null, enter, exit, popEnter, null, (Lambda1) rememberedValue4, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return results.UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    j8.y_2 navigator2 = this.navigator;
                    PredictiveBackController predictiveBackController2 = this.route;
                    app.core5.AppContainer appStore2 = this.container;
                    Navigator appContainer2 = this.viewModel;
                    // Share links the app was opened with land for this user while the shell shows.
                    f2.b_2.g(new app.belvatra.api.ShareLinkLanding(appStore2, this.argument, navigator2, appContainer2), f2.r_2.of(composer2), this.argument);
                    // The inner kind 2 content is remembered under a fixed key. Its arguments
                    // follow the six-argument constructor's order, with AppContainer before
                    // Navigator.
                    NavigationHost.host(navigator2, predictiveBackController2, appContainer2, composables.ComposableLambdas.remember(-1165832044, new NavHostContent(navigator2, predictiveBackController2, appStore2, appContainer2, this.argument, 2), composer2), f2.r_2.of(composer2), 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return results.UnitValue.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    measure.MeasureRule measureRule = layout.BoxHelper.measurePolicy(ui.Alignments.DEFAULT_ALIGNMENT, false);
                    // The compound key hash is read before the node is opened, and it is written
                    // to the node below.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap = composer3.currentCompositionLocalMap();
                    ui.UiModifier modifier = ui.Modifiers.materialize(composer3, fillElement);
                    nodes.UiNode.Companion.getClass();
                    nodes.NodeFactory factory = nodes.NodeSetters.create;
                    // startReplaceGroup is balanced by endNode(true) at the end of this branch.
                    // The first composition creates the node with the factory, and later passes
                    // reuse the existing one.
                    composer3.startReplaceGroup();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // These setters act on the node just created or reused, so they must stay
                    // after the createNode/useNode step.
                    ComposeOps.set(nodes.NodeSetters.setMeasurePolicy, composer3, measureRule);
                    ComposeOps.set(nodes.NodeSetters.setLocals, composer3, localMap);
                    nodes.KeyHashSetter keyHashSetter = nodes.NodeSetters.setKeyHash;
                    // The hash is reapplied only while inserting or when the remembered value
                    // differs from it; an unchanged hash skips the write.
                    if (composer3.inserting || !checks.Checks.equal(composer3.rememberedValue(), Integer.valueOf(hashCode))) {
                        compat.ComposeHelpers.applyKeyHash(hashCode, composer3, hashCode, keyHashSetter);
                    }
                    ComposeOps.set(nodes.NodeSetters.setModifier, composer3, modifier);
                    // The shared-layout content is remembered under a fixed key and built from all
                    // five fields.
                    transitions.SharedLayout.Content(null, composables.ComposableLambdas.remember(61364304, new SlotRenderer2(this.navigator, this.route, this.container, this.viewModel, this.argument, 1), composer3), composer3, 48);
                    // transitionFaces runs inside the box, after the shared-layout content and
                    // before endNode closes the node.
                    FontFaceKt.transitionFaces(0, f2.r_2.of(composer3));
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return results.UnitValue.INSTANCE;
        }
    }

    /**
     * Parameter order differs from the five-argument constructor: AppContainer comes before
     * Navigator.
     */
    public NavHostContent(j8.y_2 navigator, PredictiveBackController predictiveBackController, app.core5.AppContainer appStore, Navigator appContainer, String str, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.route = predictiveBackController;
        this.container = appStore;
        this.viewModel = appContainer;
        this.argument = str;
    }
}
