/*
 * Serializable record for one sheet of terms in a folder, plus the logic that pairs its terms with
 * stored translations. The bitmask constructor requires only id and fills every absent optional
 * property with a default. getTermEntries depends on getTranslationLang: when the language is
 * missing or unsupported it produces no pairs, and otherwise it filters the translations array
 * against the sheet's own terms. equals, hashCode and toString cover all ten properties.
 */
package app.folders;

import com.galdarix.belvatra.data.folders.TermSheet$Companion;

import app.recording2.SnippetBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TermSheet {
    public final String id;
    public final String courseId;
    public final int slot;
    public final String name;
    public final String instructor;
    public final List<String> terms;
    public final String sourceKind;
    public final String updatedAt;
    /**
     * Kept as raw fh.m_2 elements; their shape is checked only when getTranslationLang and
     * getTermEntries read them.
     */
    public final fh.m_2 translations;
    public final fh.m_2 translationLang;
    public static final TermSheet$Companion Companion = new TermSheet$Companion();
    // Property serializers by index; only terms (index 5) needs one, created lazily.
    public static final pf.f_2[] serializers = {null, null, null, null, null,
            da.rc_2.a(pf.g_2.PUBLICATION, new ArityLambda(3)), null, null, null, null};

    /**
     * Bit 1 of __seen1 marks id, and bits 2 through 512 mark courseId, slot, name, instructor,
     * terms, sourceKind, updatedAt, translations and translationLang in that order. A clear bit
     * ignores the argument and uses the default. For __seen1 = 9 only id and name come from the
     * arguments; courseId is null, slot 0, sourceKind text, and the rest take their defaults. A
     * mask without bit 1 skips every assignment and goes to eh.p0_2.e with required mask 1.
     */
    public TermSheet(int __seen1, String id, String courseId, int slot, String name, String instructor, List terms, String sourceKind, String updatedAt, fh.m_2 translations, fh.m_2 translationLang) {
        super();
        if ((__seen1 & 1) != 0) {
            this.id = id;
            if ((__seen1 & 2) == 0) {
                this.courseId = null;
            } else {
                this.courseId = courseId;
            }
            if ((__seen1 & 4) == 0) {
                this.slot = 0;
            } else {
                this.slot = slot;
            }
            if ((__seen1 & 8) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((__seen1 & 16) == 0) {
                this.instructor = "";
            } else {
                this.instructor = instructor;
            }
            if ((__seen1 & 32) == 0) {
                this.terms = qf.t_2.N;
            } else {
                this.terms = terms;
            }
            if ((__seen1 & 64) == 0) {
                this.sourceKind = "text";
            } else {
                this.sourceKind = sourceKind;
            }
            if ((__seen1 & 128) == 0) {
                this.updatedAt = "";
            } else {
                this.updatedAt = updatedAt;
            }
            if ((__seen1 & 256) == 0) {
                this.translations = null;
            } else {
                this.translations = translations;
            }
            if ((__seen1 & 512) == 0) {
                this.translationLang = null;
                return;
            } else {
                this.translationLang = translationLang;
                return;
            }
        }
        eh.p0_2.e(__seen1, 1, TermSheetSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final String getId() {
        return this.id;
    }

    /** The folder (course) the sheet belongs to. */
    public final String getFolderId() {
        return this.courseId;
    }

    /**
     * Returns a language only when translationLang is a fh.d0_2 that passes c(), its b() value is
     * non-null, and ArcSegment.SUPPORTED_LANGS contains that value. Any other element type yields
     * null.
     */
    public final String getTranslationLang() {
        fh.d0_2 jsonPrimitive;
        fh.m_2 jsonElement = this.translationLang;
        if (jsonElement instanceof fh.d0_2) {
            jsonPrimitive = (fh.d0_2) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        if (!jsonPrimitive.c()) {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        String lang = jsonPrimitive.b();
        if (lang == null || !ArcSegment.SUPPORTED_LANGS.contains(lang)) {
            return null;
        }
        return lang;
    }

    /**
     * Builds TermPair values in the order of the translations array. Each entry must be a fh.y_2
     * whose term and target fields are fh.d0_2 values that pass c() with a non-null b(); entries
     * that fail any check are skipped silently. Each pair carries the sheet's own spelling of the
     * term, not the entry's.
     */
    public final List getTermEntries() {
        fh.e_2 entries;
        fh.d0_2 jsonPrimitive;
        Object obj;
        fh.d0_2 jsonPrimitive2;
        // Without a supported translation language there are no pairs, whatever translations
        // holds.
        if (getTranslationLang() == null) {
            return qf.t_2.N;
        }
        List terms = this.terms;
        fg.l_2.f(terms, "terms");
        fh.m_2 entriesElement = this.translations;
        if (entriesElement instanceof fh.e_2) {
            entries = (fh.e_2) entriesElement;
        } else {
            entries = null;
        }
        // A translations element of any type other than fh.e_2 also yields no pairs.
        if (entries == null) {
            return qf.t_2.N;
        }
        HashMap canonicalByLower = new HashMap();
        Iterator termIterator = terms.iterator();
        while (termIterator.hasNext()) {
            String t = (String) termIterator.next();
            String lowerCase = t.toLowerCase(Locale.ROOT);
            fg.l_2.e(lowerCase, "toLowerCase(...)");
            // putIfAbsent keeps the first spelling among terms that differ only in case, so Apple
            // followed by apple maps apple to Apple.
            canonicalByLower.putIfAbsent(lowerCase, t);
        }
        HashSet seenCanonicals = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = ((List) entries.N).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            fh.m_2 next = (fh.m_2) it.next();
            if (next instanceof fh.y_2) {
                obj = next;
            } else {
                obj = null;
            }
            fh.y_2 jsonObject = (fh.y_2) obj;
            if (jsonObject == null) {
                continue;
            } else {
                Object obj2 = jsonObject.get("term");
                if (obj2 instanceof fh.d0_2) {
                    jsonPrimitive = (fh.d0_2) obj2;
                } else {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive == null) {
                    continue;
                } else {
                    if (!jsonPrimitive.c()) {
                        jsonPrimitive = null;
                    }
                    if (jsonPrimitive == null) {
                        continue;
                    } else {
                        String termText = jsonPrimitive.b();
                        if (termText == null) {
                            continue;
                        } else {
                            Object obj3 = jsonObject.get("target");
                            if (obj3 instanceof fh.d0_2) {
                                jsonPrimitive2 = (fh.d0_2) obj3;
                            } else {
                                jsonPrimitive2 = null;
                            }
                            if (jsonPrimitive2 == null) {
                                continue;
                            } else {
                                if (!jsonPrimitive2.c()) {
                                    jsonPrimitive2 = null;
                                }
                                if (jsonPrimitive2 == null) {
                                    continue;
                                } else {
                                    String targetText = jsonPrimitive2.b();
                                    if (targetText == null) {
                                        continue;
                                    } else {
                                        // An entry term matches only after
                                        // SnippetBuilder.normalize and Locale.ROOT lowercasing,
                                        // mirroring the lowercased keys of canonicalByLower.
                                        String original = (String) canonicalByLower.get(SnippetBuilder.normalize(termText).toLowerCase(Locale.ROOT));
                                        // Each sheet term gets at most one pair, and entries for
                                        // terms that are not on the sheet are dropped.
                                        if (original == null || seenCanonicals.contains(original.toLowerCase(Locale.ROOT))) {
                                            continue;
                                        } else {
                                            String translation = ArcSegment.sanitize(targetText);
                                            // Targets that sanitize to nothing, exceed 64
                                            // characters, or equal the term ignoring case are
                                            // rejected before the term is marked seen. A later
                                            // entry for the same term can therefore still supply
                                            // its pair.
                                            if (translation.length() == 0 || translation.length() > 64 || translation.toLowerCase(Locale.ROOT).equals(original.toLowerCase(Locale.ROOT))) {
                                                continue;
                                            } else {
                                                seenCanonicals.add(original.toLowerCase(Locale.ROOT));
                                                arrayList.add(new TermPair(original, translation));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermSheet)) {
            return false;
        }
        TermSheet termSheet = (TermSheet) other;
        // All ten properties must match, with the nullable ones compared through fg.l_2.b like the
        // rest.
        if (!fg.l_2.b(this.id, termSheet.id) || !fg.l_2.b(this.courseId, termSheet.courseId) || this.slot != termSheet.slot || !fg.l_2.b(this.name, termSheet.name) || !fg.l_2.b(this.instructor, termSheet.instructor) || !fg.l_2.b(this.terms, termSheet.terms) || !fg.l_2.b(this.sourceKind, termSheet.sourceKind) || !fg.l_2.b(this.updatedAt, termSheet.updatedAt) || !fg.l_2.b(this.translations, termSheet.translations) || !fg.l_2.b(this.translationLang, termSheet.translationLang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ten properties with multiplier 31 in declaration order, using 0 for a null
        // courseId, translations or translationLang, which keeps it consistent with equals.
        int result = this.id.hashCode() * 31;
        String str = this.courseId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (result + this.slot) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.instructor.hashCode()) * 31;
        result = (result + this.terms.hashCode()) * 31;
        result = (result + this.sourceKind.hashCode()) * 31;
        result = (result + this.updatedAt.hashCode()) * 31;
        fh.m_2 jsonElement = this.translations;
        result = (result + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        fh.m_2 jsonElement2 = this.translationLang;
        return result + (jsonElement2 != null ? jsonElement2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Includes the full terms list and the translation elements, so the string grows with the
        // sheet.
        return "TermSheet(id=" + this.id + ", courseId=" + this.courseId + ", slot=" + this.slot + ", name=" + this.name + ", instructor=" + this.instructor + ", terms=" + this.terms + ", sourceKind=" + this.sourceKind + ", updatedAt=" + this.updatedAt + ", translations=" + this.translations + ", translationLang=" + this.translationLang + ")";
    }
}
