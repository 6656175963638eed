/*
 * Encodes an InferenceStats as three fields. Each static FieldDescriptor pairs a field name with
 * an unmodifiable copy of a map from BinderTarget.class to a StepOp numbered 1 to 3. encode adds
 * logEventKey, eventCount and inferenceDurationStats to the ObjectEncoderContext under those
 * descriptors, in that order.
 */
package app.support;

import app.encoding.BiAction;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoderContext;
import app.pdf.PdfHelpers;
import java.io.IOException;
import java.util.HashMap;

public final class StatsEncoder implements BiAction {
    public static final StatsEncoder instance = new StatsEncoder();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        HashMap map = PdfHelpers.singletonClassMap(BinderTarget.class, new StepOp(1));
        logEventKeyDescriptor = new FieldDescriptor("logEventKey", PdfHelpers.unmodifiableCopy(map));
        HashMap map2 = PdfHelpers.singletonClassMap(BinderTarget.class, new StepOp(2));
        eventCountDescriptor = new FieldDescriptor("eventCount", PdfHelpers.unmodifiableCopy(map2));
        HashMap map3 = PdfHelpers.singletonClassMap(BinderTarget.class, new StepOp(3));
        inferenceDurationStatsDescriptor = new FieldDescriptor("inferenceDurationStats", PdfHelpers.unmodifiableCopy(map3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be an InferenceStats and an ObjectEncoderContext; anything else fails
        // these casts with ClassCastException.
        InferenceStats inferenceStats = (InferenceStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(logEventKeyDescriptor, inferenceStats.logEventKey);
        objectEncoderContext.add(eventCountDescriptor, inferenceStats.eventCount);
        objectEncoderContext.add(inferenceDurationStatsDescriptor, inferenceStats.inferenceDurationStats);
    }
}
