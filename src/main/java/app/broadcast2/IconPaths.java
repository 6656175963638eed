/*
 * Holds the broadcast illustration's vector paths as static constants created once when the class
 * is initialized. Most come from SVG path-data strings through parsePath, while dotOval is built
 * as a native oval added counter-clockwise.
 */
package app.broadcast2;

import android.graphics.Path;
import android.graphics.RectF;

import canvas.PathFactory;
import canvas.SweepDirection;

/**
 * Vector paths of the broadcast illustration.
 */
public abstract class IconPaths {
    public static final canvas.Path2 headArc = parsePath("M54 44 a26 26 0 1 1 52 0 c0 24 -24 24 -24 40 a14 14 0 1 1 -28 0");
    public static final canvas.Path2 micArc = parsePath("M90 44 a10 10 0 0 0 -20 0 v4 a8 8 0 1 1 0 16");
    public static final canvas.Path2 waveOuter = parsePath("M96 46 a14 14 0 0 1 0 22");
    public static final canvas.Path2 waveInner = parsePath("M104 40 a22 22 0 0 1 0 34");
    public static final canvas.Path2 dotOval;
    public static final canvas.Path2 noteStroke;
    public static final canvas.Path2 curveOne;
    public static final canvas.Path2 curveTwo;
    public static final canvas.Path2 curveThree;

    static {
        y2.i_2 ovalPath = PathFactory.create();
        SweepDirection direction = SweepDirection.CounterClockwise;
        // The RectF is created on demand, so the bounds below always have an object to be set on.
        if (ovalPath.rect == null) {
            ovalPath.rect = new RectF();
        }
        RectF bounds = ovalPath.rect;
        // The bounds are 13 units wide and 15 tall, centred at (78, 58).
        bounds.set(71.5f, 50.5f, 84.5f, 65.5f);
        Path path = ovalPath.path;
        RectF ovalBounds = ovalPath.rect;
        path.addOval(ovalBounds, PathFactory.toNativeDirection(direction));
        dotOval = ovalPath;
        // curveOne ends at (108, 70) where curveTwo starts, and curveTwo ends at (97, 96) where
        // curveThree starts, so the three paths join into one continuous outline.
        noteStroke = parsePath("M80 65 L86 80");
        curveOne = parsePath("M113 56 C 102 52, 91 58, 86 67 C 85 69, 85 71, 87 72 C 93 74, 102 72, 108 70");
        curveTwo = parsePath("M108 70 C 115 70, 117 76, 111 79 C 117 81, 118 87, 111 89 C 116 92, 115 98, 108 99 C 104 100, 100 99, 97 96");
        curveThree = parsePath("M97 96 C 92 90, 88 82, 88 76");
    }

    /**
     * A new builder is made on each call, so no parse state carries over between paths.
     */
    public static canvas.Path2 parsePath(String svgPathData) {
        app.transcript.AnimatedHolder builder = new app.transcript.AnimatedHolder(11);
        builder.parse(svgPathData);
        return app.transcript.AnimatedHolder.toPath(builder);
    }
}
