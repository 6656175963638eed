/*
 * Contract for a text recognizer: start() may fail with an ApiException, recognize() turns a
 * bitmap input into a DetectionResult, and stop() ends its use.
 */
package app.ocr;

import app.api.ApiException;

import app.recognition.DetectionResult;

import vision.BitmapInputRecord;

public interface Recognizer {
    DetectionResult recognize(BitmapInputRecord bitmapInputRecord);

    void start() throws ApiException;

    void stop();
}
