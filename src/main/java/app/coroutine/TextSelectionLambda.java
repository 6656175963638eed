/*
 * Carries two unrelated three-argument functions, and the constructor picks the kind, so scope and
 * drawer2 hold different types for each. Kind 0 is a composed modifier: it keeps one PaneState,
 * updates it through a DeferredAction, and chains the layout and graphics modifiers built from
 * ButtonSlotAction kinds 1 and 2. It also passes kind 0 to f2.b_2.c keyed on that PaneState. Kind
 * 1 paints a fading highlight over a character range of laid-out text, one rectangle per line.
 */
package app.coroutine;

public final class TextSelectionLambda implements eg.f_2 {

    public final int kind;
    public final int offset;
    public final Object scope;
    public final Object drawer2;

    public TextSelectionLambda(y2.v_2 alphaModifier, n2.c_2 composableLambda, int offset) {
        this.kind = 0;
        this.scope = alphaModifier;
        this.drawer2 = composableLambda;
        this.offset = offset;
    }

    public TextSelectionLambda(int offset, c4.k0_2 pointerEventData, a3.f_2 drawScope) {
        this.kind = 1;
        this.offset = offset;
        this.scope = pointerEventData;
        this.drawer2 = drawScope;
    }

    /** Kind 1 under the name the highlight helper (ComposeHelpers) draws a timed range by. */
    public final void drawRange(int start, int end, float fraction) {
        a(start, end, fraction);
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        int kindValue = this.kind;
        Object drawerValue = this.drawer2;
        Object scopeValue = this.scope;
        int offsetValue = this.offset;
        switch (kindValue) {
            case 0:
                r2.r_2 modifier2 = (r2.r_2) first;
                f2.r_2 composer = (f2.r_2) second;
                ((Number) third).intValue();
                fg.l_2.f(modifier2, "$this$composed");
                composer.b0(669505806);
                // This starts true and turns false only when the scope from
                // SidebarComposables.defaultScopeLocal has a transition whose d() or h() value is
                // not Visible; no scope or no transition leaves it true.
                boolean hasUiPlacement = true;
                v0.t_2 campaign = (v0.t_2) composer.k(SidebarComposables.defaultScopeLocal);
                if (campaign != null) {
                    w0.n1_2 defaultVisible = campaign.b();
                    if (defaultVisible != null) {
                        Object animationState = defaultVisible.d();
                        Object visibleState = v0.e0_2.Visible;
                        if (animationState != visibleState || defaultVisible.h() != visibleState) {
                            hasUiPlacement = false;
                        }
                    }
                }
                Object remembered = composer.P();
                Object empty = f2.m_2.a;
                if (remembered == empty) {
                    // The PaneState is built only when the slot is empty, so a later change to
                    // offset does not reach it.
                    remembered = new PaneState(offsetValue);
                    composer.l0(remembered);
                }
                PaneState layoutState = (PaneState) remembered;
                boolean changed = composer.g(scopeValue) | composer.g(drawerValue) | composer.h(hasUiPlacement);
                Object updateAction = composer.P();
                // The action is rebuilt whenever the scope value, the drawer or hasUiPlacement
                // differ, so the pane's three states follow them, and f2.b_2.k receives it on each
                // pass.
                if (changed || updateAction == empty) {
                    DeferredAction deferredAction = new DeferredAction(layoutState, (y2.v_2) scopeValue, (n2.c_2) drawerValue, hasUiPlacement, 0);
                    composer.l0(deferredAction);
                    updateAction = deferredAction;
                }
                f2.b_2.k((eg.a_2) updateAction, composer);
                Object disposeAction = composer.P();
                // Each of the three ButtonSlotAction objects is built once and shares layoutState;
                // kinds 1 and 2 feed the layout modifier and then the graphics modifier, in that
                // order.
                if (disposeAction == empty) {
                    ButtonSlotAction buttonSlotAction = new ButtonSlotAction(layoutState, 0);
                    composer.l0(buttonSlotAction);
                    disposeAction = buttonSlotAction;
                }
                f2.b_2.c(layoutState, (eg.c_2) disposeAction, composer);
                Object placementAction = composer.P();
                if (placementAction == empty) {
                    ButtonSlotAction changeSize2 = new ButtonSlotAction(layoutState, 1);
                    composer.l0(changeSize2);
                    placementAction = changeSize2;
                }
                r2.r_2 placedModifier = androidx.compose.ui.layout.a_2.d(modifier2, (eg.c_2) placementAction);
                Object layerAction = composer.P();
                if (layerAction == empty) {
                    ButtonSlotAction buttonSlotAction2 = new ButtonSlotAction(layoutState, 2);
                    composer.l0(buttonSlotAction2);
                    layerAction = buttonSlotAction2;
                }
                r2.r_2 result = androidx.compose.ui.graphics.a_2.a(placedModifier, (eg.c_2) layerAction);
                // Closes the group opened by composer.b0 above, and the result is the modifier
                // with both additions.
                composer.q(false);
                return result;
            default:
                c4.k0_2 selection = (c4.k0_2) scopeValue;
                a3.f_2 drawScope = (a3.f_2) drawerValue;
                int intValue = (Integer) first;
                int intValue2 = (Integer) second;
                float floatValue = (Float) third;
                // A fraction of 1 or more draws nothing; lower values fade the color to alpha 1 -
                // fraction, so 0.25 gives 0.75.
                if (!(floatValue >= 1.0f)) {
                    // The inputs are absolute positions, and subtracting offset gives layout
                    // positions: 120 to 130 with offset 100 becomes 20 to 30, with the end
                    // exclusive.
                    int start = intValue - offsetValue;
                    int end = intValue2 - offsetValue;
                    c4.o_2 mLayout = selection.b;
                    int line = mLayout.d(start);
                    // Using end - 1 keeps a range that ends exactly at a line's end from pulling
                    // in the next line.
                    int lastLine = mLayout.d(end - 1);
                    for (; line <= lastLine; line++) {
                        // Each line's share is clamped to that line's own start and end, and empty
                        // overlaps are skipped.
                        int lineStart = Math.max(start, selection.i(line));
                        int lineEnd = Math.min(end, selection.b.c(line, false));
                        if (lineStart < lineEnd) {
                            // Taking min and max over the boxes of the first and last characters
                            // keeps left at or below right whatever the text direction.
                            float left = Math.min(selection.b(lineStart).a, selection.b(lineEnd - 1).a);
                            float fMax = Math.max(selection.b(lineStart).c, selection.b(lineEnd - 1).c);
                            float topInt = mLayout.f(line);
                            float bottomF = mLayout.b(line);
                            long color = y2.v_2.c(y2.v_2.b, 1.0f - floatValue);
                            // offset and size are each packed as two float bit patterns in one long
                            int leftBits = Float.floatToRawIntBits(left);
                            // The mask stops a negative top, whose bits sign-extend, from
                            // overwriting the upper half that holds left, and the height is masked
                            // the same way. For example, left 10f and top 20f give (bits(10f) <<
                            // 32) | bits(20f).
                            long topBits = 4294967295L & Float.floatToRawIntBits(topInt);
                            long shiftedLeft = ((long) leftBits) << 32;
                            long widthBits = ((long) Float.floatToRawIntBits(fMax - left)) << 32;
                            long size = widthBits | (Float.floatToRawIntBits(bottomF - topInt) & 4294967295L);
                            a3.f_2.p(drawScope, color, shiftedLeft | topBits, size, 0.0f, 8, 56);
                        }
                    }
                }
                return pf.y_2.a;
        }
    }
}
