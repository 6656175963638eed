/** Stand-in for org.apache.pdfbox.cos.COSFloat under the name the app uses; pc.f_2 holds the value. */
package app.prefs;

public class PrefFloat extends pc.f_2 {
    public PrefFloat(float value) {
        super(value);
    }
}
