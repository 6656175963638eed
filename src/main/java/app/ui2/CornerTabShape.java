/*
 * Builds a shape outline from a rounded rectangle and a small curved tail on its left or right
 * edge. startAligned together with the layout direction picks the tail's side. fullHeight centres
 * the tail vertically; otherwise the tail sits at a fixed offset from the top. All sizes come from
 * BubbleStyles dimensions converted through density. The corner radius and the tail height are
 * clamped to fit the given size, and when no room for a tail remains, only the rectangle is
 * returned.
 */
package app.ui2;

import app.core.RoundRectPath;

public final class CornerTabShape implements y2.r0_2 {
    public final boolean startAligned;
    public final boolean fullHeight;

    public CornerTabShape(boolean startAligned, boolean fullHeight) {
        this.startAligned = startAligned;
        this.fullHeight = fullHeight;
    }

    @Override
    public final y2.q_2 a(long size, o4.m_2 layoutDirection, o4.c_2 density) {
        fg.l_2.f(layoutDirection, "layoutDirection");
        fg.l_2.f(density, "density");
        // tailWidth is the horizontal room kept for the tail, and the body rectangle is narrowed
        // by it on the tail side.
        float tailWidth = density.h0(BubbleStyles.bubblePadding);
        boolean isLtr = layoutDirection == o4.m_2.Ltr;
        // the tail sits on the right edge when the alignment matches the layout direction
        boolean tailAtEnd = this.startAligned == isLtr;
        float tipX = 0.0f;
        float left;
        if (tailAtEnd) {
            left = 0.0f;
        } else {
            left = tailWidth;
        }
        // size packs the width as float bits in its high 32 bits and the height in its low 32
        // bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float right = tailAtEnd ? width - tailWidth : width;
        float cornerRadius = density.h0(BubbleStyles.bubbleMargin);
        int heightBits = (int) (size & 0xffffffffL);
        float halfHeight = Float.intBitsToFloat(heightBits) / 2.0f;
        // The radius is capped at half the height so opposite corners cannot overlap; a 40 px tall
        // shape allows a radius of at most 20.
        if (cornerRadius > halfHeight) {
            cornerRadius = halfHeight;
        }
        y2.i_2 body = y2.l_2.a();
        float height = Float.intBitsToFloat(heightBits);
        long radii = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
        y2.i_2.b(body, RoundRectPath.create(left, 0.0f, right, height, Float.intBitsToFloat((int) (radii >> 32)), Float.intBitsToFloat((int) (radii & 0xffffffffL))));
        float tailHalfHeight = density.h0(BubbleStyles.bubbleElevation);
        // The tail must fit in the straight part of the side between the corners. With height 40
        // and radius 12, space is 8, so the tail's half height is at most 8.
        float space = (Float.intBitsToFloat(heightBits) / 2.0f) - cornerRadius;
        if (space < 0.0f) {
            space = 0.0f;
        }
        if (tailHalfHeight > space) {
            tailHalfHeight = space;
        }
        // When the radius equals half the height, no straight edge is left and the shape has no
        // tail.
        if (tailHalfHeight <= 0.0f) {
            return new y2.g0_2(body);
        }
        float centerY;
        if (this.fullHeight) {
            centerY = Float.intBitsToFloat(heightBits) / 2.0f;
        } else {
            centerY = density.h0(BubbleStyles.bubbleStrokeWidth);
            float maxCenterY = Float.intBitsToFloat(heightBits) / 2.0f;
            if (centerY > maxCenterY) {
                centerY = maxCenterY;
            }
        }
        float baseX;
        // The tail's base sits 1 px inside the body, so the two paths overlap and join in the
        // union.
        if (tailAtEnd) {
            baseX = right - 1.0f;
        } else {
            baseX = left + 1.0f;
        }
        if (tailAtEnd) {
            tipX = width;
        }
        // direction points from the tip back toward the body. The control points sit inset in that
        // direction, and controlOffset scales the inset by the tail's half height over its width.
        float direction = tailAtEnd ? -1.0f : 1.0f;
        float inset = density.h0(BubbleStyles.tailInset);
        y2.i_2 tail = y2.l_2.a();
        tail.f(baseX, centerY - tailHalfHeight);
        float controlX = direction * inset + tipX;
        float controlOffset = inset * (tailHalfHeight / (tailWidth + 1.0f));
        tail.e(controlX, centerY - controlOffset);
        tail.h(tipX, centerY, controlX, controlOffset + centerY);
        tail.e(baseX, centerY + tailHalfHeight);
        tail.c();
        y2.i_2 combined = y2.l_2.a();
        // The combine call merges body and tail into one path; if it reports failure, an exception
        // is thrown instead of returning a partial shape.
        if (combined.g(body, tail, 2)) {
            return new y2.g0_2(combined);
        }
        throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
    }
}
