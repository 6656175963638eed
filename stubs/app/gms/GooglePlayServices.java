/** Plain stand-in for Play services' GoogleApiAvailabilityLight (its shared instance), a Play services internal that is not served; lets the code run. */
package app.gms;

public class GooglePlayServices {
    public static final GooglePlayServices instance = new GooglePlayServices();
}
