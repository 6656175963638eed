/*
 * Pairs a bounds provider with a continuation and renders both for debugging. toString first
 * rejects continuations whose context holds a particular key. It then prints the hash code in
 * hexadecimal, so a hash of 255 shows as "Request@ff". After that it calls currentBounds.invoke(),
 * which means each toString reads fresh bounds.
 */
package app.ui;

import app.layout.BoundsProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class BoundsRequest {

    public final BoundsProvider currentBounds;

    public final qg.k_2 continuation;

    public BoundsRequest(BoundsProvider currentBounds, qg.k_2 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        qg.k_2 continuation = this.continuation;
        // A context entry under this key is rejected
        if (continuation.R.Q(qg.x.O) != null) {
            throw new ClassCastException();
        }
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();

        CharsKt.checkRadix(16);
        // A negative hash code keeps its minus sign here: -1 becomes "-1" rather than "ffffffff".
        String num = Integer.toString(hashCode, 16);

        Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
        sb.append(num);
        sb.append("(currentBounds()=");
        sb.append(this.currentBounds.invoke());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(')');
        return sb.toString();
    }
}
