/*
 * Converts an Item to and from a three-element structured encoding: owner at index 0, kind under
 * the name k at index 1, and body at index 2. deserialize collects elements in any order into a
 * mask that Item's decoding constructor checks, and serialize writes all three every time.
 */
package app.telemetry;

import ch.f_2;
import eh.d1_2;
import eh.p0_2;
import eh.r0_2;
import eh.y_2;
import fh.b0_2;
import gh.t_2;

public final class ItemSerializer implements y_2 {

    public static final ItemSerializer INSTANCE = new ItemSerializer();
    public static final int $stable;
    private static final f_2 descriptor;

    private ItemSerializer() {
    }

    static {
        $stable = 8;
        r0_2 serialDescriptor = new r0_2("com.galdarix.belvatra.telemetry.BackfillRunReports.Item", INSTANCE, 3);
        serialDescriptor.l("owner", false);
        serialDescriptor.l("k", false);
        serialDescriptor.l("body", false);
        descriptor = serialDescriptor;
    }

    public final ah.a_2[] childSerializers() {
        d1_2 stringSerializer = d1_2.a;
        return new ah.a_2[]{stringSerializer, stringSerializer, b0_2.a};
    }

    public final f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public ah.a_2[] typeParametersSerializers() {
        return p0_2.b;
    }

    /**
     * Each index read sets bit 1 << index, and any other index throws ah.f_2. Example: owner and
     * body alone give mask 5, which Item's constructor rejects because 5 & 7 is not 7.
     */
    public final Item deserialize(dh.c_2 decoder) {
        fg.l_2.f(decoder, "decoder");
        f_2 descriptor2 = descriptor;
        dh.a_2 reader = decoder.b(descriptor2);
        int mask = 0;
        String owner = null;
        String kind = null;
        Object body = null;
        boolean reading = true;
        while (reading) {
            int index = reader.i(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                owner = reader.A(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                kind = reader.A(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                // The previous body goes to reader.p with b0_2.a, the same serializer that
                // childSerializers and serialize use for index 2.
                body = reader.p(descriptor2, 2, b0_2.a, body);
                mask |= 4;
            } else {
                throw new ah.f_2(index);
            }
        }
        reader.c(descriptor2);
        return new Item(mask, owner, kind, (fh.y_2) body);
    }

    @Override
    public final void serialize(dh.d_2 encoder, Object value) {
        serialize(encoder, (Item) value);
    }

    /**
     * There are no optional elements, so no condition guards any of these writes.
     */
    public final void serialize(dh.d_2 encoder, Item value) {
        fg.l_2.f(encoder, "encoder");
        fg.l_2.f(value, "value");
        dh.b_2 composite = encoder.b(descriptor);
        t_2 output = (t_2) composite;
        output.A(descriptor, 0, value.owner);
        output.A(descriptor, 1, value.kind);
        output.z(descriptor, 2, b0_2.a, value.body);
        composite.c(descriptor);
    }
}
