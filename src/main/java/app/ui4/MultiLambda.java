package app.ui4;

import app.login.AuthViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Small functions over two captured values; kind picks the body. Kind 1 tells whether sign-in
 * request first is still AuthViewModel second's latest, so that an answer to an older one is not
 * shown.
 */
public final class MultiLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Integer) first).intValue() == ((AuthViewModel) second).requestSeq;
    }
}
