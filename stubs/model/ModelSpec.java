/** Plain stand-in for ML Kit's remote model spec, an ML Kit / Firebase internal that is not served; lets the code run. */
package model;

public class ModelSpec {
    public final String name;
    public final String location;
    public final String hash;
    public final Object type;
    public final Object extra;

    public ModelSpec(String name, String location, String hash, Object type, Object extra) {
        this.name = name;
        this.location = location;
        this.hash = hash;
        this.type = type;
        this.extra = extra;
    }
}
