package render;

import java.util.List;

/**
 * A translated transcript as shown: the segment views, its title, the target language, the
 * selected index, the highlighted segment (null: none), whether it is enabled, and the cached
 * segments. mask marks the arguments left at their defaults (bit 4: the highlight).
 */
public class TranslationView {
    public final List views;
    public final String title;
    public final String target;
    public final int selected;
    public final Object highlight;
    public final boolean enabled;
    public final List cached;

    public TranslationView(List views, String title, String target, int selected, Object highlight, boolean enabled,
            List cached, int mask) {
        this.views = views;
        this.title = title;
        this.target = target;
        this.selected = selected;
        this.highlight = (mask & 16) != 0 ? null : highlight;
        this.enabled = enabled;
        this.cached = cached;
    }
}
