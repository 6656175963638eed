/** Plain stand-in for Play services' Feature (a named module capability), an ML Kit / Play services internal that is not served; lets the code run. */
package app.gms;

public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
