/*
 * Re-invokes CommentComponents.AudioClipCard with every argument captured at construction, so the
 * card can be composed again later with the same inputs. The composer comes from the first
 * argument. The stored changed flags are passed through f2.b_2.G with bit 1 set, and the default
 * flags are passed unchanged.
 */
package app.detail2;

public final class ContentLambda2 implements eg.e_2 {
    public final eg.a_2 content;
    public final int defaultFlags;
    public final float height;
    public final r2.r_2 modifier;
    public final float radius;
    public final n2.c_2 style;
    public final String text;
    public final int changedFlags;
    public final long seed;
    public final float width;

    public ContentLambda2(String text, long seed, float width, float height, float radius, eg.a_2 content, r2.r_2 modifier, n2.c_2 style, int changedFlags, int defaultFlags) {
        this.text = text;
        this.seed = seed;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = f2.b_2.G(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        CommentComponents.AudioClipCard(this.text, this.seed, this.width, this.height, this.radius, this.content, this.modifier, this.style, composer, updatedFlags, defaults);
        return pf.y_2.a;
    }
}
