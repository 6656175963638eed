/*
 * clone gives a copy whose textState and colorSpace are cloned, while marks, cache, both paints
 * and font stay shared with the original. pendingClip is always false on the copy, and textState
 * and colorSpace must be non-null before cloning.
 */
package graphics;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class ContentState implements Cloneable {
    public bd.b_2 fillPaint;
    public bd.b_2 strokePaint;
    public jd.b_2 colorSpace;
    public pc.b_2 font;
    public TextState textState;
    public ArrayList marks;
    public IdentityHashMap cache;
    public boolean pendingClip;


    public final ContentState clone() {
        try {
            ContentState clone = (ContentState) super.clone();
            clone.textState = this.textState.clone();
            clone.colorSpace = this.colorSpace.clone();
            clone.marks = this.marks;
            clone.cache = this.cache;
            clone.pendingClip = false;
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
