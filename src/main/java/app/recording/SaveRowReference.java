/*
 * A callable reference to SessionClient.saveRow. b casts its four arguments to a String id, an
 * fh.y_2 row, a long revision and a continuation wrapped by uf.c_2.of, then calls saveRow on the
 * receiver O held by the fg.i_2 base. The kind field is stored, yet cases 0 to 5 and the fallback
 * all make that same call.
 */
package app.recording;

/* Function reference to saveRow; every kind forwards the call unchanged. */
public final class SaveRowReference extends fg.i_2 implements eg.g_2 {

    public final int kind;

    /**
     * General constructor: arity, receiver, owner, name, signature and both flag values go
     * straight to fg.i_2.
     */
    public SaveRowReference(int arity, Object receiver, Class owner, String name,
                            String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object id, Object row,
                                           Object revision, Object cont) {
        switch (kind) {
            case 0:
                // revision may be any Number and is narrowed with longValue, so an Integer 5
                // becomes 5L.
                return ((app.recording2.SessionClient) O).saveRow((String) id, (fh.y_2) row, ((Number) revision).longValue(), uf.c_2.of(cont));
            case 1:
                return ((app.recording2.SessionClient) O).saveRow((String) id, (fh.y_2) row, ((Number) revision).longValue(), uf.c_2.of(cont));
            case 2:
                return ((app.recording2.SessionClient) O).saveRow((String) id, (fh.y_2) row, ((Number) revision).longValue(), uf.c_2.of(cont));
            case 3:
                return ((app.recording2.SessionClient) O).saveRow((String) id, (fh.y_2) row, ((Number) revision).longValue(), uf.c_2.of(cont));
            case 4:
                return ((app.recording2.SessionClient) O).saveRow((String) id, (fh.y_2) row, ((Number) revision).longValue(), uf.c_2.of(cont));
            case 5:
                return ((app.recording2.SessionClient) O).saveRow((String) id, (fh.y_2) row, ((Number) revision).longValue(), uf.c_2.of(cont));
        }
        return ((app.recording2.SessionClient) O).saveRow((String) id, (fh.y_2) row, ((Number) revision).longValue(), uf.c_2.of(cont));
    }

    /**
     * Fixes arity 4, this client as receiver, and the saveRow(String, JsonObject, long,
     * Continuation) signature; kind is set to 4.
     */
    public SaveRowReference(app.recording2.SessionClient sessionClient) {
        super(4, sessionClient, app.recording2.SessionClient.class,
              "saveRow", "saveRow(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        this.kind = 4;
    }
}
