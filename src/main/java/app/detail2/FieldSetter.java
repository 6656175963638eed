/*
 * Stores its argument into one field of a shared PageState: kind 0 sets startAnchor, kind 1 sets
 * endAnchor, and any other kind sets animation. Each branch casts the argument to that field's
 * type and passes it to fg.l_2.f before assigning it. A wrong type therefore throws before the
 * field changes.
 */
package app.detail2;

public final class FieldSetter implements eg.c_2 {
    public final int kind;
    public final PageState target;

    public FieldSetter(PageState pageState, int i) {
        this.kind = i;
        this.target = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                p3.a0_2 startAnchor = (p3.a0_2) obj;
                fg.l_2.f(startAnchor, "it");
                this.target.startAnchor = startAnchor;
                break;
            case 1:
                p3.a0_2 endAnchor = (p3.a0_2) obj;
                fg.l_2.f(endAnchor, "it");
                this.target.endAnchor = endAnchor;
                break;
            default:
                c4.k0_2 animation = (c4.k0_2) obj;
                fg.l_2.f(animation, "it");
                this.target.animation = animation;
                break;
        }
        return pf.y_2.a;
    }
}
