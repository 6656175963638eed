package app.belvatra;

/** A user's public identity as the thread helpers read it: a handle, else an address; either may be missing. */
public final class Account {
    public final String handle;
    public final String address;

    public Account(String handle, String address) {
        this.handle = handle;
        this.address = address;
    }
}
