/*
 * Layout block that places the held placeable at the scope's origin in one of several ways, chosen
 * by kind. Kinds 0 to 4, 6, 7 and 12 place it with f1_2.l. Kinds 8 to 11, 13 to 16 and any other
 * value use f1_2.j. Kinds 0, 1, 8 to 10, 15, 16 and the default first check the scope with
 * fg.l_2.f. Kind 5 is the only kind that reads the layout direction and positions the placeable
 * itself.
 */
package app.ui4;

public final class PlaceableLayoutBlock implements eg.c_2 {
    public final int kind;
    public final p3.g1_2 placeable;

    public PlaceableLayoutBlock(p3.g1_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        p3.f1_2 scope = (p3.f1_2) object;
        switch (kind) {
            case 0: {
                fg.l_2.f(scope, "$this$layout");
                p3.f1_2.l(scope, this.placeable, 0, 0);
                break;
            }
            case 1: {
                fg.l_2.f(scope, "$this$layout");
                p3.f1_2.l(scope, this.placeable, 0, 0);
                break;
            }
            case 2: {
                p3.f1_2.l(scope, this.placeable, 0, 0);
                break;
            }
            case 3: {
                p3.f1_2.l(scope, this.placeable, 0, 0);
                break;
            }
            case 4: {
                p3.f1_2.l(scope, this.placeable, 0, 0);
                break;
            }
            case 5: {
                o4.m_2 layoutDirection = scope.g();
                o4.m_2 ltr = o4.m_2.Ltr;
                p3.g1_2 placeable = this.placeable;
                // Mirroring happens only when the direction is not Ltr and scope.i() is nonzero. A
                // zero width falls through to the plain placement at offset 0.
                if (layoutDirection != ltr && scope.i() != 0) {
                    // Mirror the x position for right-to-left layouts
                    int x = scope.i() - placeable.N;
                    // y is always 0, so only x carries an offset. For example, i() = 300 and N =
                    // 100 give x = 200.
                    int y = (int) 0L;
                    p3.f1_2.b(scope, placeable);
                    // Packs x - y into the upper 32 bits and y into the lower 32 bits, then
                    // combines that with placeable.R through o4.j.c before w0 places it.
                    placeable.w0(o4.j.c(y & 0xffffffffL | (long) (x - y) << 32, placeable.R), 0.0F, null);
                } else {
                    // Same b-then-w0 sequence as the mirrored branch, but with a packed offset of
                    // 0.
                    p3.f1_2.b(scope, placeable);
                    placeable.w0(o4.j.c(0L, placeable.R), 0.0F, null);
                }
                // Kind 5 returns here instead of breaking out, but the value matches the shared
                // return below.
                return pf.y_2.a;
            }
            case 6: {
                p3.f1_2.l(scope, this.placeable, 0, 0);
                break;
            }
            case 7: {
                p3.f1_2.l(scope, this.placeable, 0, 0);
                break;
            }
            case 8: {
                fg.l_2.f(scope, "$this$layout");
                p3.f1_2.j(scope, this.placeable, 0, 0);
                break;
            }
            case 9: {
                fg.l_2.f(scope, "$this$layout");
                p3.f1_2.j(scope, this.placeable, 0, 0);
                break;
            }
            case 10: {
                fg.l_2.f(scope, "$this$layout");
                p3.f1_2.j(scope, this.placeable, 0, 0);
                break;
            }
            case 11: {
                p3.f1_2.j(scope, this.placeable, 0, 0);
                break;
            }
            case 12: {
                p3.f1_2.l(scope, this.placeable, 0, 0);
                break;
            }
            case 13: {
                p3.f1_2.j(scope, this.placeable, 0, 0);
                break;
            }
            case 14: {
                p3.f1_2.j(scope, this.placeable, 0, 0);
                break;
            }
            case 15: {
                fg.l_2.f(scope, "$this$layout");
                p3.f1_2.j(scope, this.placeable, 0, 0);
                break;
            }
            case 16: {
                fg.l_2.f(scope, "$this$layout");
                p3.f1_2.j(scope, this.placeable, 0, 0);
                break;
            }
            default: {
                fg.l_2.f(scope, "$this$layout");
                p3.f1_2.j(scope, this.placeable, 0, 0);
                break;
            }
        }
        return pf.y_2.a;
    }
}
