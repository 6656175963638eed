/*
 * Serves two callbacks around a pending permission request held in a shared MutableState. Type 0
 * handles the permission result. Any other type builds the cleanup object returned from a
 * DisposableEffect. Both receive the same context and the same pendingCallback slot.
 */
package app.call2;

import app.ui2.DisposeAction;

import android.content.Context;

import app.permissions.PermissionChecker;

import app.core2.DisposableScope;
import app.core2.MutableState;

import app.reflect.Intrinsics;

import app.functions.Function1;

import app.util.Unit;

import java.util.Map;

// type 0：权限请求结果回调，按 RECORD_AUDIO 是否已授权通知挂起的回调；其余：DisposableEffect
public final class PermissionEffect implements eg.c_2 {

    public final int type;
    public final Context context;
    public final MutableState pendingCallback;

    public PermissionEffect(Context context, MutableState pendingCallback, int type) {
        this.type = type;
        this.context = context;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.type) {
            case 0:
                Map result = (Map) obj;
                Intrinsics.checkNotNullParameter(result, "r");
                MutableState state = this.pendingCallback;
                Function1 callback = (Function1) state.getValue();
                // The slot is cleared before the callback runs, so a stored callback fires at most
                // once. A second result then finds null and does nothing.
                state.setValue(null);
                if (callback != null) {
                    // The result map is not consulted: the grant comes from a fresh RECORD_AUDIO
                    // check, where 0 is Android's PERMISSION_GRANTED.
                    boolean granted = PermissionChecker.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0;
                    callback.invoke(granted);
                }
                invoke = Unit.INSTANCE;
                break;
            default:
                DisposableScope scope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                invoke = new DisposeAction(27, this.context, this.pendingCallback);
                break;
        }
        return invoke;
    }
}
