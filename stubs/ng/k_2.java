/** Stand-in for kotlin.text.MatchResult under the name the app uses; hands on to it. */
package ng;

/** A MatchResult from the library's Regex, under the name and members the app uses. */
public final class k_2 implements app.ui6.RegexMatch {
    public final kotlin.text.MatchResult real;
    /** groups */
    public final Groups c;

    public k_2(kotlin.text.MatchResult real) {
        this.real = real;
        this.c = new Groups(real.getGroups());
    }

    public static k_2 of(kotlin.text.MatchResult real) {
        return real == null ? null : new k_2(real);
    }

    /** groupValues */
    public ng.j a() {
        return new Values(real.getGroupValues());
    }

    /** groupValues */
    @Override
    public ng.j groupValues() {
        return a();
    }

    /** range */
    public kg.d_2 b() {
        return new kg.f_2(real.getRange().getFirst(), real.getRange().getLast(), 1);
    }

    /** value */
    public String c() {
        return real.getValue();
    }

    /** next */
    public k_2 d() {
        return of(real.next());
    }

    public static final class Groups {
        private final kotlin.text.MatchGroupCollection real;

        Groups(kotlin.text.MatchGroupCollection real) {
            this.real = real;
        }

        /** get(index) */
        public ng.i_2 c(int index) {
            kotlin.text.MatchGroup group = real.get(index);
            return group == null ? null : new ng.i_2(group);
        }
    }

    private static final class Values extends java.util.AbstractList<String> implements app.ui6.GroupValues {
        private final java.util.List<String> real;

        Values(java.util.List<String> real) {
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
}
