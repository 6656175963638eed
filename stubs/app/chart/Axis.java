/** Stand-in for a lazily computed value holder under the name the app uses. */
package app.chart;

public interface Axis {
    Object getValue();
}
