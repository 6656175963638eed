/** Stand-in for the list of a kotlin.text.MatchResult's group values under the name the app uses; holds the real list. */
package app.ui6;

import java.util.AbstractList;
import java.util.List;

public final class GroupValues extends AbstractList<String> {
    public final List<String> real;

    public GroupValues(List<String> real) {
        this.real = real;
    }

    @Override
    public String get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
