/*
 * Suspension state for TextRecognizer.recognize, holding a detector, bitmap, result and label
 * between resumptions. On resume it stores the value, sets label's sign bit, and calls recognize
 * again with itself.
 */
package app.importer;

import android.graphics.Bitmap;

import app.ocr.OnDeviceDetector;

public final class OcrContinuation extends wf.c_2 {
    public OnDeviceDetector detector;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final TextRecognizer recognizer;

    public OcrContinuation(TextRecognizer recognizer, wf.c_2 continuation) {
        super(continuation);
        this.recognizer = recognizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.recognizer.recognize(null, this);
    }
}
