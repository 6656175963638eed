/** Stand-in for a producer of a value under the name the app uses. */
package app.chart;

public interface AxisRenderer {
    Object render();
}
