/*
 * Turns the object o into one ReviewNotes. Each field is read through the LoadState helpers,
 * malformed entries are dropped, missing strings become empty text, and the code falls back
 * between alternative field names, takeaways to keyPoints and sections to outline. Completed
 * action-item indexes are kept only when the parsed action-item list matches its raw array in
 * size. Two standalone helpers sit beside the parser: a Bundle parcelable lookup that works across
 * API levels and an m:ss timestamp parser.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.backend.Flag;
import app.backend.ReviewNotes;
import app.backend.Section;
import app.backend.Term;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class SummaryParser {
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        // From API 34 the lookup goes through b5.c_2.b with the class. Older levels fetch the
        // value untyped and return it only if it is an instance of clazz, so a missing key or a
        // wrong type both give null.
        if (Build.VERSION.SDK_INT >= 34) {
            return b5.c_2.b(bundle, key, clazz);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static int parseTimestamp(String timestamp) {
        if (timestamp != null) {
            // Accepts 1 to 3 minute digits, a colon, and seconds 00 to 59, and returns the total
            // in seconds: "12:34" gives 12*60+34 = 754, while null, "1234:00" or "5:60" give -1.
            Pattern pattern = Pattern.compile("^\\d{1,3}:[0-5]\\d$");
            fg.l_2.e(pattern, "compile(...)");
            if (pattern.matcher(timestamp).matches()) {
                Iterable parts = ng.o_2.T(timestamp, new String[]{":"});
                ArrayList numbers = new ArrayList(qf.n_2.n(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    numbers.add(Integer.valueOf(Integer.parseInt(part)));
                }
                return ((Number) numbers.get(0)).intValue() * 60 + ((Number) numbers.get(1)).intValue();
            }
        }
        return -1;
    }

    public static ReviewNotes parseSummary(fh.y_2 obj) {
        fg.l_2.f(obj, "o");
        List takeawaysList = LoadState.getList(obj, "takeaways");
        // If the takeaways list comes back empty, keyPoints is read instead, so either field name
        // can supply the takeaways.
        List takeaways = takeawaysList.isEmpty() ? LoadState.getList(obj, "keyPoints") : takeawaysList;
        fh.e_2 sectionsArray = LoadState.getArray(obj, "sections");
        // keyTerms starts as the default list qf.t_2.N, which also serves as the fallback for
        // sections and flagged until key terms are parsed below.
        List keyTerms = qf.t_2.N;
        List sections;
        // The labelled block picks one source: sections wins when it yields at least one Section,
        // otherwise outline is tried, and if outline is absent the default list is used. An
        // outline array that yields nothing leaves an empty ArrayList rather than the default.
        found: {
            ArrayList sectionList;
            if (sectionsArray != null) {
                sectionList = new ArrayList();
                sections = sectionList;
                // Elements that are not fh.y_2 objects, or whose heading is empty after ng.o_2.b0,
                // are dropped; a missing at or kind becomes an empty string.
                for (fh.m_2 element : (List<fh.m_2>) sectionsArray.N) {
                    fh.y_2 item;
                    if (element instanceof fh.y_2) {
                        item = (fh.y_2) element;
                    } else {
                        item = null;
                    }
                    Section section;
                    if (item != null) {
                        String heading = LoadState.getString(item, "heading");
                        String headingText;
                        if (heading != null) {
                            headingText = ng.o_2.b0(heading).toString();
                        } else {
                            headingText = null;
                        }
                        if (headingText == null) {
                            headingText = "";
                        }
                        if (headingText.length() != 0) {
                            String at;
                            String kind;
                            section = new Section(headingText, at = (at = LoadState.getString(item, "at")) == null ? "" : at, kind = (kind = LoadState.getString(item, "kind")) == null ? "" : kind, LoadState.getList(item, "notes"));
                        } else {
                            section = null;
                        }
                    } else {
                        section = null;
                    }
                    if (section != null) {
                        sectionList.add(section);
                    }
                }
                // Nulling an empty result lets the check below fall through to the outline array
                // instead of returning no sections.
                if (sectionList.isEmpty()) {
                    sections = null;
                }
                if (sections != null) {
                    break found;
                }
            }
            fh.e_2 outlineArray = LoadState.getArray(obj, "outline");
            if (outlineArray != null) {
                sectionList = new ArrayList();
                sections = sectionList;
                for (fh.m_2 element : (List<fh.m_2>) outlineArray.N) {
                    fh.y_2 item;
                    if (element instanceof fh.y_2) {
                        item = (fh.y_2) element;
                    } else {
                        item = null;
                    }
                    Section section;
                    if (item != null) {
                        String heading = LoadState.getString(item, "heading");
                        String headingText;
                        if (heading != null) {
                            headingText = ng.o_2.b0(heading).toString();
                        } else {
                            headingText = null;
                        }
                        if (headingText == null) {
                            headingText = "";
                        }
                        if (headingText.length() != 0) {
                            // Outline entries carry only a heading and points, so at and kind are
                            // filled with empty strings.
                            section = new Section(headingText, "", "", LoadState.getList(item, "points"));
                        } else {
                            section = null;
                        }
                    } else {
                        section = null;
                    }
                    if (section != null) {
                        sectionList.add(section);
                    }
                }
            } else {
                sections = keyTerms;
            }
        }
        List actionItems = LoadState.getList(obj, "actionItems");
        int actionCount = actionItems.size();
        fh.e_2 actionItemsArray = LoadState.getArray(obj, "actionItems");
        boolean ticksAligned;
        // ticksAligned is true when getList returned as many items as the raw actionItems array
        // has elements, counting 0 when the array is absent; 4 raw elements but 3 listed items
        // gives false.
        if (actionCount == (actionItemsArray != null ? actionItemsArray.N.size() : 0)) {
            ticksAligned = true;
        } else {
            ticksAligned = false;
        }
        String overviewRaw = LoadState.getString(obj, "overview");
        String overview;
        if (overviewRaw != null) {
            overview = ng.o_2.b0(overviewRaw).toString();
        } else {
            overview = null;
        }
        if (overview == null) {
            overview = "";
        }
        fh.e_2 flaggedArray = LoadState.getArray(obj, "flagged");
        List flagged;
        // If flagged is absent, the default list is used; present entries need a non-empty quote,
        // and a missing at or about becomes an empty string.
        if (flaggedArray != null) {
            ArrayList flaggedList = new ArrayList();
            flagged = flaggedList;
            for (fh.m_2 element : (List<fh.m_2>) flaggedArray.N) {
                fh.y_2 item;
                if (element instanceof fh.y_2) {
                    item = (fh.y_2) element;
                } else {
                    item = null;
                }
                Flag flag;
                if (item != null) {
                    String quote = LoadState.getString(item, "quote");
                    String quoteText;
                    if (quote != null) {
                        quoteText = ng.o_2.b0(quote).toString();
                    } else {
                        quoteText = null;
                    }
                    if (quoteText == null) {
                        quoteText = "";
                    }
                    if (quoteText.length() != 0) {
                        String at;
                        String about;
                        flag = new Flag(quoteText, (at = LoadState.getString(item, "at")) == null ? "" : at, about = (about = LoadState.getString(item, "about")) == null ? "" : about);
                    } else {
                        flag = null;
                    }
                } else {
                    flag = null;
                }
                if (flag != null) {
                    flaggedList.add(flag);
                }
            }
        } else {
            flagged = keyTerms;
        }
        fh.e_2 keyTermsArray = LoadState.getArray(obj, "keyTerms");
        // keyTerms stays the default unless the array exists; then only entries with a non-empty
        // term survive, with meaning defaulting to an empty string.
        if (keyTermsArray != null) {
            ArrayList keyTermList = new ArrayList();
            keyTerms = keyTermList;
            for (fh.m_2 element : (List<fh.m_2>) keyTermsArray.N) {
                fh.y_2 item;
                if (element instanceof fh.y_2) {
                    item = (fh.y_2) element;
                } else {
                    item = null;
                }
                Term term;
                if (item != null) {
                    String termRaw = LoadState.getString(item, "term");
                    String termText;
                    if (termRaw != null) {
                        termText = ng.o_2.b0(termRaw).toString();
                    } else {
                        termText = null;
                    }
                    if (termText == null) {
                        termText = "";
                    }
                    if (termText.length() != 0) {
                        String meaning;
                        term = new Term(termText, meaning = (meaning = LoadState.getString(item, "meaning")) == null ? "" : meaning);
                    } else {
                        term = null;
                    }
                } else {
                    term = null;
                }
                if (term != null) {
                    keyTermList.add(term);
                }
            }
        }
        Object briefOnlyValue = obj.get("briefOnly");
        fh.d0_2 briefOnlyPrimitive;
        if (briefOnlyValue instanceof fh.d0_2) {
            briefOnlyPrimitive = (fh.d0_2) briefOnlyValue;
        } else {
            briefOnlyPrimitive = null;
        }
        Boolean briefOnlyBoolean;
        boolean briefOnly;
        // briefOnly is true only when the value is an fh.d0_2 that fh.n_2.e turns into Boolean
        // true; any other value, or none, gives false.
        if (briefOnlyPrimitive != null && (briefOnlyBoolean = fh.n_2.e(briefOnlyPrimitive)) != null) {
            briefOnly = briefOnlyBoolean;
        } else {
            briefOnly = false;
        }
        String langRaw = LoadState.getString(obj, "lang");
        String lang = langRaw == null ? "" : langRaw;
        String model = LoadState.getString(obj, "model");
        if (model == null) {
            model = "";
        }
        Double createdAtValue = LoadState.getDouble(obj, "createdAt");
        // The cast to long drops any fraction, so 1234.9 becomes 1234; an absent createdAt gives
        // 0.
        long createdAt = createdAtValue != null ? (long) createdAtValue.doubleValue() : 0L;
        fh.e_2 doneItemsArray = LoadState.getArray(obj, "doneItems");
        Set doneItems;
        if (doneItemsArray != null) {
            ArrayList doneList = new ArrayList();
            // An element is kept only if it is an fh.d0_2 whose c() is false and whose number is a
            // whole value of at least 0. So 3.0 gives 3, while 2.5, -1 and NaN are skipped; NaN
            // fails the >= test.
            for (fh.m_2 element : (List<fh.m_2>) doneItemsArray.N) {
                fh.d0_2 primitive;
                if (element instanceof fh.d0_2) {
                    primitive = (fh.d0_2) element;
                } else {
                    primitive = null;
                }
                Integer doneIndex;
                if (primitive != null) {
                    if (primitive.c()) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        Double number = fh.n_2.f(primitive);
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            if (!(doubleValue >= 0.0) || doubleValue != Math.floor(doubleValue)) {
                                number = null;
                            }
                            if (number != null) {
                                doneIndex = (int) number.doubleValue();
                            } else {
                                doneIndex = null;
                            }
                        } else {
                            doneIndex = null;
                        }
                    } else {
                        doneIndex = null;
                    }
                } else {
                    doneIndex = null;
                }
                if (doneIndex != null) {
                    doneList.add(doneIndex);
                }
            }
            doneItems = qf.m_2.g0(doneList);
            // When the action-item counts disagree, the parsed indexes are replaced by qf.v_2.N,
            // the same value used when doneItems is absent.
            if (!ticksAligned) {
                doneItems = null;
            }
            if (doneItems == null) {
                doneItems = qf.v_2.N;
            }
        } else {
            doneItems = qf.v_2.N;
        }
        // The source object o is passed along with the parsed fields.
        return new ReviewNotes(overview, takeaways, flagged, sections, actionItems, keyTerms, briefOnly, lang, model, createdAt, doneItems, ticksAligned, obj);
    }
}
