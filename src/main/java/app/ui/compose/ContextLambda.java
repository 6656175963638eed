/*
 * Dispatches a one-argument callback, bound to an Android Context, to an action picked by kind.
 * The actions are settings link and call-to-action handlers, restoring a navigation controller's
 * saved state from a Bundle, looking up a label string, parsing PDF bytes into a PageScanner, and
 * wrapping PDF bytes with the cache directory in a PdfPageRenderer. kind and context are final and
 * set once in the constructor, so each instance always takes the same branch. Side-effect branches
 * return Unit.a, and the others return the object they build or look up. Checked exceptions from
 * PDF parsing leave invoke through sneakyThrow.
 */
package app.ui.compose;

import android.content.Context;
import android.os.Bundle;

import app.account.CtaAction;
import app.importer.PageScanner;
import app.importer.PdfPageRenderer;
import andy.ui.AssistantScreensKt;
import base.Unit;
import app.core.u9_2;
import collections.ArrayDeque;
import app.support.a1_2;
import app.support.be_2;
import app.support.ed_2;
import app.support.fd_2;
import functions.Function1;
import app.reflect.Intrinsics;
import markdown.LabelKind;
import shared.SharedState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A context-bound callback whose kind picks the action. Kinds 1, 2, 3 and 6 all open the given
 * URL, and 0 and 4 both pass a CtaAction to the handler. Kinds 5, 7 and 8 return a value, and
 * any kind above 8 builds a PdfPageRenderer.
 */
public final class ContextLambda implements eg.c_2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 8, negative ones included, reaches the
     * inner default and builds a PdfPageRenderer.
     */
    public final int kind;
    public final Context context;

    public ContextLambda(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The outer switch handles kinds 0 to 2. Every other kind goes through its default into a
        // second switch on the same field, which routes the same way one flat switch would.
        switch (this.kind) {
            case 0:
                // The argument is cast without a check, so a caller must pass the type its kind
                // expects. A mismatch raises ClassCastException at the cast.
                CtaAction accountAction = (CtaAction) obj;
                SettingsComposables.handleCta(this.context, accountAction);
                return Unit.a;
            case 1:
                String str = (String) obj;
                SettingsComposables.openUrl(this.context, str);
                return Unit.a;
            case 2:
                String str2 = (String) obj;
                SettingsComposables.openUrl(this.context, str2);
                return Unit.a;
            default:
                switch (this.kind) {
                    case 3:
                        String str3 = (String) obj;
                        SettingsComposables.openUrl(this.context, str3);
                        return Unit.a;
                    case 4:
                        CtaAction accountAction2 = (CtaAction) obj;
                        SettingsComposables.handleCta(this.context, accountAction2);
                        return Unit.a;
                    case 5:
                        // Restores the navigation state saved in the bundle.
                        Bundle bundle = (Bundle) obj;
                        // The controller comes from a1_2.a for this context. The class loader of
                        // navController.a is set on the bundle before any value is read, so
                        // Parcelable entries in the bundle can be rebuilt with those classes.
                        j8.y_2 navController = a1_2.a(this.context);
                        if (bundle != null) {
                            bundle.setClassLoader(navController.a.getClassLoader());
                        }
                        m8.e_2 impl = navController.b;
                        // impl.n is the map of saved back stacks by id, and it is refilled below
                        // from the bundle.
                        LinkedHashMap backStackStates = impl.n;
                        if (bundle != null) {
                            // A present key takes the helper's value and an absent one stores
                            // null, so a bundle without the key also clears any earlier impl.d;
                            // impl.e follows the same rule as a Bundle array.
                            impl.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                                    ? ed_2.b("android-support-nav:controller:navigatorState", bundle) : null;
                            impl.e = bundle.containsKey("android-support-nav:controller:backStack")
                                    ? (Bundle[]) ed_2.c("android-support-nav:controller:backStack", bundle)
                                    .toArray(new Bundle[0]) : null;
                            // The map is cleared before refilling, so states from an earlier
                            // restore can't remain alongside the new ones.
                            backStackStates.clear();
                            // Both keys must be present. With only one of them, the id map is left
                            // as it was.
                            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                    && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                                int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                                // A key that exists but holds no int array goes to fd_2.a and then
                                // to throw null, which raises NullPointerException if fd_2.a
                                // returns.
                                if (destIds == null) {
                                    fd_2.a("android-support-nav:controller:backStackDestIds");
                                    throw null;
                                }
                                List ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (ids == null) {
                                    fd_2.a("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                                int index = 0;
                                // Destination ids and string ids are paired by position, and an
                                // empty string is stored as null. For example, destIds [3, 7] with
                                // ids ["a", ""] puts 3 to "a" and 7 to null. ids must hold at
                                // least as many entries as destIds, or ids.get throws.
                                for (int destId : destIds) {
                                    int next = index + 1;
                                    Integer key = destId;
                                    impl.m.put(key,
                                            !Intrinsics.b(ids.get(index), "") ? (String) ids.get(index) : null);
                                    index = next;
                                }
                            }
                            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                                ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                                if (stateIds == null) {
                                    fd_2.a("android-support-nav:controller:backStackStates");
                                    throw null;
                                }
                                int stateCount = stateIds.size();
                                int stateIndex = 0;
                                // Each saved state id is looked up under its own prefixed key. Ids
                                // without that key are skipped, so backStackStates only gets ids
                                // whose entries were stored.
                                while (stateIndex < stateCount) {
                                    Object stateItem = stateIds.get(stateIndex);
                                    stateIndex++;
                                    String stateId = (String) stateItem;
                                    String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                                    if (bundle.containsKey(stateKey)) {
                                        ArrayList entries = ed_2.c("android-support-nav:controller:backStackStates:" + stateId,
                                                bundle);
                                        int capacity = entries.size();
                                        // Entries are wrapped in stored order with addLast, so the
                                        // first stored entry ends up at the front of the deque.
                                        ArrayDeque entryStates = new ArrayDeque(capacity);
                                        int entryCount = entries.size();
                                        int entryIndex = 0;
                                        while (entryIndex < entryCount) {
                                            Object entryItem = entries.get(entryIndex);
                                            entryIndex++;
                                            Bundle entryBundle = (Bundle) entryItem;
                                            entryStates.addLast(new j8.j(entryBundle));
                                        }
                                        backStackStates.put(stateId, entryStates);
                                    }
                                }
                            }
                        }
                        if (bundle != null) {
                            // getBoolean returns its default only when the key is missing, so
                            // reading with false and then with true tells absence apart. A stored
                            // true gives handled true. A stored false gives false from both reads,
                            // so deepLinkHandled is false. No key gives false and then true, so
                            // deepLinkHandled is null.
                            boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            Boolean deepLinkHandled;
                            if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                deepLinkHandled = null;
                            } else {
                                deepLinkHandled = handled;
                            }
                            // Both null and false end as false, so only a stored true sets
                            // navController.e.
                            navController.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                        }
                        // The controller is returned even for a null bundle, in which case none of
                        // its state was touched.
                        return navController;
                    case 6:
                        String str4 = (String) obj;
                        SettingsComposables.openUrl(this.context, str4);
                        return Unit.a;
                    case 7:
                        LabelKind labelKind = (LabelKind) obj;
                        // The label kind is mapped to a string resource id and resolved with this
                        // context, and the string is returned rather than Unit.a.
                        String string = this.context.getString(AssistantScreensKt.getKindLabelRes(labelKind));
                        return string;
                    case 8:
                        try {
                            byte[] bArr = (byte[]) obj;
                            Context context = this.context;
                            // The application context's AssetManager is stored in u9_2.a only when
                            // u9_2.b() returns false.
                            if (!u9_2.b()) {
                                u9_2.a = context.getApplicationContext().getAssets();
                            }
                            // Reads a static of the document class before parsing.
                            int documentFlag = tc.b_2.S;
                            SharedState memorySetting = new SharedState(2);
                            rc.e_2 scratchFile = new rc.e_2(memorySetting);
                            rc.b_2 buffer = new rc.b_2();
                            buffer.N = 1024;
                            buffer.O = null;
                            ArrayList chunks = buffer.O = new ArrayList<>(1);
                            // The whole array becomes the buffer's single chunk. N is set to 1024
                            // and then overwritten with the array length, S also gets the length,
                            // and the remaining counters start at 0. A 2,000-byte input ends with
                            // N and S both 2000.
                            int size = buffer.N = bArr.length;
                            buffer.P = bArr;
                            chunks.add(bArr);
                            buffer.Q = 0L;
                            buffer.R = 0;
                            buffer.S = size;
                            buffer.T = 0;
                            buffer.U = 0;
                            sc.e_2 parser = new sc.e_2(buffer, scratchFile);
                            try {
                                // The bytes must pass parser.K for the %PDF- or %FDF- header.
                                // Anything else fails with IOException before parser.D() is
                                // reached, and D runs only while parser.k is false.
                                if (!parser.K("%PDF-", "1.4") && !parser.K("%FDF-", "1.0")) {
                                    throw new IOException("Error: Header doesn't contain versioninfo");
                                }
                                if (!parser.k) {
                                    parser.D();
                                }
                            } catch (Throwable parseError) {
                                // On any failure, a partly built parser.c is handed to be_2.b and
                                // cleared before the same throwable is rethrown, so the failed
                                // document is not left on the parser.
                                pc.e_2 failedDocument = parser.c;
                                if (failedDocument != null) {
                                    be_2.b(failedDocument);
                                    parser.c = null;
                                }
                                throw parseError;
                            }
                            pc.e_2 document = parser.c;
                            // If parsing finished without producing a document, an IOException is
                            // raised instead of wrapping null.
                            if (document == null) {
                                throw new IOException("You must parse the document first before calling getDocument()");
                            }
                            if (document == null) {
                                throw new IOException("You must parse the document first before calling getAccessPermission()");
                            }
                            rc.b_2 source = parser.f;
                            // The document is combined with the parser's source buffer and handed
                            // to the PageScanner that is returned.
                            tc.b_2 pdDocument = new tc.b_2(document, source);
                            if (parser.c == null) {
                                throw new IOException("You must parse the document first before calling getEncryption()");
                            }
                            return new PageScanner(pdDocument);
                        } catch (Throwable undeclared) {
                            // IOException and any other checked throwable reach the caller
                            // unwrapped, even though invoke declares none.
                            throw sneakyThrow(undeclared);
                        }
                    default:
                        byte[] bArr2 = (byte[]) obj;
                        // The bytes are passed as they are, together with the context's cache
                        // directory.
                        File cacheDir = this.context.getCacheDir();
                        return new PdfPageRenderer(cacheDir, bArr2);
                }
        }
    }

    // Rethrows any throwable, checked ones included, from a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause. The cast is unchecked and erased, so the original throwable is thrown as is and
        // the method never returns normally.
        throw (T) thrown;
    }
}
