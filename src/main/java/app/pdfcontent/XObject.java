/*
 * Base for objects backed by a p_2 dictionary held in an h_2, which f() returns. Both constructors
 * write the entry under j.d4 from j.q4 and the entry under j.T3 from the given subtype. The static
 * create inspects a dictionary's T3 string and builds the matching object.
 */
package app.pdfcontent;

import app.pdf.SessionRepository;

import app.support.be_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pc.b_2;
import pc.d_2;
import pc.j;
import pc.p_2;

import qc.e_2;

import tc.f_2;

import text.StringFormat;

import uc.c_2;
import uc.h_2;

public abstract class XObject implements c_2 {
    public final h_2 holder;

    public XObject(p_2 dictionary, j subtype) {
        this.holder = new h_2(dictionary);
        dictionary.c0(j.d4, j.q4.N);
        dictionary.c0(j.T3, subtype.N);
    }

    /**
     * Returns null for null input, fails on anything that is not a p_2, and throws for a T3 string
     * that matches none of the three known subtypes.
     */
    public static XObject create(b_2 base, f_2 container) throws IOException {
        pc.h_2 decoded = null;
        SessionRepository source = null;
        if (base == null) {
            return null;
        }
        if (!(base instanceof p_2)) {
            throw new IOException("Unexpected object type: ".concat(base.getClass().getName()));
        }
        p_2 dictionary = (p_2) base;
        String subtype = dictionary.R(j.T3);
        j imageType = j.f2;
        if (imageType.N.equals(subtype)) {
            dd.a_2 imageObject = new dd.a_2(new h_2(dictionary), imageType);
            j listKey = j.C1;
            b_2 entry = dictionary.w(listKey);
            List names;
            // C1 may hold a single j, wrapped in a uc.a_2 list, or an a_2 array whose N elements
            // are copied into a new ArrayList; any other value leaves names null.
            if (entry instanceof j) {
                j name = (j) entry;
                names = new uc.a_2(name, name, dictionary, listKey);
            } else if (entry instanceof pc.a_2) {
                names = new ArrayList<>(((pc.a_2) entry).N);
            } else {
                names = null;
            }
            // The dictionary is updated only when the last C1 name is j.l2 and at least one of m4,
            // X1 or N0 is absent, and even then only once.
            if (names != null && !names.isEmpty() && j.l2.equals(names.get(names.size() - 1))) {
                for (j key : Arrays.asList(new j[]{j.m4, j.X1, j.N0})) {
                    if (!dictionary.N.containsKey(key)) {
                        // An entry is missing: apply the last decode result to the dictionary.
                        try {
                            decoded = dictionary.f0();
                            List results = decoded.N;
                            // An empty result list falls back to e_2.b.
                            dictionary.k((results.isEmpty() ? e_2.b : (e_2) results.get(results.size() - 1)).a);
                        } finally {
                            be_2.b(decoded);
                        }
                        return imageObject;
                    }
                }
            }
            return imageObject;
        }
        j formType = j.T1;
        if (formType.N.equals(subtype)) {
            // With no container the source stays null.
            if (container != null) {
                source = container.O;
            }
            d_2 group = dictionary.q(j.U1);
            // A U1 group whose C3 is b4 gets cd.b_2; every other form, including one without U1,
            // gets cd.a_2.
            if (group != null && j.b4.equals(group.t(j.C3))) {
                return new cd.b_2(dictionary, source);
            }
            return new cd.a_2(dictionary, source);
        }
        j otherType = j.p3;
        if (otherType.N.equals(subtype)) {
            return new FormXObject(dictionary, otherType);
        }
        throw new IOException(StringFormat.concat("Invalid XObject Subtype: ", subtype));
    }

    @Override // uc.c_2
    public final b_2 f() {
        return (p_2) this.holder.O;
    }

    public XObject(h_2 holder, j subtype) {
        this.holder = holder;
        p_2 dictionary = (p_2) holder.O;
        dictionary.c0(j.d4, j.q4.N);
        dictionary.c0(j.T3, subtype.N);
    }
}
