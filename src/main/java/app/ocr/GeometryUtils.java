/*
 * Turns a rotated rectangle held in a ParcelableSpacing into its four corner points. It also
 * computes the axis-aligned Rect that encloses any list of points.
 */
package app.ocr;

import android.graphics.Point;
import android.graphics.Rect;

import app.common.TokenBucket;

import app.support.ParcelableSpacing;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class GeometryUtils {
    public static final TokenBucket POINT_ORDER = new TokenBucket(5);

    /**
     * @return a list of four corner points of the rotated rectangle described by {@code barcodeInfo}
     */
    public static List getCornerPoints(ParcelableSpacing barcodeInfo) {
        Point[] points = new Point[4];
        // first and second give the start corner, third the length along the angle, fourth the
        // length across it, and fifth the angle in degrees. The int casts truncate coordinates
        // toward zero.
        double sin = Math.sin(Math.toRadians(barcodeInfo.fifth));
        double cos = Math.cos(Math.toRadians(barcodeInfo.fifth));
        points[0] = new Point(barcodeInfo.first, barcodeInfo.second);
        points[1] = new Point((int) ((cos * barcodeInfo.third) + barcodeInfo.first),
                (int) ((sin * barcodeInfo.third) + barcodeInfo.second));
        points[2] = new Point((int) (points[1].x - (barcodeInfo.fourth * sin)),
                (int) (points[1].y + (barcodeInfo.fourth * cos)));
        // The last corner is p0 + p2 - p1, which closes the parallelogram. Example: start (10,20),
        // third 30, fourth 40 and angle 0 give (10,20), (40,20), (40,60), (10,60).
        points[3] = new Point(points[0].x + points[2].x - points[1].x,
                points[0].y + points[2].y - points[1].y);
        return Arrays.asList(points);
    }


    /**
     * @return the bounding {@link Rect} for the list of points
     */
    public static Rect boundingRect(List list) {
        // The extremes start at the opposite limits, so the first point sets all four. For an
        // empty list they stay as they are, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE,
        // MIN_VALUE).
        int minY = 2147483647;
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Point point = (Point) iterator.next();
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }
}
