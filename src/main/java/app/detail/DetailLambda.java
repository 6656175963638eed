/*
 * A single two-argument callable whose `kind` picks one of many unrelated behaviours in `invoke`.
 * Several branches draw composable content such as text labels, icons, sprites or a divider.
 * Others fold over coroutine context elements to join names, merge contexts, count elements or
 * find a thread context element. One refreshes a span table from scatter map snapshots, four
 * forward a handle to FFI calls, and one logs a timeline gap. Each branch casts its receiver and
 * argument to the types it needs.
 */
package app.detail;

import android.util.Log;

import andy.ui.AssistantScreensKt;

import androidx.collection.MutableScatterMap;

import app.core.StringResources;
import app.core.Theme;
import app.core2.ComposeSession;
import app.core2.RecomposeFlags;
import app.coroutines.ContextMarker;
import app.counter.CounterHolder;
import app.icons.GuestLockKt;
import app.icons.UiComponents;
import app.state.EmptyState;
import app.support.ScreenEffect;
import app.textclassification.SpanCache;
import app.textclassification.SpanSource;
import app.textclassification.SpanTable;
import app.ui3.TextFieldDecor;
import app.ui3.TextLabel;

import com.galdarix.belvatra.cn.R;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ThreadContextElement;

import markdown.Message2;

import uniffi.bm_core_ffi.Bm_core_ffiKt;
import uniffi.bm_core_ffi.UniffiRustCallStatus;

import java.util.Map;

public final class DetailLambda implements eg.e_2 {
    /**
     * Selects the switch branch; any value outside 0–28 falls into the default branch, which draws
     * the discard-title text.
     */
    public final int kind;

    public DetailLambda(int kind) {
        this.kind = kind;
    }

    // The first argument is ignored.
    public DetailLambda(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Each branch casts this value to its own type, so a receiver of the wrong type for the
        // kind throws ClassCastException.
        Object current = receiver;
        switch (this.kind) {
            case 0:
                ComposeSession composer = (ComposeSession) current;
                ((Integer) argument).intValue();
                // The flags argument is unboxed only for its type check; the effect always
                // receives updated flags built from 1.
                ScreenEffect.show(RecomposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                SpanCache spanCache = (SpanCache) current;
                SpanTable spanTable = (SpanTable) argument;
                // The table's own map is updated in place and then returned, or null is returned
                // if it ends up empty.
                Map map = spanTable.map;
                MutableScatterMap scatterMap = spanTable.arc;
                Object[] keys = scatterMap.keys;
                Object[] values = scatterMap.values;
                long[] metadata = scatterMap.metadata;
                // The walk covers metadata words 0 through length - 2; with fewer than two words
                // the loop body never runs.
                int length = metadata.length - 2;
                // Walks the occupied slots of the scatter map, eight metadata bytes per word.
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // A word is skipped only when every byte has its high bit set and its low
                        // bit clear.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // `~(i - length) >>> 31` is 1 only when i equals `length`, so the last
                            // word visited checks 7 bytes and every earlier word checks 8.
                            int slotCount = 8 - (((i - length) ^ (-1)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 marks a slot to read, at index i * 8 + slot;
                                // shifting the word right by 8 moves to the next byte.
                                if ((255 & word) < 128) {
                                    int index = (i << 3) + slot;
                                    Object key = keys[index];
                                    Map snapshot = ((SpanSource) values[index]).snapshot();
                                    // An empty snapshot removes the key rather than storing an
                                    // empty map.
                                    if (snapshot.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, snapshot);
                                    }
                                }
                                word >>= 8;
                            }
                            // A slot count under 8 happens only on the last word, which ends the
                            // walk.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return map.isEmpty() ? null : map;
            case 2:
                SpanCache spanCache2 = (SpanCache) current;
                // Returns the argument unchanged; the receiver is only cast.
                return argument;
            case 3:
                Boolean flag = (Boolean) current;
                flag.booleanValue();
                CoroutineContext.Element unusedElement = (CoroutineContext.Element) argument;
                // Returns the Boolean receiver as is; the element is only cast.
                return flag;
            case 4:
                // Cases 4 and 5 behave the same: they add the element with
                // `CoroutineContext.plus`.
                return ((CoroutineContext) current).plus((CoroutineContext.Element) argument);
            case 5:
                return ((CoroutineContext) current).plus((CoroutineContext.Element) argument);
            case 6:
                ComposeSession composer2 = (ComposeSession) current;
                ((Integer) argument).intValue();
                // This draw passes 7 to `updateChangedFlags`, where the other simple draws pass 1.
                AssistantScreensKt.drawAndySprite(RecomposeFlags.updateChangedFlags(7), (f2.r_2) composer2);
                return Unit.INSTANCE;
            case 7:
                Integer num = (Integer) current;
                num.intValue();
                Message2 message2 = (Message2) argument;
                // Returns the receiver unchanged, but a null message still throws here.
                Intrinsics.checkNotNullParameter(message2, "<unused var>");
                return num;
            case 8:
                ComposeSession composer3 = (ComposeSession) current;
                ((Integer) argument).intValue();
                AssistantScreensKt.drawThinkingDots(RecomposeFlags.updateChangedFlags(1), (f2.r_2) composer3);
                return Unit.INSTANCE;
            case 9:
                ComposeSession composer4 = (ComposeSession) current;
                int intValue = ((Integer) argument).intValue();
                // The body runs only when `shouldExecute` allows it, given the low bit and whether
                // the low two bits differ from 2; otherwise the group is skipped to its end.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextFieldDecor.decorate(Theme.current(), StringResources.resolve(R.string.andy_close, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposeSession composer10 = (ComposeSession) current;
                ((Integer) argument).intValue();
                // The fixed group key wraps the creation of the new empty state so that the start
                // and end calls stay balanced.
                composer10.startGroup(2041140742);
                EmptyState emptyState = new EmptyState();
                composer10.endGroup(false);
                return emptyState;
            case 11:
                String acc = (String) current;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) argument;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // Joins element names with ", ". For example, "" plus A gives "A", and then "A"
                // plus B gives "A, B".
                if (acc.length() == 0) {
                    return contextElement.toString();
                }
                return acc + ", " + contextElement;
            case 12:
                // Adds the element while keeping any continuation interceptor last.
                CoroutineContext coroutineContext = (CoroutineContext) current;
                CoroutineContext.Element contextElement2 = (CoroutineContext.Element) argument;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(contextElement2, "element");
                // Removing the element's key first lets the new element replace any element with
                // the same key; if nothing else is left, the element alone is the result.
                CoroutineContext minusKey = coroutineContext.minusKey(contextElement2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyContext) {
                    return contextElement2;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(minusKey, contextElement2);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                return minusKey2 == emptyContext ? new CombinedContext(contextElement2, interceptor) : new CombinedContext(new CombinedContext(minusKey2, contextElement2), interceptor);
            case 13:
                int count = (Integer) current;
                CoroutineContext.Element unusedElement2 = (CoroutineContext.Element) argument;
                // Counts elements: each call returns the receiver plus one.
                return Integer.valueOf(count + 1);
            case 14:
                // Cases 14–17 each pass the Long handle and call status to a different function in
                // `Bm_core_ffiKt` and return its result.
                return Bm_core_ffiKt.invokeOnHandle((Long) current, (UniffiRustCallStatus) argument);
            case 15:
                return Bm_core_ffiKt.runOnHandle((Long) current, (UniffiRustCallStatus) argument);
            case 16:
                return Bm_core_ffiKt.applyToHandle((Long) current, (UniffiRustCallStatus) argument);
            case 17:
                return Bm_core_ffiKt.callWithHandle((Long) current, (UniffiRustCallStatus) argument);
            case 18:
                SpanCache spanCache3 = (SpanCache) current;
                // Returns the holder's current count; the receiver is only cast.
                return ((CounterHolder) argument).count.get();
            case 19:
                CoroutineContext.Element contextElement3 = (CoroutineContext.Element) argument;
                if (contextElement3 instanceof ThreadContextElement) {
                    // A receiver that is not an Integer counts as 1. For example, null plus a
                    // thread element gives 2 and 2 gives 3, while 0 returns the element itself.
                    // Any other kind of element leaves the receiver unchanged.
                    Integer num2 = current instanceof Integer ? (Integer) current : null;
                    int intValue2 = num2 != null ? num2.intValue() : 1;
                    if (intValue2 != 0) {
                        intValue2++;
                        return Integer.valueOf(intValue2);
                    }
                    return contextElement3;
                }
                return current;
            case 20:
                ThreadContextElement threadContextElement = (ThreadContextElement) current;
                CoroutineContext.Element contextElement4 = (CoroutineContext.Element) argument;
                // Keeps the first thread context element found: once the receiver is non-null, it
                // is returned unchanged.
                if (threadContextElement == null) {
                    if (contextElement4 instanceof ThreadContextElement) {
                        return (ThreadContextElement) contextElement4;
                    }
                    return null;
                }
                return threadContextElement;
            case 21:
                CoroutineContext.Element unusedElement3 = (CoroutineContext.Element) argument;
                // Returns the receiver as a `ContextMarker`; the element is only cast.
                return (ContextMarker) current;
            case 22:
                // The receiver gives the position and the argument gives the gap length; integer
                // division truncates both, so a gap of 1,500 becomes "1 ms".
                long longValue = ((Long) current).longValue();
                long longValue2 = ((Long) argument).longValue();
                StringBuilder sb = new StringBuilder("source timeline gap of ");
                long microsPerMs = 1000;
                sb.append(longValue2 / microsPerMs);
                sb.append(" ms at ");
                sb.append(longValue / microsPerMs);
                sb.append(" ms — filled with silence");
                Log.w("BmDetailAudio", sb.toString());
                return Unit.INSTANCE;
            case 23:
                ComposeSession composer11 = (ComposeSession) current;
                ((Integer) argument).intValue();
                // Draws the lock icon with changed flags built from 1.
                GuestLockKt.LockIcon(RecomposeFlags.updateChangedFlags(1), (f2.r_2) composer11);
                return Unit.INSTANCE;
            case 24:
                ComposeSession composer5 = (ComposeSession) current;
                int intValue3 = ((Integer) argument).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Cases 24 and 26–28 and the default branch draw the same text label and
                    // differ only in the string resource they resolve.
                    TextLabel.drawText(StringResources.resolve(R.string.camera_denied, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ComposeSession composer12 = (ComposeSession) current;
                ((Integer) argument).intValue();
                // Draws a horizontal divider with changed flags built from 1.
                UiComponents.HorizontalDivider(RecomposeFlags.updateChangedFlags(1), composer12);
                return Unit.INSTANCE;
            case 26:
                ComposeSession composer6 = (ComposeSession) current;
                int intValue4 = ((Integer) argument).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextLabel.drawText(StringResources.resolve(R.string.detail_edit_saved, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposeSession composer7 = (ComposeSession) current;
                int intValue5 = ((Integer) argument).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextLabel.drawText(StringResources.resolve(R.string.detail_edit_text_placeholder, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ComposeSession composer8 = (ComposeSession) current;
                int intValue6 = ((Integer) argument).intValue();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextLabel.drawText(StringResources.resolve(R.string.detail_edit_translation_placeholder, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeSession composer9 = (ComposeSession) current;
                int intValue7 = ((Integer) argument).intValue();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextLabel.drawText(StringResources.resolve(R.string.detail_edit_discard_title, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
