/*
 * Presents a window of a parent ImmutableList over the parent's backing array without copying.
 * Start and end are computed from the parent's own start plus this view's offset. Narrowing and
 * element access map indices back onto the parent.
 */
package app.support;

import app.core.Checks;

public final class ImmutableSubList extends ImmutableList {

   public final ImmutableList parent;
   public final transient int offset;

   public final transient int length;

   public ImmutableSubList(ImmutableList parent, int offset, int length) {
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int internalArrayEnd() {
      // For example, a parent starting at 2 with offset 3 and length 4 spans array positions 5 to
      // 9.
      return this.parent.internalArrayStart() + this.offset + this.length;
   }

   @Override
   public final int internalArrayStart() {
      return this.parent.internalArrayStart() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      Checks.checkPositionIndexes(fromIndex, toIndex, this.length);
      int start = this.offset;
      return this.parent.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public final Object get(int index) {
      // The index must lie in 0 to length-1 before it is shifted onto the parent.
      Checks.checkElementIndex(index, this.length);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
