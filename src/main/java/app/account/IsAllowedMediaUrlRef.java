/*
 * Singleton function object that casts its single argument to String and forwards it to
 * MediaUrlPolicy.isAllowedMediaUrl, so parseInline can receive the check as a value.
 */
package app.account;

public final class IsAllowedMediaUrlRef extends fg.i_2 implements eg.c_2 {
    public static final IsAllowedMediaUrlRef INSTANCE = new IsAllowedMediaUrlRef(1, MediaUrlPolicy.class, "isAllowedMediaUrl", "isAllowedMediaUrl(Ljava/lang/String;)Z", 1);

    public IsAllowedMediaUrlRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        return MediaUrlPolicy.isAllowedMediaUrl((String)p1);
    }
}
