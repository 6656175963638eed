/** Stand-in for kotlin.enums.EnumEntries under the name the app uses; extends it (its runtime class is xf.b_2). */
package app.enums;

public interface EnumEntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
