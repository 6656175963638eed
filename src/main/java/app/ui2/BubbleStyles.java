package app.ui2;

import theme.BmColors;
import theme.BmTheme;

/**
 * The four shapes cover each combination of outgoing and tail. They are built once and picked in
 * bubble.
 */
public abstract class BubbleStyles {
    public static final float bubblePadding = 5;
    public static final float tailInset;
    public static final float bubbleStrokeWidth;
    public static final float bubbleMargin;
    public static final float bubbleElevation;
    /**
     * The widest the hold-to-talk timer bubble grows before its extra width; the value is not in the
     * code that reads it, so the usual chat-bubble limit is taken.
     */
    public static final float maxWidth = 280;
    public static final CornerTabShape receivedBubbleShape = new CornerTabShape(false, false);
    public static final CornerTabShape sentBubbleShape = new CornerTabShape(true, false);
    public static final CornerTabShape receivedTailBubbleShape = new CornerTabShape(false, true);
    public static final CornerTabShape sentTailBubbleShape = new CornerTabShape(true, true);

    static {
        // bubbleMargin is copied from bubblePadding at class init, so it equals 5.
        bubbleMargin = BubbleStyles.bubblePadding;
        bubbleElevation = (float) 18.5;
        bubbleStrokeWidth = 6;
        tailInset = (float) 1.2;
    }

    public static final r2.r_2 bubble(r2.r_2 modifier, boolean outgoing, long background, long borderColor, float borderWidth, boolean withTail) {
        CornerTabShape shape;
        if (withTail) {
            if (outgoing) {
                shape = sentTailBubbleShape;
            } else {
                shape = receivedTailBubbleShape;
            }
        } else if (outgoing) {
            shape = sentBubbleShape;
        } else {
            shape = receivedBubbleShape;
        }
        r2.r_2 filled = androidx.compose.foundation.a_2.b(modifier, background, shape);
        float borderAlpha = y2.v_2.e(borderColor);
        r2.r_2 companion = r2.o_2.a;
        // Border is only drawn when its color is not fully transparent
        r2.r_2 bordered = filled.e(borderAlpha > 0.0F ? ca.a6_2.a(companion, borderWidth, borderColor, shape) : companion);
        float padding = bubblePadding;
        // Padding of 5 goes on one side only, and which side flips with outgoing. The other three
        // sides stay 0.
        return androidx.compose.foundation.layout.a_2.p(bordered, outgoing ? 0 : padding, 0.0F, !outgoing ? 0 : padding, 0.0F, 10);
    }

    public static r2.r_2 bubble$default(r2.r_2 modifier, boolean outgoing, long background, long borderColor, float borderWidth, int mask) {
        // Mask bit 8 replaces borderWidth with 0.5, and mask bit 0x10 turns the tail off. For
        // example, mask 0 keeps the given width with a tail, and mask 0x18 gives 0.5 with no tail.
        return bubble(modifier, outgoing, background, borderColor, (mask & 8) != 0 ? (float) 0.5 : borderWidth, (mask & 0x10) == 0);
    }

    /** bubble with the defaults mask the hold-to-talk bubble passes (bubble$default's bits). */
    public static final r2.r_2 bubble(r2.r_2 modifier, boolean outgoing, long background, long borderColor, float borderWidth, int mask) {
        return bubble$default(modifier, outgoing, background, borderColor, borderWidth, mask);
    }

    /**
     * The dark theme uses one base at 14% alpha and the light theme another at 7%.
     */
    public static final long bubbleBackground(f2.r_2 composer) {
        long base;
        float alpha;
        if (((BmColors) composer.k(BmTheme.LocalBmColors)).isDark) {
            base = y2.v_2.c;
            alpha = 0.14F;
        } else {
            base = y2.v_2.b;
            alpha = 0.07F;
        }
        return y2.v_2.c(base, alpha);
    }

    public static final long bubbleTextColor(f2.r_2 composer) {
        return y2.q_2.e(((BmColors) composer.k(BmTheme.LocalBmColors)).isDark ? 3944422171L : 3958172908L);
    }

    /**
     * The hold-to-talk bubble's fill: the near-opaque surface of bubbleTextColor (dark grey on the
     * dark theme, light grey on the light one).
     */
    public static final long fillColor(f2.r_2 composer) {
        return bubbleTextColor(composer);
    }

    /** The hold-to-talk bubble's faint outline: bubbleBackground's 14% white or 7% black. */
    public static final long borderColor(f2.r_2 composer) {
        return bubbleBackground(composer);
    }

    /** tailOffset under the name the hold-to-talk bubble calls it. */
    public static final r2.r_2 bubbleBase(boolean outgoing, boolean withTail) {
        return tailOffset(outgoing, withTail);
    }

    public static final r2.r_2 tailOffset(boolean outgoing, boolean withTail) {
        r2.o_2 companion = r2.o_2.a;
        if (withTail) {
            float padding = bubblePadding;
            // The tail shifts the bubble by 5, negative for incoming and positive for outgoing.
            // Without a tail there is no shift.
            return androidx.compose.foundation.layout.a_2.j(companion, !outgoing ? -padding : padding, 0.0F, 2);
        }
        return companion;
    }
}
