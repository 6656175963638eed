/*
 * Typed getters and setters over one PrefMap, each bound to a PrefKey. Missing language and speed
 * fall back to defaults without writing anything. Missing theme and equalizer entries are created
 * with defaults and written back, so later reads return the same stored list. The no-argument
 * constructor starts from an empty PrefMap, while the other shares the given one.
 */
package app.settings;

import app.audio.Equalizer;
import app.audio.EqualizerMode;
import app.pdfcontent.DashPattern;
import app.prefs.PrefFloat;
import app.prefs.PrefKey;
import app.prefs.PrefList;
import app.prefs.PrefMap;
import app.prefs.PrefValue;
import app.prefs.PrefsSource;

// SettingsStore — 基于 PrefMap 的设置读写。
public class SettingsStore implements PrefsSource {

    /** 未设置语言时的默认值。 */
    public static final String DEFAULT_LANGUAGE = "S";

    public static final String DEFAULT_MODE = "D";

    private final PrefMap store;

    public SettingsStore() {
        this.store = new PrefMap();
    }

    /** 直接包装已有的 PrefMap。 */
    public SettingsStore(PrefMap store) {
        this.store = store;
    }

    /** 取底层 PrefMap。 */
    @Override
    public PrefMap getStore() {
        return this.store;
    }

    public String getLanguage() {
        String lang = store.getString(PrefKey.LANGUAGE_KEY);
        // Null means unset, so DEFAULT_LANGUAGE is returned but not stored.
        return lang != null ? lang : DEFAULT_LANGUAGE;
    }

    public void setLanguage(String lang) {
        store.putString(PrefKey.LANGUAGE_KEY, lang);
    }

    public float getSpeed() {
        // An unset speed reads as 1.0.
        return store.getFloat(PrefKey.SPEED_KEY, 1.0f);
    }

    public void setSpeed(float speed) {
        store.putFloat(PrefKey.SPEED_KEY, speed);
    }

    public DashPattern getTheme() {
        var stored = (PrefList) store.get(PrefKey.THEME_KEY);
        // The first read of an unset theme writes a one-item list holding PrefValue.DEFAULT into
        // the map.
        if (stored == null) {
            stored = new PrefList();
            stored.add(PrefValue.DEFAULT);
            store.put(PrefKey.THEME_KEY, stored);
        }
        // The stored list becomes the only element of a new list passed to DashPattern with 0, so
        // DashPattern sees one entry whatever the stored list holds.
        var items = new PrefList();
        items.add(stored);
        return new DashPattern(items, 0);
    }

    public void setTheme(PrefList theme) {
        store.put(PrefKey.THEME_KEY, theme != null ? theme : null);
    }

    public Equalizer getEqualizer() {
        var stored = (PrefList) store.get(PrefKey.EQUALIZER_KEY);
        // An unset equalizer is stored as three PrefValue.FLAT entries before being wrapped with
        // EqualizerMode.DEFAULT.
        if (stored == null) {
            stored = new PrefList();
            stored.add(PrefValue.FLAT);
            stored.add(PrefValue.FLAT);
            stored.add(PrefValue.FLAT);
            store.put(PrefKey.EQUALIZER_KEY, stored);
        }
        // The numbers are the gains; a trailing name entry is the key that setEqualizer stored.
        return new Equalizer(stored, EqualizerMode.DEFAULT);
    }

    public void setEqualizer(Equalizer eq) {
        PrefList stored = null;
        // A null Equalizer stores null under the key. Otherwise the list gets one PrefFloat per
        // gain in order, then the key if present: gains {0, 3, -2} with key k store [0.0, 3.0,
        // -2.0, k].
        if (eq != null) {
            stored = new PrefList();
            stored.items.clear();
            var gains = eq.gains;
            for (float g : gains) {
                stored.add(new PrefFloat(g));
            }
            if (eq.key != null) {
                stored.add(eq.key);
            }
        }
        store.put(PrefKey.EQUALIZER_KEY, stored);
    }
}
