package pagesource;

import app.pdf.SessionRepository;

import pc.p_2;

/**
 * Final {@link PageSource} built with a {@link SessionRepository}.
 */
public final class SimplePageSource extends PageSource
{
    /**
     * Always stores the given resolver, whereas the one-argument PageSource constructor leaves it
     * null.
     */
    public SimplePageSource(p_2 dictionary, SessionRepository resources)
    {
        super(dictionary, resources);
    }
}
