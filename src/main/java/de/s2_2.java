package de;

/** The media type that the other API clients' requests (ApiRequestBuilder's other modes) send JSON bodies with. */
public final class s2_2 {
    public static final ih.r_2 j_2 = ih.c_2.i("application/json");

    private s2_2() {
    }
}
