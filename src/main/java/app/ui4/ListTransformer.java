/*
 * List function over CourseRef items, selected by variant, that acts on items whose id equals the
 * target's id. Variant 0 replaces each match with a copy made by copyWithDefaults with
 * Boolean.FALSE, variant 1 drops matches, and other variants replace them with a Boolean.TRUE
 * copy. Non-matching items keep their order and are added as the same objects. Each call returns a
 * new ArrayList and only reads the input.
 */
package app.ui4;

import app.collections.CollectionSizes;
import app.course.CourseRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListTransformer implements eg.c_2 {
    public final int variant;
    public final CourseRef target;

    public ListTransformer(CourseRef courseRef, int i) {
        this.variant = i;
        this.target = courseRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        CourseRef courseRef = this.target;
        Iterable iterable = (List) obj;
        switch (i) {
            case 0:
                // A null list throws here, naming the parameter l; the other branches would throw
                // only once iteration starts.
                Intrinsics.checkNotNullParameter(iterable, "l");
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeHint(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CourseRef courseRef2 = (CourseRef) it.next();
                    // Ids are compared with null-aware equality, so every item whose id matches is
                    // rewritten, not just the first; two entries with the target id both change.
                    if (Intrinsics.areEqual(courseRef2.id, courseRef.id)) {
                        courseRef2 = CourseRef.copyWithDefaults(courseRef2, null, null, Boolean.FALSE, 7);
                    }
                    arrayList.add(courseRef2);
                }
                return arrayList;
            case 1:
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable) {
                    if (!Intrinsics.areEqual(((CourseRef) obj2).id, courseRef.id)) {
                        arrayList2.add(obj2);
                    }
                }
                return arrayList2;
            default:
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeHint(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    CourseRef courseRef3 = (CourseRef) it2.next();
                    if (Intrinsics.areEqual(courseRef3.id, courseRef.id)) {
                        courseRef3 = CourseRef.copyWithDefaults(courseRef3, null, null, Boolean.TRUE, 7);
                    }
                    arrayList3.add(courseRef3);
                }
                return arrayList3;
        }
    }
}
