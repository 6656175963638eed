/*
 * Every accessor reads the same stream dictionary, found by casting dictionary.O to p_2, and looks
 * up one key on each call without caching. The two constructors differ only in the resolver that d
 * hands to f_2 for resource lookups.
 */
package pagesource;

import app.pdf.SessionRepository;

import java.io.InputStream;

import pc.d_2;
import pc.j;
import pc.p_2;

import tc.f_2;

import uc.g_2;
import uc.h_2;

import app.pdfcontent.XObject;

/**
 * Content stream object whose bounds, matrix, contents and resources are read
 * from its own stream dictionary.
 */
public class PageSource extends XObject implements ic.a_2
{
    public final SessionRepository resources;

    public PageSource(p_2 dictionary)
    {
        super(dictionary, j.T1);
        // With resources left null, d builds its f_2 with a null resolver.
        this.resources = null;
    }

    public PageSource(p_2 dictionary, SessionRepository resourcesResolver)
    {
        super(dictionary, j.T1);
        this.resources = resourcesResolver;
    }

    @Override
    public final jd.b_2 a()
    {
        return jd.b_2.c(((p_2) dictionary.O).w(j.E2));
    }

    @Override
    public final g_2 b()
    {
        pc.a_2 context = (pc.a_2) ((p_2) dictionary.O).w(j.n0);
        // Returns null when the j.n0 entry is absent.
        return context != null ? new g_2(context) : null;
    }

    @Override
    public final InputStream c()
    {
        return ((p_2) dictionary.O).f0();
    }

    @Override
    public final f_2 d()
    {
        h_2 source = dictionary;
        // Embedded resource dictionary first.
        d_2 embedded = ((p_2) source.O).q(j.u3);
        if (embedded != null)
        {
            return new f_2(embedded, resources);
        }
        // Null means the key is absent; a present but malformed entry still yields an f_2, built
        // without the resolver.
        if (((p_2) source.O).N.containsKey(j.u3))
        {
            return new f_2(); // entry present but not a dictionary
        }
        return null;
    }
}
