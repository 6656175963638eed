/** Stand-in for a Compose UI unit conversion (a Density-bound converter) under the name the app uses. */
package app.units;

public interface UnitConverter {
    Object convert(int value);
}
