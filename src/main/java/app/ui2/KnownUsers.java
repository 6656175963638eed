/*
 * Keeps process-wide HashMaps of sessions keyed by uid and friendshipId joined with a slash, plus
 * an observable set of pending keys. subscribe takes out any session stored under the key and
 * cancels it. If none was stored, it builds a fresh AsyncLoader and cancels that too. It then
 * records the loader as pending, adds the key to the set, and launches a ControlChannelObserver on
 * the shared scope. unsubscribe only removes the pending entry and the key from the set.
 */
package app.ui2;

import java.util.HashMap;
import java.util.Set;

import media.ControlChannelObserver;
import app.core5.AppContainer;
import app.ui.BackgroundTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sessions keyed by "uid/friendshipId".
 */
public abstract class KnownUsers {
    public static final HashMap sessions = new HashMap();

	public static final HashMap pending = new HashMap();
	
	public static final f2.m1_2 pendingIds =
        f2.b_2.x(qf.v_2.N);

	public static final qg.u_2 scope;

	static {
		xg.e_2 dispatcherType =
            qg.k0_2.a;
		scope = xg.d_2.P.a0(1);
	}

	public static void subscribe(AppContainer appContainerCache, String uid, String friendshipId) {
		Intrinsics.checkNotNullParameter(appContainerCache, "graph");
		vg.d_2 graph = appContainerCache.scope;
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(friendshipId, "friendshipId");
        // For uid "u1" and friendshipId "f9" the key is "u1/f9". unsubscribe builds the key the
        // same way, so the two must stay in step.
        String key = a0.l_2.o(new StringBuilder().append(uid), "/", friendshipId);
		AsyncLoader redundant = (AsyncLoader) KnownUsers.sessions.remove(key);
		if (redundant != null) {
			redundant.cancel();
		}
		AsyncLoader session = redundant;
		if (session == null) {
			uf.h_2 context = uf.h_2.of(graph.N);
			xg.e_2 dispatcher =
                qg.k0_2.a;
			vg.d_2 created = qg.a0_2.b(context.W(
                vg.n_2.a.S));
			SessionTask task = new SessionTask(
                1, 1, null);
			BackgroundTask background = new BackgroundTask(2, 1, null);
			session = new AsyncLoader(created, task, background, null, null, 248);
			session.cancel();
		}
        KnownUsers.pending.put(key, session);
        f2.m1_2 ids = KnownUsers.pendingIds;
		// The updated set is written back through setValue, so readers of pendingIds get the new
		// value.
		ids.setValue(qf.e0_2.d((Set) ids.getValue(), key));
		ControlChannelObserver loadTask = new ControlChannelObserver(
            appContainerCache, uid, friendshipId, null, 2);
		qg.a0_2.u(graph, KnownUsers.scope, null, loadTask, 2);
	}
	public static void unsubscribe(String uid, String friendshipId) {
		Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(friendshipId, "friendshipId");
        String key = a0.l_2.o(new StringBuilder().append(uid), "/", friendshipId);
        KnownUsers.pending.remove(key);
        f2.m1_2 ids = KnownUsers.pendingIds;
		ids.setValue(qf.e0_2.a((Set) ids.getValue(), key));
	}
	
}
