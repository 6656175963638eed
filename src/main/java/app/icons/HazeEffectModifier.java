/*
 * Copies a tint color, minimal and dark-mode flags, an optional blur radius, an offset and a
 * height state onto an nf.h_2 node whenever invoke runs. Most node values are derived from these
 * inputs. A list and a fallback come from the color and the dark flag, a radius from the minimal
 * flag when none is given, and a gradient range from height minus offset. Each property owns one
 * d0 bit: 0x100 tint, 0x200 list, 0x400 fallback, 0x20 radius, 0x40 o0, 0x1000 t0.
 */
package app.icons;

import app.support.sd_2;

import app.core2.j1_2;

import java.util.List;

public final class HazeEffectModifier implements eg.c_2 {
    public final long tintColor;
    public final boolean minimal;
    public final boolean darkMode;
    public final o4.f_2 blurRadius;
    public final float offset;
    public final j1_2 heightState;

    public HazeEffectModifier(long tintColor, boolean minimal, boolean darkMode, o4.f_2 blurRadius, float offset, j1_2 heightState) {
        this.tintColor = tintColor;
        this.minimal = minimal;
        this.darkMode = darkMode;
        this.blurRadius = blurRadius;
        this.offset = offset;
        this.heightState = heightState;
    }

    // Each property is only assigned when it changed, flagging it in the node's dirty mask.
    @Override
    public final Object invoke(Object node) {
        nf.h_2 hazeNode = (nf.h_2) node;
        fg.l_2.f(hazeNode, "$this$hazeEffect");
        long currentTint = hazeNode.p0;
        long color = this.tintColor;
        if (!y2.v_2.d(color, currentTint)) {
            hazeNode.d0 |= 0x100;
            hazeNode.p0 = color;
        }
        boolean isMinimal = this.minimal;
        boolean isDark = this.darkMode;
        List listOf;
        if (isMinimal) {
            listOf = qf.t_2.N;
        } else {
            // Non-minimal mode builds a one-element list from the color through y2.v_2.c with 0.35
            // when dark and 0.6 when light; minimal mode uses qf.t_2.N.
            listOf = sd_2.g(new nf.s_2(y2.v_2.c(color, isDark ? 0.35F : 0.6F)));
        }
        if (!listOf.equals(hazeNode.q0)) {
            hazeNode.d0 |= 0x200;
            hazeNode.q0 = listOf;
        }
        nf.s_2 fallbackTint = new nf.s_2(y2.v_2.c(color, isDark ? 0.8F : 0.9F));
        if (!fallbackTint.equals(hazeNode.r0)) {
            hazeNode.d0 |= 0x400;
            hazeNode.r0 = fallbackTint;
        }
        o4.f_2 radius = this.blurRadius;
        // With no blurRadius the value falls back to 6 in minimal mode and 12 otherwise.
        float dp = radius != null ? radius.N : (isMinimal ? 6 : 12);
        if (!o4.f_2.b(dp, hazeNode.n0)) {
            hazeNode.d0 |= 0x20;
            hazeNode.n0 = dp;
        }
        float noise = hazeNode.o0;
        float startOffset = 0.0F;
        // o0 is always forced to 0, and bit 0x40 is raised only when it held another value.
        if (0.0F != noise) {
            hazeNode.d0 |= 0x40;
            hazeNode.o0 = 0.0F;
        }
        j1_2 height = this.heightState;
        // When height is not positive, t0 keeps whatever value it had.
        if (height.g() > 0) {
            float shift = this.offset;
            // Example: height 100 and offset 20 give a start of 80 when minimal and (100 - 20) *
            // 0.45 = 36 otherwise; a negative start leaves startOffset at 0.
            float start = isMinimal ? height.g() - shift : (height.g() - shift) * 0.45F;
            if (!(start < 0.0F)) {
                startOffset = start;
            }
            nf.m_2 gradient = nf.l_2.a(isMinimal ? w0.x.d : w0.x.a, startOffset, height.g(), 32);
            if (!gradient.equals(hazeNode.t0)) {
                hazeNode.d0 |= 0x1000;
                hazeNode.t0 = gradient;
            }
        }
        return pf.y_2.a;
    }
}
