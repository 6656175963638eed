/*
 * Builds an OnDeviceDetector for the given options from the registered DetectorPair. It uses the
 * recognizer cached for those options, the executor from the listener's provider, and the event
 * ComposeHelpers.firelogEvent returns for options.b().
 */
package app.support;

import app.cache.InstanceCache;
import app.ocr.DetectorPair;
import app.ocr.OnDeviceDetector;
import app.ocr.OnDeviceTextRecognizer;
import java.util.concurrent.Executor;

public abstract class ModelClientFactory {
    public static OnDeviceDetector createDetector(lb.a_2 options) {
        DetectorPair detectorPair = (DetectorPair) fb.f_2.c().a(DetectorPair.class);
        InstanceCache recognizers = detectorPair.recognizer;
        return new OnDeviceDetector((OnDeviceTextRecognizer) recognizers.instanceFor(options), (Executor) detectorPair.listener.executorProvider.get(), ComposeHelpers.firelogEvent(options.b()), options);
    }
}
