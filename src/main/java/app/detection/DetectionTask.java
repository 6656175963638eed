/** Plain stand-in for ML Kit's MobileVisionBase detection call, an ML Kit / Play services internal that is not served; lets the code run. */
package app.detection;

import app.ocr.OnDeviceDetector;
import java.util.concurrent.Callable;
import vision.BitmapInputRecord;

public class DetectionTask implements Callable<Object> {
    public final OnDeviceDetector detector;
    public final BitmapInputRecord input;

    public DetectionTask(OnDeviceDetector detector, BitmapInputRecord input) {
        this.detector = detector;
        this.input = input;
    }

    @Override
    public Object call() throws Exception {
        // As ML Kit's ModelResource.callAfterLoad: the recognizer loads its model first, and a model it can't load fails the task.
        detector.recognizer.delegate.start();
        return detector.recognizer.runDetection(input);
    }
}
