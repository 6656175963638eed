/** Plain stand-in for ML Kit's task options and its legacy (Play services module) text recognizer, which R8 gave one name; the recognizer finds no text, as the native engine is not rebuilt, an ML Kit / Play services internal that is not served; lets the code run. */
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
    public void start() {
    }

    @Override
    public void stop() {
    }
}
