package gf;

/** The session SuspendTask's variant 6 fills in: k(id) when f() or g() is missing. */
public interface n3_2 {
    Object f();

    Object g();

    void k(String id);
}
