package f2;

import kotlin.Unit;
import kotlin.random.Random;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Argument-free bodies of the app sharing one class; kind picks the body. Kinds 6 to 22 are the
 * initial values of the record screen's saved states, 23 to 27 the element descriptors of a JSON
 * element, 28 draws an activity-result request code.
 */
public final class b0_2 implements eg.a_2<Object> {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The record screen's assistant panel tab (the chat tabs' selected tab) starts on chat.
            case 9:
                return b_2.x(andy.ui.ChatTab.CHAT);
            // Saved flags of the record screen that start off: exiting, reading mode, saving,
            // pick request, reset pending, pause and start requests, the system-audio-off notice
            // shown, auto start consumed, continue handled.
            case 6:
            case 7:
            case 12:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            case 20:
                return b_2.x(false);
            // Saved values of the record screen that start empty: selection anchor, saving
            // record id, highlight id, selected paragraph.
            case 10:
            case 11:
            case 21:
            case 22:
                return b_2.x(null);
            // Mic-only capture and the compact header start off.
            case 16:
            case 17:
                return false;
            case 23:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 24:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 25:
                // The literal serializer is private to the library; its descriptor is a string one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 26:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 27:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            // Request codes stay clear of the low 16 bits that fragments use.
            case 28:
                return Random.Default.nextInt(2147418112) + 65536;
            // 2: an ended clip needs no action; 8: back is swallowed while the screen exits.
            default:
                return Unit.INSTANCE;
        }
    }
}
