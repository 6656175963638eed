/*
 * Singleton function object that casts its one argument to String and forwards it to
 * CtaUrlPolicy.isAllowedCtaUrl, so MarkdownParser can pass the check as a parameter.
 */
package app.account;

public final class IsAllowedCtaUrlRef extends fg.i_2 implements eg.c_2 {
    public static final IsAllowedCtaUrlRef INSTANCE = new IsAllowedCtaUrlRef(1, CtaUrlPolicy.class, "isAllowedCtaUrl", "isAllowedCtaUrl(Ljava/lang/String;)Z", 1);

    public IsAllowedCtaUrlRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        return CtaUrlPolicy.isAllowedCtaUrl((String)p1);
    }
}
