/*
 * A base for building Typefaces from font families, font info arrays or resource files, where
 * subclasses supply the first two. A resource font is copied to a temporary file and loaded from
 * there, and the file is deleted afterwards. findBestMatch picks the candidate closest to a
 * Typeface style by weight and italic.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import app.counter.Counter;
import app.font.FontInfo;
import app.fontres.FontFamily;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceCompatBase {
    public TypefaceCompatBase() {
        new ConcurrentHashMap();
    }

    public abstract Typeface createFromFontFamily(Context context, FontFamily fontFamily, Resources resources, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArr, int style);

    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        // The base version always throws, so a caller must have a subclass that overrides it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromResourcesFile(Context context, Resources resources, int id, String path, int style) {
        File createTempFontFile = TypefaceFileUtils.createTempFontFile(context);
        // Without a temporary file there is no typeface, and null is returned instead of an
        // exception.
        if (createTempFontFile == null) {
            return null;
        }
        try {
            if (TypefaceFileUtils.copyResourceToFile(createTempFontFile, resources, id)) {
                return Typeface.createFromFile(createTempFontFile.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            // A RuntimeException from copying or loading also yields null.
            return null;
        } finally {
            // Runs on every path, including a successful load, so the temporary copy is deleted
            // before the method returns.
            createTempFontFile.delete();
        }
    }

    public FontInfo findBestMatch(FontInfo[] fontInfoArr, int style) {
        new Counter(28);
        // Style bit 1 (bold) targets weight 700, otherwise 400; bit 2 asks for italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontInfo fontInfo = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo fontInfo2 : fontInfoArr) {
            int italicPenalty = italic == fontInfo2.italic ? 0 : 1;
            // Weight distance counts double and an italic mismatch adds 1: for bold italic, an
            // upright 700 font scores 1 and an italic 600 font scores 200.
            int score = (Math.abs(fontInfo2.weight - targetWeight) * 2) + italicPenalty;
            // The strict comparison keeps the earlier font on a tie; an empty array returns null.
            if (fontInfo == null || bestScore > score) {
                bestScore = score;
                fontInfo = fontInfo2;
            }
        }
        return fontInfo;
    }
}
