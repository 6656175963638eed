/*
 * A single one-argument callback whose `invoke` runs one of nine behaviours, picked by
 * `caseIndex`, over three untyped slots and one `long`. Cases 0 and 1 merge string entries into a
 * `LinkedHashMap` under timestamp rules kept in `ChatCache.pendingItems`. Cases 2 and 3 build a
 * case-1 or case-0 instance and pass it to `updateImports` while holding the cache lock. Case 4
 * writes per-character boxes into a float array, and cases 5 and 8 register lazy list items. Case
 * 6 and the default case draw layers with a temporary canvas translation, and case 7 positions up
 * to three placeables.
 */
package app.belvatra;

import app.ui2.DirectMessageViewModel;

import app.pipeline.CanvasHolder;
import app.recording2.SwitchLambda;
import app.fade.DrawCallback;
import app.ui2.ItemTypeFactory;
import app.ui2.ListItemLambda;
import app.recording.RecordItemLambda;
import app.coroutine.NavEffectLambda;
import app.backend.LambdaDispatcher;
import app.detail2.DraftBundle;
import app.core.HighlightMatcher;
import app.reflect.AttemptCounter;
import app.reflect.FloatHolder;
import app.reflect.ObjectHolder;
import app.support.FloatPairMath;

import android.text.Layout;

import canvas.ImageTint;
import canvas.LayerImage;

import drawing.DrawContextScope;

import flags.ClockSkewFlag;

import geometry.ColorMath;
import geometry.DrawOffset;

import matrix.CanvasMatrix;

import paragraph.LineQuery;
import paragraph.RangeMath;

import placement.LayoutScope;

import textlayout.CharPositionMeasurer;
import textlayout.TextLayoutInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RenderLambda implements eg.c_2 {
    /**
     * Selects the branch in `invoke`; the constructors at 56 and 88 fix it at 4 and 1, and the
     * others take it from the caller.
     */
    public final int caseIndex;
    /**
     * Each case gives this `long` its own meaning: a cutoff timestamp in cases 0 to 3, a packed
     * pair of values in cases 4 and 6, and a plain argument elsewhere.
     */
    public final long value;
    /**
     * `first`, `second` and `third` are cast to different types in each case, so a constructor's
     * arguments must match the slots that the chosen case reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RenderLambda(long j, float[] fArr, AttemptCounter attemptCounter, FloatHolder floatHolder) {
        this.caseIndex = 4;
        this.value = j;
        this.first = fArr;
        this.second = attemptCounter;
        this.third = floatHolder;
    }

    public RenderLambda(DirectMessageViewModel directMessageViewModel, Object obj, Object obj2, long j, int i) {
        this.caseIndex = i;
        this.first = directMessageViewModel;
        this.second = obj;
        this.third = obj2;
        this.value = j;
    }

    public RenderLambda(Object obj, long j, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.value = j;
        this.second = obj2;
        this.third = obj3;
    }

    public RenderLambda(Object obj, Object obj2, long j, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.value = j;
        this.third = obj3;
    }

    /**
     * Builds a case-1 callback; `str2` goes into `third` and `fetchTask` into `second`, which is
     * where case 1 reads them.
     */
    public RenderLambda(String str, String str2, ChatCache fetchTask, long j) {
        this.caseIndex = 1;
        this.first = str;
        this.third = str2;
        this.second = fetchTask;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.caseIndex;
        // Case 1 falls back to this sentinel when a key has no pending timestamp, so `Math.max`
        // then returns the new value.
        long j = Long.MIN_VALUE;
        switch (i2) {
            case 0:
                Collection collection = (Collection) this.first;
                ChatCache fetchTask = (ChatCache) this.second;
                long j2 = this.value;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.third;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) obj;
                fg.l_2.f(linkedHashMap2, "m");
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Long l = (Long) fetchTask.pendingItems.get(str);
                    // A missing pending timestamp counts as `Long.MIN_VALUE`, so `z` is false and
                    // the entry is treated as not newer than `j2`.
                    long longValue = l != null ? l.longValue() : Long.MIN_VALUE;
                    boolean z = longValue > j2;
                    String str2 = (String) linkedHashMap.get(str);
                    String str3 = null;
                    if (str2 != null) {
                        // Unused local; only the static `ChannelRegistry.cache` is read below.
                        ClockSkewFlag channel = ChannelRegistry.channel;
                        Long cached = (Long) ChannelRegistry.cache.get(str2);
                        // The cached value is dropped when the registry holds a timestamp for it
                        // that is later than `j2`. For example, a cached time of 50 with `j2` = 40
                        // gives `null`.
                        str3 = (cached != null && cached.longValue() > j2) ? null : str2;
                    }
                    if (str3 != null) {
                        // A newer pending entry (`z`) still lets the write through when the map
                        // has no entry for the key, or when `fg.l_2.b` holds for the current entry
                        // and `str3`. Example: pending 50, `j2` 40, existing "b", candidate "a"
                        // leaves "b" alone, unless that check holds for the pair.
                        if (!z || linkedHashMap2.get(str) == null || fg.l_2.b(linkedHashMap2.get(str), str3)) {
                            // Removing before putting moves the key to the end of the
                            // `LinkedHashMap` iteration order, because `put` on a key that is
                            // already present keeps its old position.
                            linkedHashMap2.remove(str);
                            linkedHashMap2.put(str, str3);
                            if (!z) {
                                // `j2` is recorded only when no newer pending time existed, so a
                                // later timestamp is never lowered.
                                fetchTask.pendingItems.put(str, Long.valueOf(j2));
                            }
                        }
                    } else if (!z) {
                        // With no usable value and no newer pending time, the key is removed from
                        // the result map.
                        linkedHashMap2.remove(str);
                    }
                }
                return pf.y_2.a;
            case 1:
                String str4 = (String) this.first;
                String str5 = (String) this.third;
                ChatCache fetchTask2 = (ChatCache) this.second;
                long j3 = this.value;
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) obj;
                fg.l_2.f(linkedHashMap3, "it");
                // Remove then put moves `str4` to the end of the iteration order with value
                // `str5`.
                linkedHashMap3.remove(str4);
                linkedHashMap3.put(str4, str5);
                HashMap hashMap = fetchTask2.pendingItems;
                Long l2 = (Long) hashMap.get(str4);
                if (l2 != null) {
                    j = l2.longValue();
                }
                // Keeps the larger timestamp. For example, an existing 70 with `j3` = 60 stays 70,
                // and no entry becomes `j3`.
                hashMap.put(str4, Long.valueOf(Math.max(j3, j)));
                return pf.y_2.a;
            case 2:
                DirectMessageViewModel directMessageViewModel = (DirectMessageViewModel) this.first;
                String str6 = (String) this.second;
                ImportedSession importedSession = (ImportedSession) this.third;
                long j4 = this.value;
                ChatCache fetchTask3 = (ChatCache) obj;
                String str7 = directMessageViewModel.userId;
                String str8 = importedSession.sessionId;
                fg.l_2.f(str7, "uid");
                fg.l_2.f(str6, "sessionId");
                // Builds a case-1 callback through the `String` constructor, with the session id
                // from the `ImportedSession` as the value.
                RenderLambda renderLambda = new RenderLambda(str6, str8, fetchTask3, j4);
                // `updateImports` runs under `fetchTask3.lock`, so these map edits do not
                // interleave with other holders of that lock.
                synchronized (fetchTask3.lock) {
                    fetchTask3.updateImports(str7, renderLambda);
                }
                return pf.y_2.a;
            case 3:
                DirectMessageViewModel directMessageViewModel2 = (DirectMessageViewModel) this.first;
                List list = (List) this.second;
                LinkedHashMap linkedHashMap4 = (LinkedHashMap) this.third;
                long j5 = this.value;
                ChatCache fetchTask4 = (ChatCache) obj;
                String str9 = directMessageViewModel2.userId;
                fg.l_2.f(str9, "uid");
                // Builds a case-0 callback that merges `list` against `linkedHashMap4` with cutoff
                // `j5`, passed under the lock like case 2.
                RenderLambda renderLambda2 = new RenderLambda(list, fetchTask4, j5, linkedHashMap4, 0);
                synchronized (fetchTask4.lock) {
                    fetchTask4.updateImports(str9, renderLambda2);
                }
                return pf.y_2.a;
            case 4:
                long j6 = this.value;
                float[] fArr = (float[]) this.first;
                AttemptCounter attemptCounter = (AttemptCounter) this.second;
                fg.v_2 floatHolder = (fg.v_2) this.third;
                LineQuery lineQuery = (LineQuery) obj;
                int max = lineQuery.startIndex > c4.n0_2.f(j6) ? lineQuery.startIndex : c4.n0_2.f(j6);
                int max2 = lineQuery.endIndex >= c4.n0_2.e(j6) ? c4.n0_2.e(j6) : lineQuery.endIndex;
                // The clamped indices are turned into offsets through `offsetAt` and packed into
                // `jB`, which the checks and loops below unpack.
                long jB = RangeMath.pack(lineQuery.offsetAt(max), lineQuery.offsetAt(max2));
                TextLayoutInfo textLayoutInfo = lineQuery.paragraph.d;
                // A local write cursor; `attemptCounter.index` keeps the start until 258, which
                // the offset loop at 252 relies on.
                int i3 = attemptCounter.index;
                int min = c4.n0_2.f(jB);
                int max3 = c4.n0_2.e(jB);
                Layout layout = textLayoutInfo.layout;
                int length = layout.getText().length();
                // Each guard's message states its precondition: the range must be non-empty, lie
                // inside the layout text, and fit four floats per character from the cursor
                // onward.
                if (min < 0) {
                    i4.a_2.a("startOffset must be > 0");
                }
                if (min >= length) {
                    i4.a_2.a("startOffset must be less than text length");
                }
                if (max3 <= min) {
                    i4.a_2.a("endOffset must be greater than startOffset");
                }
                if (max3 > length) {
                    i4.a_2.a("endOffset must be smaller or equal to text length");
                }
                // Four slots per character. For example, offsets 3..7 need 16 floats starting at
                // `i3`.
                int i8 = (max3 - min) * 4;
                if (fArr.length - i3 < i8) {
                    i4.a_2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int lineForOffset = layout.getLineForOffset(min);
                // The end offset is exclusive, so the last line is looked up at `max3 - 1`.
                int lineForOffset2 = layout.getLineForOffset(max3 - 1);
                CharPositionMeasurer charPositionMeasurer = new CharPositionMeasurer(textLayoutInfo);
                if (lineForOffset <= lineForOffset2) {
                    while (true) {
                        // Clips the range to this line's span so each line writes only its own
                        // characters.
                        int iMax = Math.max(min, layout.getLineStart(lineForOffset));
                        int iMin = Math.min(max3, textLayoutInfo.getLineEnd(lineForOffset));
                        float lineTop = textLayoutInfo.getLineTop(lineForOffset);
                        float lineBottom = textLayoutInfo.getLineBottom(lineForOffset);
                        // `Layout.DIR_LEFT_TO_RIGHT` is 1, so `z2` is true for a left-to-right
                        // paragraph.
                        boolean z2 = layout.getParagraphDirection(lineForOffset) == 1;
                        // Each character is stored as left, top, right, bottom.
                        while (iMax < iMin) {
                            boolean zIsRtlCharAt = layout.isRtlCharAt(iMax);
                            float f;
                            float f2;
                            // Each of the four branches pairs the paragraph direction with the
                            // character's direction. In two of them the measurement at `iMax`
                            // becomes the right edge and the one at `iMax + 1` the left.
                            if (z2 && !zIsRtlCharAt) {
                                f = charPositionMeasurer.measure(iMax, false, false, true);
                                f2 = charPositionMeasurer.measure(iMax + 1, true, true, true);
                            } else if (z2 && zIsRtlCharAt) {
                                f2 = charPositionMeasurer.measure(iMax, false, false, false);
                                f = charPositionMeasurer.measure(iMax + 1, true, true, false);
                            } else if (!z2 && zIsRtlCharAt) {
                                f2 = charPositionMeasurer.measure(iMax, false, false, true);
                                f = charPositionMeasurer.measure(iMax + 1, true, true, true);
                            } else {
                                f = charPositionMeasurer.measure(iMax, false, false, false);
                                f2 = charPositionMeasurer.measure(iMax + 1, true, true, false);
                            }
                            fArr[i3] = f;
                            fArr[i3 + 1] = lineTop;
                            fArr[i3 + 2] = f2;
                            fArr[i3 + 3] = lineBottom;
                            i3 += 4;
                            iMax++;
                        }
                        // The loop ends after the last line of the range; the initial check skips
                        // the loop when the first line comes after the last.
                        if (lineForOffset == lineForOffset2) {
                            break;
                        }
                        lineForOffset++;
                    }
                }
                int i5 = attemptCounter.index;
                // The stop index is the start cursor plus four times `c4.n0_2.d(jB)`.
                int end = c4.n0_2.d(jB) * 4 + i5;
                for (int i6 = attemptCounter.index; i6 < end; i6 += 4) {
                    int i7 = i6 + 1;
                    // Adds the running offset in `floatHolder.N` to the top (+1) and bottom (+3)
                    // slots of each box, leaving left and right unchanged.
                    float offset = floatHolder.N;
                    fArr[i7] = fArr[i7] + offset;
                    fArr[i6 + 3] = fArr[i6 + 3] + offset;
                }
                // Advances the shared cursor and adds `paragraph.b()` to `N`, so the next
                // paragraph's boxes start after these and are shifted by the extra amount.
                attemptCounter.index = end;
                floatHolder.N += lineQuery.paragraph.b();
                return pf.y_2.a;
            case 5:
                List list2 = (List) this.first;
                long j7 = this.value;
                eg.c_2 function1 = (eg.c_2) this.second;
                String str10 = (String) this.third;
                f1.g_2 lazyListScope = (f1.g_2) obj;
                fg.l_2.f(lazyListScope, "$this$LazyColumn");
                // `list2`'s size, a `ListItemLambda` over it, an `ItemTypeFactory` and a
                // `RecordItemLambda` wrapped in `n2.c_2` with a fixed int are passed together to
                // `lazyListScope.b`.
                NavEffectLambda navEffectLambda = new NavEffectLambda(12);
                int size = list2.size();
                ListItemLambda listItemLambda = new ListItemLambda(13, navEffectLambda, list2);
                ItemTypeFactory itemTypeFactory = new ItemTypeFactory(11, list2);
                RecordItemLambda recordItemLambda = new RecordItemLambda(list2, j7, function1, str10);
                lazyListScope.b(size, listItemLambda, itemTypeFactory, new n2.c_2(recordItemLambda, true, 802480018));
                return pf.y_2.a;
            case 6:
                a3.f_2 drawScope = (a3.f_2) this.first;
                long j8 = this.value;
                DrawCallback drawCallback = (DrawCallback) this.second;
                y2.q_2 colorUtils = (y2.q_2) this.third;
                b3.c_2 graphicsLayerScope = (b3.c_2) obj;
                fg.l_2.f(graphicsLayerScope, "layer");
                b3.e_2 graphicsLayer = graphicsLayerScope.a;
                // Sets `H(1)` only when `k()` is not already 1, so no write is made when the value
                // matches.
                if (graphicsLayer.k() != 1) {
                    graphicsLayer.H(1);
                }
                // Draws into the layer using the `drawScope.e()` value after `truncateFloatPair`,
                // with a `SwitchLambda` over the draw callback and colour value.
                drawScope.H(FloatPairMath.truncateFloatPair(drawScope.e()), graphicsLayerScope, new SwitchLambda(1, drawCallback, colorUtils));
                // Both packed float halves are finite and the pair is not zero.
                if (((((0x7f8000007f800000L ^ j8) & 0x7f8000007f800000L) - 4294967297L) & (-9223372034707292160L)) == 0 && !ColorMath.isEqual(j8, 0L)) {
                    // The upper and lower 32 bits of `j8` become the x and y of a translation
                    // applied around `bindOutput`.
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (j8 >> 32));
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j8 & 4294967295L));
                    ((CanvasMatrix) drawScope.k0().second).translate(fIntBitsToFloat, fIntBitsToFloat2);
                    // The `finally` undoes the translation even if `bindOutput` throws, so later
                    // drawing on the shared matrix is not shifted.
                    try {
                        HighlightMatcher.bindOutput(drawScope, graphicsLayerScope);
                    } finally {
                        ((CanvasMatrix) drawScope.k0().second).translate(-fIntBitsToFloat, -fIntBitsToFloat2);
                    }
                } else {
                    HighlightMatcher.bindOutput(drawScope, graphicsLayerScope);
                }
                return pf.y_2.a;
            case 7:
                p3.g1_2 placeable = (p3.g1_2) this.first;
                long j9 = this.value;
                p3.g1_2 placeable2 = (p3.g1_2) this.second;
                p3.g1_2 placeable3 = (p3.g1_2) this.third;
                LayoutScope layoutScope = (LayoutScope) obj;
                fg.l_2.f(layoutScope, "$this$layout");
                // Each placeable may be `null` and is then skipped. Each one is offset vertically
                // by half the difference between `o4.a_2.g(j9)` and its `O` field; for example,
                // 100 and 40 give 30.
                if (placeable != null) {
                    // The first placeable sits at x = 0.
                    LayoutScope.place(layoutScope, placeable, 0, (o4.a_2.g(j9) - placeable.O) / 2);
                }
                if (placeable2 != null) {
                    // The second placeable's x is `o4.a_2.h(j9)` minus its `N` field, so its far
                    // edge meets that value.
                    LayoutScope.place(layoutScope, placeable2, o4.a_2.h(j9) - placeable2.N, (o4.a_2.g(j9) - placeable2.O) / 2);
                }
                if (placeable3 != null) {
                    // The third placeable's x is half the gap between `h(j9)` and its `N`; for
                    // example, 200 and 50 give 75.
                    LayoutScope.place(layoutScope, placeable3, (o4.a_2.h(j9) - placeable3.N) / 2, (o4.a_2.g(j9) - placeable3.O) / 2);
                }
                return pf.y_2.a;
            case 8:
                List list3 = (List) this.first;
                DraftBundle draftBundle = (DraftBundle) this.second;
                long j10 = this.value;
                eg.e_2 function2 = (eg.e_2) this.third;
                f1.g_2 lazyListScope2 = (f1.g_2) obj;
                fg.l_2.f(lazyListScope2, "$this$LazyColumn");
                // Same registration as case 5, but with a different dispatcher and factory index,
                // and with `RecordItemLambda` taking the draft bundle and a two-argument function.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(7);
                int size2 = list3.size();
                ListItemLambda listItemLambda2 = new ListItemLambda(28, lambdaDispatcher, list3);
                ItemTypeFactory itemTypeFactory2 = new ItemTypeFactory(17, list3);
                RecordItemLambda recordItemLambda2 = new RecordItemLambda(list3, draftBundle, j10, function2);
                lazyListScope2.b(size2, listItemLambda2, itemTypeFactory2, new n2.c_2(recordItemLambda2, true, 802480018));
                return pf.y_2.a;
            default:
                DrawOffset drawOffset = (DrawOffset) this.first;
                ObjectHolder objectHolder = (ObjectHolder) this.second;
                long j11 = this.value;
                ImageTint imageTint = (ImageTint) this.third;
                DrawContextScope drawContextScope = (DrawContextScope) obj;
                // The content is drawn first, so the layer image below is painted over it.
                drawContextScope.drawContent();
                float x = drawOffset.x;
                float y = drawOffset.y;
                CanvasHolder canvasHolder = drawContextScope.canvasHolder;
                ((CanvasMatrix) canvasHolder.drawContext.second).translate(x, y);
                try {
                    // The layer image is read from the holder each time this runs, so it uses
                    // whatever value is current then.
                    LayerImage layerImage = (LayerImage) objectHolder.value;
                    a3.f_2.q0(drawContextScope, layerImage, 0L, j11, 0L, 0L, 0.0f, imageTint, 0, 890);
                } finally {
                    ((CanvasMatrix) canvasHolder.drawContext.second).translate(-x, -y);
                }
                return pf.y_2.a;
        }
    }
}
