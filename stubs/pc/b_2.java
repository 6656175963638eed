/** Stand-in for org.apache.pdfbox.cos.COSBase under the name the app uses; converts from and to the real COS objects. */
package pc;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.apache.pdfbox.cos.*;

public abstract class b_2 {
    /** The real array or dictionary this one was read from (null for one the app made). */
    public COSBase source;

    /** The real object behind one of the app's: the one it was read from, else a converted copy. */
    public static COSBase origin(b_2 value) {
        return value != null && value.source != null ? value.source : cos(value);
    }

    /** The app's objects for the engine's operands, in order (null for a kind the app has no name for). */
    public static List<b_2> of(List<COSBase> operands) {
        IdentityHashMap<COSBase, b_2> seen = new IdentityHashMap<>();
        ArrayList<b_2> converted = new ArrayList<>();
        for (COSBase operand : operands) {
            converted.add(of(operand, seen));
        }
        return converted;
    }

    /** The app's object for a real one; seen keeps shared and cyclic entries as one object. */
    public static b_2 of(COSBase value, Map<COSBase, b_2> seen) {
        if (value instanceof COSObject) {
            value = ((COSObject) value).getObject();
        }
        if (value == null) {
            return null;
        }
        b_2 known = seen.get(value);
        if (known != null) {
            return known;
        }
        if (value instanceof COSName) {
            return j.of((COSName) value);
        }
        if (value instanceof COSInteger) {
            return i_2.t(((COSInteger) value).longValue());
        }
        if (value instanceof COSFloat) {
            return new f_2(((COSFloat) value).floatValue());
        }
        if (value instanceof COSArray) {
            a_2 array = new a_2();
            array.source = value;
            seen.put(value, array);
            for (COSBase item : (COSArray) value) {
                array.k(of(item, seen));
            }
            return array;
        }
        if (value instanceof COSDictionary) {
            d_2 dictionary = value instanceof COSStream ? new p_2() : new d_2();
            dictionary.source = value;
            seen.put(value, dictionary);
            for (Map.Entry<COSName, COSBase> entry : ((COSDictionary) value).entrySet()) {
                dictionary.b0(j.of(entry.getKey()), of(entry.getValue(), seen));
            }
            return dictionary;
        }
        return null;
    }

    /** The real objects for the app's operands, in order. */
    public static List<COSBase> cos(List operands) {
        ArrayList<COSBase> converted = new ArrayList<>();
        for (Object operand : operands) {
            converted.add(cos((b_2) operand));
        }
        return converted;
    }

    /** The real object for one of the app's. */
    public static COSBase cos(b_2 value) {
        if (value instanceof j) {
            return ((j) value).real;
        }
        if (value instanceof i_2) {
            return COSInteger.get(((i_2) value).intValue());
        }
        if (value instanceof l_2) {
            return new COSFloat(((l_2) value).k());
        }
        if (value instanceof a_2) {
            COSArray array = new COSArray();
            for (Object item : ((a_2) value).N) {
                array.add(cos((b_2) item));
            }
            return array;
        }
        if (value instanceof d_2) {
            COSDictionary dictionary = value instanceof p_2 ? new COSStream() : new COSDictionary();
            for (Map.Entry<j, b_2> entry : ((d_2) value).N.entrySet()) {
                dictionary.setItem(entry.getKey().real, cos(entry.getValue()));
            }
            return dictionary;
        }
        return null;
    }
}
