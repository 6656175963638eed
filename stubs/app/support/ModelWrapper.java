/** Plain stand-in for ML Kit's model options record, an ML Kit / Play services internal that is not served; lets the code run. */
package app.support;

public class ModelWrapper {
    public final AuthApi fields;

    public ModelWrapper(AuthApi fields) {
        this.fields = fields;
    }
}
