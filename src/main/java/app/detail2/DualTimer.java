package app.detail2;

/** Two long states that start at the same value. */
public final class DualTimer {
   public final f2.k1_2 first;
   public final f2.k1_2 second;

   /**
    * Both states are separate objects that start from the same value.
    */
   public DualTimer(long initial) {
      this.first = new f2.k1_2(initial);
      this.second = new f2.k1_2(initial);
   }
}
