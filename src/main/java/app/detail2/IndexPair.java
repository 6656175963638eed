package app.detail2;

/**
 * Mutable pair of int values.
 */
public final class IndexPair {
   /**
    * Both fields start at 0 and are read and written directly.
    */
   public int first;
   public int second;
}
