/*
 * Processes a record and its payload list for one of two variants. c() checks the list length
 * against the selected config and stops early when d_2.a returns false for the list. Otherwise it
 * copies the payloads into a new pc.a_2 builder that is paired with that config.
 */
package kc;

import java.io.IOException;
import java.util.List;

import jc.d_2;

/**
 * Variant b picks the name and the shared config: 0 gives "sc" and a.d().fillPaint, and any other value
 * gives "SC" and a.d().strokePaint.
 */
public class a_2 extends d_2 {
    public final int b;

    public a_2(int variant) {
        super();
        this.b = variant;
    }

    @Override
    public String b() {
        switch (this.b) {
            case 0:
                return "sc";
            default:
                return "SC";
        }
    }

    @Override
    public void c(jc.c_2 record, List payloads) throws IOException {
        final bd.b_2 config;
        switch (this.b) {
            case 0:
                config = a.d().fillPaint;
                break;
            default:
                config = a.d().strokePaint;
                break;
        }
        // If config.d() returns 3, a list of two payloads throws jc.b_2 with the record and list
        // before anything else runs.
        if (payloads.size() < config.d()) {
            throw new jc.b_2(record, payloads);
        }
        if (!d_2.a(payloads)) {
            return;
        }
        final pc.a_2 builder = new pc.a_2();
        builder.N.addAll(payloads);
        new bd.a_2(builder, config);
        switch (this.b) {
            case 0:
                a.d().getClass();
                break;
            default:
                a.d().getClass();
                break;
        }
    }
}
