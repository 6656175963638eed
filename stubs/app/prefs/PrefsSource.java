/** Stand-in for org.apache.pdfbox.pdmodel.common.COSObjectable under the name the app uses. */
package app.prefs;

public interface PrefsSource {
    /** getCOSObject */
    PrefMap getStore();
}
