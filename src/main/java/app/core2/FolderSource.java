/** Plain stand-in for ML Kit's task options and its legacy (Play services module) text recognizer, which R8 gave one name; an ML Kit / Play services internal that is not served; lets the code run. Like the real one, it can't load its model on a device without Play services (the text module is then "waiting to be downloaded", code 14 UNAVAILABLE); where Play services is there it finds no text, as the native engine is not rebuilt. */
package app.core2;

import android.content.Context;
import app.ocr.Recognizer;
import app.recognition.DetectionResult;
import java.util.Collections;
import vision.BitmapInputRecord;

public class FolderSource implements Recognizer {
    public final int kind;
    public final Context context;

    public FolderSource(int kind) {
        this.kind = kind;
        this.context = null;
    }

    public FolderSource(Context context) {
        this.kind = 0;
        this.context = context;
    }

    @Override
    public DetectionResult recognize(BitmapInputRecord input) {
        return new DetectionResult(Collections.emptyList());
    }

    @Override
    public void start() throws app.api.ApiException {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new app.api.ApiException("Waiting for the text optional module to be downloaded. Please wait.", 14);
        }
    }

    @Override
    public void stop() {
    }
}
