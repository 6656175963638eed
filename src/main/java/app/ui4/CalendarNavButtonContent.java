/*
 * Draws the month-navigation arrow for a calendar header: kind 0 draws the left arrow labelled
 * with the previous-month string, and any other kind draws the right arrow labelled with the
 * next-month string. Each arrow's vector image is built on first use and kept in a static field,
 * so later calls reuse the same image. The icon is drawn with the given tint and an alpha that
 * dims it when the button is disabled.
 */
package app.ui4;

import com.galdarix.belvatra.cn.R;

import java.util.ArrayList;

public final class CalendarNavButtonContent implements eg.e_2 {
    public final int kind;
    public final long tint;
    public final boolean enabled;

    public CalendarNavButtonContent(int kind, long tint, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the left arrow, and every other kind value falls through to the default
        // branch, so no kind ever goes unhandled.
        switch (this.kind) {
            case 0: {
                f2.r_2 composer = (f2.r_2) obj;
                int changed = (Integer) obj2;
                // The S check gets the low bit of changed plus a flag that is false only when the
                // low two bits equal 2; when S returns false nothing is drawn and V is called
                // instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    f3.f_2 imageVectorB = z5.b_2.b;
                    // A null static means the image has not been built yet, and storing it below
                    // means the path is built at most once per class load.
                    if (imageVectorB == null) {
                        f3.e_2 builder = new f3.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType = f3.i0_2.a;
                        y2.u0_2 fill = new y2.u0_2(y2.v_2.b);
                        ArrayList path = new ArrayList<>(32);
                        // The outline is on a 24 by 24 viewport: a move, then absolute and
                        // relative line segments, closed by the shared close command.
                        path.add(new f3.o_2(15.41F, 16.59F));
                        path.add(new f3.n_2(10.83F, 12.0F));
                        path.add(new f3.v_2(4.58F, -4.59F));
                        path.add(new f3.n_2(14.0F, 6.0F));
                        path.add(new f3.v_2(-6.0F, 6.0F));
                        path.add(new f3.v_2(6.0F, 6.0F));
                        path.add(new f3.v_2(1.41F, -1.41F));
                        path.add(f3.k_2.c);
                        f3.e_2.b(builder, path, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        imageVectorB = builder.c();
                        z5.b_2.b = imageVectorB;
                    }
                    // The alpha is 1.0 when enabled and 0.3 when disabled, so a disabled button
                    // stays visible but faded; the string resource gives the icon's accessibility
                    // label.
                    b2.h1_2.b(imageVectorB, ca.e0_2.b(R.string.home_calendar_prev_month, composer),
                            g8.f_2.a(r2.o_2.a, this.enabled ? 1.0F : 0.3F), this.tint, composer, 0, 0);
                } else {
                    composer.V();
                }
                return pf.y_2.a;
            }
            default: {
                f2.r_2 composer2 = (f2.r_2) obj;
                int changed = (Integer) obj2;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    f3.f_2 imageVector = a.a_2.a;
                    // This is the same one-time build as the left arrow, cached in its own static
                    // field.
                    if (imageVector == null) {
                        f3.e_2 builder = new f3.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType = f3.i0_2.a;
                        y2.u0_2 fill = new y2.u0_2(y2.v_2.b);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new f3.o_2(8.59F, 16.59F));
                        path.add(new f3.n_2(13.17F, 12.0F));
                        path.add(new f3.n_2(8.59F, 7.41F));
                        path.add(new f3.n_2(10.0F, 6.0F));
                        path.add(new f3.v_2(6.0F, 6.0F));
                        path.add(new f3.v_2(-6.0F, 6.0F));
                        path.add(new f3.v_2(-1.41F, -1.41F));
                        path.add(f3.k_2.c);
                        f3.e_2.b(builder, path, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                        imageVector = builder.c();
                        a.a_2.a = imageVector;
                    }
                    // It uses the same alpha rule as the left arrow, with the next-month label.
                    b2.h1_2.b(imageVector, ca.e0_2.b(R.string.home_calendar_next_month, composer2),
                            g8.f_2.a(r2.o_2.a, this.enabled ? 1.0F : 0.3F), this.tint, composer2, 0, 0);
                } else {
                    composer2.V();
                }
                return pf.y_2.a;
            }
        }
    }
}
