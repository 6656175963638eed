/** Stand-in for kotlin.collections.builders.ListBuilder under the name the app uses; rf.b_2 is its one runtime class. */
package builders;

public interface ListBuilder extends MutableListBuilder {
}
