/*
 * Holds a recognizer factory together with a model holder in two final fields, both set once by
 * the constructor.
 */
package app.ocr;

import mlkit.ModelHolder;

public final class DetectorPair {
    public final RecognizerFactory recognizer;
    public final ModelHolder listener;

    public DetectorPair(RecognizerFactory recognizerFactory, ModelHolder modelDownloadStartListener) {
        this.recognizer = recognizerFactory;
        this.listener = modelDownloadStartListener;
    }
}
