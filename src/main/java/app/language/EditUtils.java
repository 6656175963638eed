package app.language;

import app.core.JsonFields;

import app.json.JsonValues;

import app.support.RadixChecks;

import app.ui6.NumberParser;
import app.ui6.StringUtils;

import app.util.Empty;
import app.util.ListUtils;
import app.util.MapCapacity;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Transcript-edit helpers: content keys, JSON decoding and encoding of entries, and the
 * revision-based delta merge.
 *
 * <p>Each entry is addressed by a deterministic content key:
 *
 * <pre>key = hashString(from) + ":" + from.length + ":" + formatted segTs + ":" + ord</pre>
 *
 * Keys are at most 96 chars, a map holds at most 2000 entries, and {@code from} is at most 8000 chars.
 */
public abstract class EditUtils {

   /** Runs of CR/LF that {@link #normalizeText} collapses into single spaces. */
   public static final app.ui6.Regex regex = new app.ui6.Regex("[\\r\\n]+");

   // ---- key + entry primitives ---------------------------------------------------

   /**
    * The deterministic content key for a segment: the hash of {@code from}, its length, the
    * timestamp {@code segTs} in its shortest round-tripping decimal form, and the position {@code ord}.
    */
   public static String computeKey(final String from, final double segTs, final int ord) {
      Intrinsics.checkNotNullParameter(from, "from");
      String formatted;
      if (Double.isNaN(segTs)) {
         formatted = "NaN";
      } else if (Double.isInfinite(segTs)) {
         formatted = segTs > 0.0 ? "Infinity" : "-Infinity";
      } else if (segTs != 0.0) {
         final double abs = Math.abs(segTs);
         // fewest significant digits (below 18) that still read back as the same double
         BigDecimal rounded = null;
         for (int precision = 1; precision < 18; precision++) {
            final BigDecimal candidate = new BigDecimal(segTs).round(new MathContext(precision));
            if (candidate.doubleValue() == segTs) {
               rounded = candidate;
               break;
            }
         }
         if (rounded == null) {
            rounded = new BigDecimal(segTs);
         }
         final BigDecimal stripped = rounded.signum() == 0
            ? new BigDecimal(BigInteger.ZERO, 0)
            : rounded.stripTrailingZeros();
         if (abs >= 1e-06 && abs < 1E21) {
            formatted = stripped.toPlainString();
         } else {
            // exponent notation: d.ddde+x / d.ddde-x
            String digits = stripped.unscaledValue().abs().toString();
            final int exponent = digits.length() - 1 - stripped.scale();
            if (digits.length() != 1) {
               digits = digits.charAt(0) + "." + digits.substring(1);
            }
            formatted = (segTs < 0.0 ? "-" : "") + digits + "e" + (exponent >= 0 ? "+" : "-") + Math.abs(exponent);
         }
      } else {
         formatted = "0";
      }
      return hashString(from) + ":" + from.length() + ":" + formatted + ":" + ord;
   }

   /**
    * Whether {@code entry} has a target text that differs from its source.
    */
   public static boolean hasTranslation(final EditEntry entry) {
      final String to = entry.to;
      return to != null && !to.equals(entry.from);
   }

   /**
    * Whether {@code entry}'s non-empty {@code tr} belongs to its current {@code to},
    * i.e. {@code trOf == hashString(to)}. See {@link EditEntry#trOf}.
    */
   public static boolean hashMatches(final EditEntry entry) {
      final String to = entry.to;
      final String tr = entry.tr;
      return to != null && tr != null && tr.length() != 0
         && Intrinsics.areEqual(entry.trOf, EditUtils.hashString(to));
   }

   /**
    * Whether {@code newer} is an automatic translation that is current for its {@code to}
    * ({@link #hashMatches}), has the same {@code to} as {@code older}, and {@code older} either has
    * no translation or only a stale one not made by the user.
    */
   public static boolean isAutoSuperseded(final EditEntry older, final EditEntry newer) {
      final String to = older.to;
      if (to != null && Intrinsics.areEqual(newer.to, to) && Intrinsics.areEqual(newer.trBy, "auto")
         && EditUtils.hashMatches(newer)) {
         final String tr = older.tr;
         if (!((tr == null || tr.length() == 0) || (!Intrinsics.areEqual(older.trBy, "user")
            && !EditUtils.hashMatches(older))))
            return false;
         return true;
      } else
         return false;
   }

   // ---- delta merge --------------------------------------------------------------

   /**
    * Merges {@code delta} into a copy of {@code current}: a higher {@code rev} wins, an equal
    * {@code rev} takes over the translation when {@link #isAutoSuperseded}, anything else keeps the
    * stored entry. Invalid entries, and new keys beyond 2000 entries, are rejected.
    */
   public static MergeResult mergeDelta(final Map current, final Map delta) {
      Intrinsics.checkNotNullParameter(delta, "delta");
      final LinkedHashMap encoded = new LinkedHashMap<>(MapCapacity.mapCapacity(delta.size()));
      for (Map.Entry entry : (Set<Map.Entry>) delta.entrySet()) {
         encoded.put(entry.getKey(), encodeEntry((EditEntry) entry.getValue()));
      }
      final LinkedHashMap merged = new LinkedHashMap<>(current);
      final ArrayList applied = new ArrayList<>();
      final ArrayList kept = new ArrayList<>();
      final ArrayList rejected = new ArrayList<>();
      int size = merged.size();
      for (Map.Entry entry : (Set<Map.Entry>) encoded.entrySet()) {
         final String key = (String) entry.getKey();
         final fh.m_2 value = (fh.m_2) entry.getValue();
         // incoming entries go through the same validation as decoded ones
         final EditEntry incoming = key.length() <= 96 ? parseEntry(value, key) : null;
         if (incoming == null) {
            rejected.add(StringUtils.take(96, key));
            continue;
         }
         final EditEntry stored = (EditEntry) merged.get(key);
         if (stored != null) {
            if (incoming.rev > stored.rev) {
               merged.put(key, EditEntry.copyWith(incoming, null, null, 255));
               applied.add(key);
               continue;
            }
            if (incoming.rev == stored.rev && isAutoSuperseded(stored, incoming)) {
               merged.put(key, EditEntry.copyWith(stored, incoming.tr, incoming.trOf, 143));
               applied.add(key);
               continue;
            }
            kept.add(key);
            continue;
         }
         if (size >= 2000) {
            rejected.add(key);
            continue;
         }
         merged.put(key, EditEntry.copyWith(incoming, null, null, 255));
         applied.add(key);
         size++;
      }
      return new MergeResult(merged, applied, kept, rejected);
   }

   // ---- JSON decoding ------------------------------------------------------------

   /** A non-string primitive field as a number, or {@code null} when absent or a string. */
   public static Double getNumber(final fh.y_2 json, final String key) {
      final Object value = json.get(key);
      fh.d0_2 primitive = value instanceof fh.d0_2 ? (fh.d0_2) value : null;
      if (primitive == null)
         return null;
      else {
         if (primitive.c())
            primitive = null;
         return primitive != null ? JsonValues.toDouble(primitive) : null;
      }
   }

   /** A string field, or {@code null} when absent or not a string. */
   public static String getString(final fh.y_2 json, final String key) {
      final Object value = json.get(key);
      fh.d0_2 primitive = value instanceof fh.d0_2 ? (fh.d0_2) value : null;
      if (primitive == null)
         return null;
      else {
         if (!primitive.c())
            primitive = null;
         return primitive != null ? primitive.b() : null;
      }
   }

   /**
    * Decodes a JSON object of entries, skipping over-long keys and invalid entries and
    * stopping at 2000 entries. Anything but an object gives an empty map.
    */
   public static Map parseEntries(final Object element) {
      final fh.y_2 json = element instanceof fh.y_2 ? (fh.y_2) element : null;
      if (json == null) {
         return Empty.EMPTY;
      }
      final LinkedHashMap map = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) json.N.entrySet()) {
         final String key = (String) entry.getKey();
         final fh.m_2 value = (fh.m_2) entry.getValue();
         if (map.size() >= 2000) {
            break;
         }
         if (key.length() <= 96) {
            final EditEntry parsed = parseEntry(value, key);
            if (parsed != null) {
               map.put(key, parsed);
            }
         }
      }
      return map;
   }

   /**
    * Decodes one entry, or {@code null} when it is malformed, out of range, or its content does
    * not produce {@code key}.
    */
   public static EditEntry parseEntry(final fh.m_2 element, final String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      final fh.y_2 json = element instanceof fh.y_2 ? (fh.y_2) element : null;
      if (json == null) {
         return null;
      }
      final String from = getString(json, "from");
      if (from == null || from.length() > 8000 || trim(from).length() == 0) {
         return null;
      }
      final Double segTsValue = getNumber(json, "segTs");
      if (segTsValue == null || !(Math.abs(segTsValue.doubleValue()) <= Double.MAX_VALUE)) {
         return null;
      }
      final double segTs = segTsValue;
      final Double ordValue = getNumber(json, "ord");
      if (!isIntInRange(ordValue, 0, 100000)) {
         return null;
      }
      final Double revValue = getNumber(json, "rev");
      if (!isIntInRange(revValue, 1, 1000000)) {
         return null;
      }
      final int ord = (int) ordValue.doubleValue();
      final int rev = (int) revValue.doubleValue();
      if (!key.equals(computeKey(from, segTs, ord))) {
         return null;
      }
      final fh.m_2 toElement = (fh.m_2) json.get("to");
      String to;
      if (toElement instanceof fh.v_2) {
         to = null;
      } else {
         if (!(toElement instanceof fh.d0_2)) {
            return null;
         }
         final fh.d0_2 toPrimitive = (fh.d0_2) toElement;
         if (!toPrimitive.c()) {
            return null;
         }
         to = normalizeText(toPrimitive.b());
         if (to.length() == 0 || to.length() > 2000) {
            return null;
         }
      }
      String tr;
      String rawTr;
      if (to != null && (rawTr = getString(json, "tr")) != null) {
         tr = normalizeText(rawTr);
         if (tr.length() > 4000) {
            return null;
         }
      } else {
         tr = "";
      }
      // a target equal to the source without a translation is no edit
      if (Intrinsics.areEqual(to, from) && tr.length() == 0) {
         to = null;
      }
      final Double atValue = getNumber(json, "at");
      double at = 0.0;
      if (atValue != null) {
         final double atRaw = atValue.doubleValue();
         if (Math.abs(atRaw) <= Double.MAX_VALUE && atRaw > 0.0) {
            at = atRaw;
         }
      }
      if (to != null && tr.length() > 0) {
         final String rawTrOf = getString(json, "trOf");
         String trOf = null;
         if (rawTrOf != null && rawTrOf.length() <= 16) {
            trOf = rawTrOf;
         }
         if (trOf == null) {
            trOf = "";
         }
         return new EditEntry(from, segTs, ord, to, tr, trOf,
            !Intrinsics.areEqual(getString(json, "trBy"), "user") ? "auto" : "user", rev, at);
      }
      return new EditEntry(from, segTs, ord, to, null, null, null, rev, at, 112);
   }

   // ---- tiny helpers -------------------------------------------------------------

   /**
    * Whether {@link #getNumber}'s result is a finite whole number within {@code [min, max]}.
    * Callers ({@link #parseEntry}) then cast it to {@code int}.
    */
   public static boolean isIntInRange(final Double value, final int min, final int max) {
      return value != null && Math.abs(value) <= Double.MAX_VALUE
         && Intrinsics.areEqual(Math.floor(value), value) && value >= min && value <= max;
   }

   /**
    * 53-bit hash of the UTF-16 code units of {@code s}, rendered in base 36. Used as the key's
    * hash part and as {@code trOf}.
    */
   public static String hashString(final String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      int h1 = -559038737;
      int h2 = 1103547991;
      final int length = s.length();

      for (int index = 0; index < length; ++index) {
         final char k = s.charAt(index);
         h1 = (h1 ^ k) * -1640531535;
         h2 = (h2 ^ k) * 1597334677;
      }

      h1 = (h1 ^ h1 >>> 16) * -2048144789 ^ (h2 ^ h2 >>> 13) * -1028477387;
      h2 = (h2 ^ h2 >>> 16) * -2048144789 ^ (h1 ^ h1 >>> 13) * -1028477387;
      final long v = ((long)h2 & 0x1FFFFFL) * 4294967296L + ((long)h1 & 4294967295L);
      RadixChecks.checkRadix(36);
      final String encoded = Long.toString(v, 36);
      Intrinsics.checkNotNullExpressionValue(encoded, "toString(...)");
      return encoded;
   }

   /** {@link #hashString}, as the edit draft's resolver names it for a default {@code trOf}. */
   public static String textHash(final String s) {
      return hashString(s);
   }

   // ---- text normalization ---------------------------------------------------------

   /**
    * Whitespace as {@link #trim} understands it: tab, LF, VT, FF, CR, space and the Unicode
    * space and separator characters.
    */
   public static boolean isWhitespace(char c) {
      return c == ' ' || c == '\u00a0'
         || c == '\u1680' || c == '\u202f' || c == '\u205f'
         || c == '\u3000' || c == '\ufeff' || c == '\u2028' || c == '\u2029'
         || c == '\t' || c == '\n' || c == '\u000b' || c == '\f' || c == '\r'
         || ('\u2000' <= c && c < (char)8203);
   }

   public static String trim(final String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      final int len = s.length();

      int start;
      char ch;
      for(start = 0; start < len; ++start) {
         ch = s.charAt(start);
         if (!EditUtils.isWhitespace(ch)) {
            break;
         }
      }

      int end;
      for(end = len; end > start; --end) {
         ch = s.charAt(end - 1);
         if (!EditUtils.isWhitespace(ch)) {
            break;
         }
      }

      final String trimmed = s.substring(start, end);
      Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
      return trimmed;
   }

   /** Splits on runs of CR/LF, joins with single spaces, turns U+2028 and U+2029 into spaces, then trims. */
   public static String normalizeText(final String s) {
      final String joined = ListUtils.joinToString(EditUtils.regex.i(s), " ", null, null, null, 62);
      return EditUtils.trim(NumberParser.replace(NumberParser.replace(joined, '\u2028', ' '), '\u2029', ' '));
   }

   // ---- outbound encode ------------------------------------------------------------

   /** Encodes a map of entries as a JSON object. */
   public static fh.y_2 encodeEntries(final Map t) {
      Intrinsics.checkNotNullParameter(t, "t");
      final Map map = new LinkedHashMap<>(MapCapacity.mapCapacity(t.size()));
      for (Map.Entry entry : (Set<Map.Entry>) t.entrySet()) {
         map.put(entry.getKey(), encodeEntry((EditEntry) entry.getValue()));
      }
      return new fh.y_2(map);
   }

   /** Encodes one entry; the translation fields are written only when {@code tr} is set. */
   public static fh.y_2 encodeEntry(final EditEntry e) {
      Intrinsics.checkNotNullParameter(e, "e");
      final fh.z_2 builder = new fh.z_2();
      JsonFields.put(builder, "from", e.from);
      builder.b(JsonValues.primitive(e.segTs), "segTs");
      builder.b(JsonValues.primitive(e.ord), "ord");
      final String to = e.to;
      if (to == null) {
         builder.b(fh.v_2.INSTANCE, "to");
      } else {
         JsonFields.put(builder, "to", to);
      }
      final String tr = e.tr;
      if (tr != null) {
         JsonFields.put(builder, "tr", tr);
         final String trOf = e.trOf;
         JsonFields.put(builder, "trOf", trOf == null ? "" : trOf);
         final String trBy = e.trBy;
         JsonFields.put(builder, "trBy", trBy == null ? "auto" : trBy);
      }
      builder.b(JsonValues.primitive(e.rev), "rev");
      builder.b(JsonValues.primitive(e.at), "at");
      return builder.a();
   }
}
