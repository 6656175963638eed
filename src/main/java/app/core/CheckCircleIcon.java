/*
 * Builds the vector image named "Filled.CheckCircle", with 24 by 24 dimensions, once and caches
 * it. Also prefixes log messages with a short bracketed tag taken from a string or a class name.
 */
package app.core;

import java.util.ArrayList;

public abstract class CheckCircleIcon {
    /**
     * Null until getCheckCircle first builds the image; while it is non-null it is returned as is,
     * and setting it back to null makes the next call rebuild it.
     */
    public static f3.f_2 cachedCheckCircle;

    public static final f3.f_2 getCheckCircle() {
        f3.f_2 imageVector = cachedCheckCircle;
        if (imageVector != null) {
            return imageVector;
        }
        f3.e_2 imageVectorBuilder = new f3.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = f3.i0_2.a;
        y2.u0_2 solidColor = new y2.u0_2(y2.v_2.b);
        f3.g_2 pathBuilder2 = new f3.g_2(0);
        pathBuilder2.r(12.0f, 2.0f);
        pathBuilder2.k(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder2.s(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder2.s(10.0f, -4.48f, 10.0f, -10.0f);
        f3.q_2 curveNode = new f3.q_2(17.52f, 2.0f, 12.0f, 2.0f);
        // The curve node goes straight into the builder's list b, after the earlier steps; that
        // same list is the path data passed to f3.e_2.b below.
        ArrayList arrayList = pathBuilder2.b;
        arrayList.add(curveNode);
        pathBuilder2.j();
        pathBuilder2.r(10.0f, 17.0f);
        pathBuilder2.q(-5.0f, -5.0f);
        pathBuilder2.q(1.41f, -1.41f);
        pathBuilder2.p(10.0f, 14.17f);
        pathBuilder2.q(7.59f, -7.59f);
        pathBuilder2.p(19.0f, 8.0f);
        pathBuilder2.q(-9.0f, 9.0f);
        pathBuilder2.j();
        f3.e_2.b(imageVectorBuilder, arrayList, 0, solidColor, null, 1.0f, 0, 2, 1.0f, 14336);
        f3.f_2 icon = imageVectorBuilder.c();
        cachedCheckCircle = icon;
        return icon;
    }

    public static final String formatLogMessage(Object tag, String message) {
        String str;
        if (tag instanceof String) {
            str = (String) tag;
        } else {
            // A Class tag uses that class's own name rather than java.lang.Class. Only the text
            // after the last dot is kept, so an ArrayList tag gives "[ArrayList] message". The tag
            // must not be null, because getClass is called on it.
            String name = tag.getClass().getName();
            String name2 = tag instanceof Class ? ((Class) tag).getName() : name;
            String[] parts = name2.split("\\.");
            if (parts.length == 0) {
                name = "";
            } else {
                name = parts[parts.length - 1];
            }
            str = name;
        }
        return "[" + str + "] " + message;
    }
}
