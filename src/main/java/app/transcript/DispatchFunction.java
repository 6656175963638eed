/*
 * Implements a single one-argument function whose behaviour is chosen by an integer kind, with a
 * captured target object that the chosen branch casts and uses. Some branches edit JSON rows: they
 * rewrite the speakerLabels map from a map of names, or they insert or replace a comment inside a
 * row's comments array. For these, null means nothing changed, and a new row object means there is
 * an update. The largest branch builds the border drawing for an edge-effect node from its shape.
 * It keeps a path, a bitmap, a canvas and a draw holder in the node's cache so they are reused
 * across calls. Other branches move a clamped integer offset, filter session lists by id, forward
 * values into state holders, or unlock a mutex.
 */
package app.transcript;

import app.belvatra.RenderLambda;

import app.ui2.DisposeTask;

import android.graphics.Bitmap;
import android.view.View;

import app.core.BoundsMath;
import app.core.OffsetMath;
import app.core.RoundRectPath;
import app.detail2.EditCache;

import app.support.MathUtils2;
import app.support.FloatPairMath;

import app.core2.DisposableScope;
import app.core2.MutableIntState;
import app.core2.MutableState2;

import app.json.JsonPrimitive;
import app.json.JsonArray;
import app.json.JsonElement;
import app.json.JsonValues;
import app.json.JsonNull;
import app.json.JsonObject;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.startup.ChipStyle;

import app.lambda.ArityLambda;

import app.collections.EmptyList;
import app.collections.Empty;
import app.collections.MapUtils;
import app.collections.ListUtils;

import app.ui.motion.LambdaInvoker;

import app.detail2.StateHolder;
import app.detail2.ChangeTracker;
import app.detail2.DraftBundle;

import app.geometry.Bounds;
import app.geometry.SizeUtils;
import app.geometry.RoundRect;

import app.matrix.CanvasMatrix;

import app.canvas.BitmapConfig;
import app.canvas.BitmapHolder;
import canvas.ColorUtils;
import canvas.ComposeCanvas;
import canvas.ComposeCanvasBase;
import app.canvas.FilterHolder;
import canvas.Path2;
import canvas.PathFactory;
import app.canvas.PathShape;
import app.canvas.RectShape;
import app.canvas.RoundRectShape;
import app.canvas.ShapeOutline;
import canvas.SolidColor;

import app.pipeline.CanvasHolder;
import app.pipeline.DrawState;
import app.pipeline.DrawTarget;
import app.pipeline.DrawScope;
import app.pipeline.StrokeStyle;
import app.pipeline.DrawStyle;
import app.pipeline.DrawStyles;

import app.units.DensityScope;
import app.units.DpValue;
import app.units.LayoutDirection;

import app.overscroll.edge.EdgeEffectNode;
import app.overscroll.edge.EdgeEffectCache;
import app.overscroll.edge.EdgeEffectRect;
import app.overscroll.edge.EdgeEffectOffset;
import app.overscroll.edge.EdgeOffsetSpring;

import app.draw.DrawContext;

import app.gesture.DrawCommand;

import app.reflect.Intrinsics;
import app.reflect.FlowState;

import app.ui6.StringUtils;


import app.folders2.SearchTextState;
import app.folders2.SheetListViewModel;

import app.folders.FolderSession;

import app.trash.QueuedEdit;

import app.call2.KeepScreenOnEffect;

import app.backend.LambdaDispatcher;

import app.kotlin.Unit;
import app.kotlin.Pair2;

import app.concurrency.Mutex2;
import app.concurrency.MutexScope;

import app.network.RequestEvent;

import app.functions.Function1;

import app.errors.IllegalStateError;

import theme.BmColors;

/**
 * Each instance stands for one behaviour: the pair of kind and target is fixed at construction,
 * and every call to invoke runs the same branch against the same target.
 */
public final class DispatchFunction implements eg.c_2 {
    /**
     * Kinds 0 to 16 each have their own branch. Any other value, including the 17 set by the mutex
     * constructor, falls to the default branch, which needs the target to be a Mutex2.
     */
    public final int kind;
    /**
     * The target's type depends on kind and is cast without a check in invoke. A target of the
     * wrong type for its kind fails with ClassCastException on the first call.
     */
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p0) {
        // Branches that end with break return Unit at the bottom. Branches that produce a value
        // (an effect, a JSON row, null, a list, a draw command or a consumed amount) return it
        // directly.
        switch (kind) {
            case 0:
                ((ClientBuilder) this.target).handleEvent((RequestEvent) p0);
                break;
            case 1: {
                DisposableScope DisposableEffect = (DisposableScope) p0;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                final View localView = (View) this.target;
                // The view's current keep-screen-on flag is read before it is forced on, so the
                // returned KeepScreenOnEffect holds both the view and the earlier flag value.
                final boolean previous = localView.getKeepScreenOn();
                localView.setKeepScreenOn(true);
                return new KeepScreenOnEffect(localView, previous);
            }
            case 2: {
                JsonObject it = (JsonObject) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                Map<Integer, String> names = (Map) this.target;
                Intrinsics.checkNotNullParameter(names, "names");
                // The row must carry a non-empty segmentSpeakers array. A missing entry, a
                // non-array value or an empty array all throw before any label is touched.
                Object jsonElement = it.get("segmentSpeakers");
                JsonArray arr = null;
                if (jsonElement instanceof JsonArray) {
                    arr = (JsonArray) jsonElement;
                }
                if (arr == null || arr.content.isEmpty()) {
                    throw new IllegalStateException("row has no speakers");
                }
                JsonElement n = (JsonElement) it.get("speakerLabels");
                // speakerLabels may be absent, a JSON null or an object. Any other JSON type
                // throws, and absent or null both count as an empty map at the next step.
                if (n != null && !(n instanceof JsonObject) && !(n instanceof JsonNull)) {
                    throw new IllegalStateException("speakerLabels is not an object");
                }
                JsonObject obj = null;
                if (n instanceof JsonObject) {
                    obj = (JsonObject) n;
                }
                Map<String, JsonElement> labels = obj != null ? obj : Empty.INSTANCE;
                // The copy keeps the existing keys in their insertion order. New ids are added
                // after them, and removed ids leave the others in place.
                Map<String, JsonElement> updated = new LinkedHashMap<>(labels);
                for (Map.Entry<Integer, String> entry : names.entrySet()) {
                    // Keys in the JSON map are the decimal form of the integer id; for example, id
                    // 3 is stored under "3".
                    int id = entry.getKey().intValue();
                    String raw = entry.getValue();
                    Intrinsics.checkNotNullParameter(raw, "raw");
                    String label = StringUtils.trim(raw).toString();
                    // Labels are cut to at most 80 characters (grapheme clusters).
                    BreakIterator iter = BreakIterator.getCharacterInstance();
                    iter.setText(label);
                    // The loop counts grapheme clusters with next(). It stops either at the end of
                    // the text (next() returns -1) or once 80 clusters have been counted. In the
                    // second case i is the end offset of the 80th cluster.
                    iter.first();
                    int count = 0;
                    int i = 0;
                    while (true) {
                        if (count >= 80) {
                            // The text is cut only when text remains after the 80th cluster. A
                            // label of exactly 80 clusters reaches i equal to its length and is
                            // kept whole. With 85 clusters it is cut at the end of cluster 80 and
                            // trimmed again, so trailing spaces left by the cut are removed.
                            if (i < label.length()) {
                                String substring = label.substring(0, i);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                label = StringUtils.trim(substring).toString();
                            }
                            break;
                        }
                        i = iter.next();
                        if (i == -1) {
                            break;
                        }
                        count++;
                    }
                    // A name that is blank after trimming deletes that id's label instead of
                    // storing an empty string, so passing "  " for id 3 removes the "3" entry.
                    if (label.length() == 0) {
                        updated.remove(String.valueOf(id));
                    } else {
                        updated.put(String.valueOf(id), JsonValues.ofString(label));
                    }
                }
                // When no label changes, the updated map equals the original and null is returned,
                // so the caller gets no new row.
                if (updated.equals(labels)) {
                    return null;
                }
                // Adding the pair to the row replaces only speakerLabels and keeps every other
                // field of the row. The new labels map and the merged row are each wrapped in a
                // new fh.y_2.
                Map merged = MapUtils.plus(it, new Pair2("speakerLabels", new fh.y_2(updated)));
                return new fh.y_2(merged);
            }
            case 3: {
                JsonObject row = (JsonObject) p0;
                Intrinsics.checkNotNullParameter(row, "it");
                final JsonObject comment = (JsonObject) this.target;
                Intrinsics.checkNotNullParameter(comment, "comment");
                // The incoming comment's id is taken from its primitive content. If the comment
                // has no id or the id is not a primitive, null is returned and the row is left as
                // it is.
                Object idElement = comment.get("id");
                final JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                final String commentId = idPrimitive != null ? idPrimitive.getContent() : null;
                if (commentId == null) {
                    return null;
                }
                List<JsonElement> lst = null;
                // comments may be absent, a JSON null or an array. Any other type throws, and
                // absent or null both become an empty list below.
                if (row.get("comments") != null && !(row.get("comments") instanceof JsonArray)
                        && !(row.get("comments") instanceof JsonNull)) {
                    throw new IllegalStateException("comments is not a list");
                }
                List<JsonElement> list = EmptyList.INSTANCE;
                Object commentsElement = row.get("comments");
                if (commentsElement instanceof JsonArray) {
                    lst = (JsonArray) commentsElement;
                }
                List<JsonElement> current = lst == null ? list : lst;
                Iterator<JsonElement> iterator = current.iterator();
                int index = 0;
                // A linear search finds the first entry whose id is a string primitive with the
                // same content as the incoming id. Non-object entries and entries with a
                // non-string id never match, and index ends at -1 when nothing matches.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    JsonElement element = iterator.next();
                    final JsonObject entryObject = element instanceof JsonObject ? (JsonObject) element : null;
                    JsonElement entryIdElement = entryObject != null ? (JsonElement) entryObject.get("id") : null;
                    final JsonPrimitive entryId = entryIdElement instanceof JsonPrimitive ? (JsonPrimitive) entryIdElement : null;
                    final JsonPrimitive stringId = entryId != null && entryId.isString() ? entryId : null;
                    if (Intrinsics.areEqual(stringId != null ? stringId.getContent() : null, commentId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    Object existing = current.get(index);
                    final JsonObject existingObject = existing instanceof JsonObject ? (JsonObject) existing : null;
                    JsonElement existingText = existingObject != null ? (JsonElement) existingObject.get("text") : null;
                    final Object newText = comment.get("text");
                    // Only the text fields are compared. When both are equal, including when both
                    // are missing, null is returned even if other fields of the comment differ.
                    if (Intrinsics.areEqual(existingText, newText)) {
                        return null;
                    }
                    // The list is copied before the entry at the found index is replaced, so the
                    // row's original array is not modified and the comment keeps its position.
                    ArrayList replaced = ListUtils.copyOf(current);
                    replaced.set(index, comment);
                    JsonArray jsonArray = new fh.e_2(replaced);
                    Map merged = MapUtils.plus(row, new Pair2("comments", jsonArray));
                    return new fh.y_2(merged);
                }
                // A comment whose id is not found is added at the end of the list, and the row is
                // rebuilt with the new comments array.
                ArrayList appended = ListUtils.append(current, comment);
                JsonArray jsonArray2 = new fh.e_2(appended);
                Map merged2 = MapUtils.plus(row, new Pair2("comments", jsonArray2));
                return new fh.y_2(merged2);
            }
            case 4: {
                // The target is the okhttp3 Call that this branch can cancel.
                okhttp3.Call listener = (okhttp3.Call) this.target;
                Throwable error = (Throwable) p0;
                // The call is cancelled only for a non-null error. A null error does nothing.
                if (error != null) {
                    listener.cancel();
                }
                break;
            }
            case 5: {
                DraftBundle draft = (DraftBundle) this.target;
                ChipStyle keyboardScope = (ChipStyle) p0;
                // The keyboard scope is only null-checked. The action always runs the draft's
                // primary callback, whichever key triggered it.
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                draft.primary.invoke();
                break;
            }
            case 6:
                // The Long argument is passed straight to ChangeTracker.markUpdated together with
                // the tracker held as target.
                ChangeTracker.markUpdated((ChangeTracker) this.target, (Long) p0);
                break;
            case 7: {
                EditCache holder = (EditCache) this.target;
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "it");
                ((MutableState2) holder.state).setValue(text);
                holder.setLoading(false);
                break;
            }
            case 8: {
                final StateHolder stateHolder = (StateHolder) this.target;
                DisposableScope DisposableEffect2 = (DisposableScope) p0;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                // The disposable scope is only null-checked. The returned DisposeTask of kind 26
                // carries the state holder for the effect's disposal.
                return new DisposeTask(26, stateHolder);
            }
            case 9: {
                // Builds the border drawing for the node's shape, width and brush.
                EdgeEffectNode node = (EdgeEffectNode) this.target;
                DrawContext drawScope = (DrawContext) p0;
                float width = node.width;
                DrawCommand result;
                // The border is built only when the width in pixels is not negative and the
                // shorter side of the draw size is positive. Otherwise the fixed
                // LambdaDispatcher(12) draw is returned.
                if (drawScope.getDensity() * width >= 0.0F
                        && SizeUtils.minDimension(drawScope.cacheParams.getSize()) > 0.0F) {
                    float strokeWidth;
                    // A width of zero dp gives a one-pixel stroke. Any other width is converted to
                    // pixels and rounded up; for example, 1.2 dp at density 2 gives 2.4, which
                    // becomes 3.
                    if (DpValue.isEqual(node.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float nodeWidth = node.width;
                        strokeWidth = (float) Math.ceil(drawScope.getDensity() * nodeWidth);
                    }
                    float minDimension = SizeUtils.minDimension(drawScope.cacheParams.getSize());
                    float divisor = 2;
                    // The inset is capped at half the shorter side, rounded up. A 10 px stroke on
                    // a 12 by 30 size gives a cap of 6, so inset is 6 and halfInset is 3.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(minDimension / divisor));
                    float halfInset = inset / divisor;
                    // Two floats are packed into one long, x in the high 32 bits and y in the low
                    // 32 bits. The size is read back in the same layout below.
                    long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32
                            | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                    // The stroke rectangle starts at halfInset on each axis and is one full inset
                    // smaller in each dimension. With size 100 by 40 and inset 4, it starts at (2,
                    // 2) with size 96 by 36, so the centred stroke stays inside the bounds.
                    float insetWidth = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() & 0xffffffffL)) - inset;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    float doubleInset = inset * divisor;
                    // The stroke covers the whole shape, so it is filled instead.
                    boolean fillArea;
                    // Filling happens only when the rounded-up cap raised the inset past half the
                    // shorter side. With a shorter side of 11, the cap is ceil(5.5) = 6, and 12 >
                    // 11 selects fill. With a side of 12, 12 > 12 is false, so the shape is
                    // stroked.
                    if (doubleInset > SizeUtils.minDimension(drawScope.cacheParams.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The node's shape produces the outline for the current size and layout
                    // direction, and the draw scope supplies the density.
                    ShapeOutline outline = node.shape.createOutline(drawScope.cacheParams.getSize(),
                            drawScope.cacheParams.getLayoutDirection(), drawScope);
                    // Generic path outlines are stroked through an offscreen bitmap. Round rects
                    // and plain rects are drawn directly from paths or rectangle commands.
                    if (outline instanceof PathShape) {
                        SolidColor brush = node.brush;
                        PathShape pathShape = (PathShape) outline;
                        Path2 outlinePath = pathShape.path;
                        if (fillArea) {
                            result = drawScope.onDrawBehind(new LambdaInvoker(10, pathShape, brush));
                        } else {
                            int config;
                            FilterHolder colorFilter;
                            // With a brush, a colour filter is built from the brush colour at full
                            // alpha with mode 5, and bitmap config 1 is requested. Without a
                            // brush, config 0 is used and no filter is applied.
                            if (brush != null) {
                                long tint = ColorUtils.copyWithAlpha(brush.value, 1.0F);
                                colorFilter = new FilterHolder(tint, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            // The outline path's bounds set the bitmap's area. Their left and top
                            // are used to shift the path so those bounds start at the bitmap's
                            // origin.
                            Bounds bounds = Path2.boundsOf(outlinePath);
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache is created once per node and reused. Its path is reset on
                            // each call rather than reallocated.
                            if (node.cache == null) {
                                node.cache = new EdgeEffectCache();
                            }
                            EdgeEffectCache cache = node.cache;
                            Intrinsics.checkNotNull(cache);
                            Path2 borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            // The cached path is set to the bounds rectangle and then combined
                            // with the outline path using operation 0.
                            Path2.addRect(borderPath, bounds);
                            borderPath.op(borderPath, outlinePath, 0);
                            // The holder starts empty and receives the finished bitmap just before
                            // the draw command is built, so the draw lambda reads it through this
                            // reference.
                            FlowState bitmapRef = new FlowState(0);
                            // The bitmap size is the bounds width and height rounded up, packed
                            // with width in the high bits. For example, bounds from 0.5 to 100.2
                            // give a width of 100.
                            int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                            long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL
                                    | (long) bitmapWidth << 32;
                            EdgeEffectCache cache2 = node.cache;
                            Intrinsics.checkNotNull(cache2);
                            BitmapHolder bitmap = cache2.imageBitmap;
                            ComposeCanvas canvas = cache2.canvas;
                            BitmapConfig currentConfig;
                            if (bitmap != null) {
                                int bitmapConfig = bitmap.getConfig();
                                currentConfig = new BitmapConfig(bitmapConfig);
                            } else {
                                currentConfig = null;
                            }
                            int compatible;
                            // A cached bitmap with config 0 always counts as compatible. A cached
                            // bitmap with another config is compatible only if it equals the
                            // requested config. With no cached bitmap, compatible is 0.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (bitmap != null) {
                                    int bitmapConfig = bitmap.getConfig();
                                    existingConfig = new BitmapConfig(bitmapConfig);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    compatible = 0;
                                } else {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            // Reuse the cached bitmap when it is large enough and has a matching config.
                            reuse: {
                                if (bitmap != null && canvas != null) {
                                    // The cached bitmap is kept when the node's draw size fits
                                    // within its width and height and the configs are compatible.
                                    // Otherwise a new bitmap of bitmapSize and a canvas on it are
                                    // created and stored in the cache.
                                    float requiredWidth = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32));
                                    Bitmap androidBitmap = bitmap.bitmap;
                                    if (!(requiredWidth > androidBitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (drawScope.cacheParams.getSize()
                                                    & 0xffffffffL)) > androidBitmap.getHeight())
                                            && compatible != 0) {
                                        break reuse;
                                    }
                                }
                                bitmap = ShapeOutline.createBitmap((int) (bitmapSize >> 32),
                                        (int) (bitmapSize & 0xffffffffL), config);
                                cache2.imageBitmap = bitmap;
                                canvas = ShapeOutline.createCanvas(bitmap);
                                cache2.canvas = canvas;
                            }
                            // The draw holder is also created lazily and kept in the cache, so
                            // later calls draw through the same instance.
                            CanvasHolder drawer = cache2.drawScope;
                            if (drawer == null) {
                                drawer = new CanvasHolder();
                                cache2.drawScope = drawer;
                            }
                            DrawTarget drawContext = drawer.drawContext;
                            DrawState drawParams = drawer.drawParams;
                            long canvasSize = FloatPairMath.rawBitsPair(bitmapSize);
                            LayoutDirection layoutDirection = drawScope.cacheParams.getLayoutDirection();
                            DrawScope scope = drawer;
                            // The holder's density, layout direction, canvas and size are saved
                            // and then pointed at the bitmap canvas. They are put back after
                            // drawing, so the holder is left as it was found.
                            DensityScope previousDensity = drawParams.density;
                            LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
                            ComposeCanvasBase previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = drawScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = canvasSize;
                            canvas.save();
                            // The whole bitmap canvas is first covered with a black rectangle
                            // before the border is drawn into it.
                            DrawScope.drawRect$default(scope, ColorUtils.BLACK, 0L, canvasSize, 0.0F, 0, 58);
                            // Translating by minus left and minus top maps the path bounds onto
                            // the bitmap origin. The finally block undoes the translation even if
                            // drawing throws.
                            float dx = -left;
                            float dy = -top;
                            ((CanvasMatrix) drawContext.transform).translate(dx, dy);
                            try {
                                // The outline path is stroked with a width of doubleInset, twice
                                // the inset computed above.
                                DrawScope.drawPath$default(scope, pathShape.path, brush, 0.0F,
                                        new StrokeStyle(doubleInset, 0.0F, 0, 0, null, 30), 52);
                                float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float pixel = 1;
                                // Each scale factor enlarges the scope by one pixel around its
                                // centre, for example (100 + 1) / 100 = 1.01 for a width of 100.
                                // The combined border path is then drawn under that scale.
                                float scaleX = (scopeWidth + pixel) / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + pixel)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                // Canvas state and size are saved around the scaled draw and
                                // restored in finally, so the scale never reaches later drawing.
                                drawContext.getCanvas().save();
                                try {
                                    ((CanvasMatrix) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScope.drawPath$default(scope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((CanvasMatrix) drawContext.transform).translate(-dx, -dy);
                            }
                            canvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // Android's prepareToDraw lets the platform prepare the bitmap for
                            // drawing ahead of its first use.
                            bitmap.bitmap.prepareToDraw();
                            bitmapRef.value = bitmap;
                            // The returned command draws the cached bitmap over the outline bounds
                            // at bitmapSize, with the colour filter when a brush was given.
                            result = drawScope.onDrawBehind(new RenderLambda(bounds, bitmapRef, bitmapSize, colorFilter, 9));
                        }
                    } else if (outline instanceof RoundRectShape) {
                        SolidColor brush = node.brush;
                        RoundRect roundRect = ((RoundRectShape) outline).roundRect;
                        // For this shape only the top-left radius is passed on, so the other
                        // corners use that same radius, drawn with a stroke of inset width or
                        // filled.
                        if (RoundRectPath.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                            result = drawScope.onDrawBehind(new EdgeEffectRect(fillArea, brush, cornerRadius,
                                    halfInset, inset, topLeft, borderSize, stroke));
                        } else {
                            if (node.cache == null) {
                                node.cache = new EdgeEffectCache();
                            }
                            EdgeEffectCache cache = node.cache;
                            Intrinsics.checkNotNull(cache);
                            Path2 borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            // The outer round rect is added first. When stroking, an inner round
                            // rect inset on every side by inset, with each radius shrunk by inset,
                            // is combined with it using operation 0. For 100 by 40 with inset 4,
                            // the inner rect runs from (4, 4) to (96, 36).
                            borderPath.reset();
                            Path2.addRoundRect(borderPath, roundRect);
                            if (!fillArea) {
                                Path2 innerPath = PathFactory.create();
                                float innerRight = roundRect.getWidth() - inset;
                                float innerBottom = roundRect.getHeight() - inset;
                                long topLeftRadius = OffsetMath.shrink(roundRect.topLeftRadius, inset);
                                long topRightRadius = OffsetMath.shrink(roundRect.topRightRadius, inset);
                                long bottomLeftRadius = OffsetMath.shrink(roundRect.bottomLeftRadius, inset);
                                long bottomRightRadius = OffsetMath.shrink(roundRect.bottomRightRadius, inset);
                                Path2.addRoundRect(innerPath, new RoundRect(inset, inset, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            result = drawScope.onDrawBehind(new LambdaInvoker(9, borderPath, brush));
                        }
                    } else {
                        // Outlines other than paths, round rects and rects throw
                        // IllegalStateError(0).
                        if (!(outline instanceof RectShape)) {
                            throw new IllegalStateError(0);
                        }
                        SolidColor brush = node.brush;
                        // In fill mode the rect covers the origin and the full size with FILL.
                        // Otherwise it uses the halfInset-offset corner and the reduced size with
                        // a stroke of inset width.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawScope.cacheParams.getSize() : borderSize;
                        DrawStyle style = fillArea ? DrawStyles.FILL : new StrokeStyle(inset, 0.0F, 0, 0, null, 30);
                        result = drawScope.onDrawBehind(new EdgeEffectOffset(brush, rectTopLeft, rectSize, style));
                    }
                } else {
                    result = drawScope.onDrawBehind(new LambdaDispatcher(12));
                }
                return result;
            }
            case 10: {
                EdgeOffsetSpring spring = (EdgeOffsetSpring) this.target;
                float delta = (Float) p0;
                MutableIntState offset = spring.offset;
                // The target value adds the carried remainder from earlier steps. With offset 10,
                // max 20, delta 4.6 and remainder 0.3, wanted is 14.9, which lies within bounds.
                float wanted = offset.getIntValue() + delta + spring.remainder;
                float clamped = MathUtils2.clamp(wanted, 0.0F, spring.maxValue.getIntValue());
                int withinBounds = wanted == clamped ? 1 : 0;
                float consumed = clamped - offset.getIntValue();
                int round = Math.round(consumed);
                // The offset moves by the rounded consumed amount. In the example, consumed is
                // 4.9, the offset becomes 15, and the remainder becomes -0.1.
                offset.setIntValue(offset.getIntValue() + round);
                // Keep the fractional part for the next scroll step.
                spring.remainder = consumed - round;
                // Inside the bounds the whole delta is reported as used. At a bound, only the
                // clamped part is reported: offset 18, max 20 and delta 5 move the offset to 20
                // and return 2.
                return withinBounds == 0 ? consumed : delta;
            }
            case 11: {
                final SheetListViewModel viewModel = (SheetListViewModel) this.target;
                DisposableScope DisposableEffect3 = (DisposableScope) p0;
                Intrinsics.checkNotNullParameter(DisposableEffect3, "$this$DisposableEffect");
                // The disposable scope is only null-checked. The returned DisposeTask of kind 27
                // carries the view model.
                return new DisposeTask(27, viewModel);
            }
            case 12: {
                QueuedEdit edit = (QueuedEdit) this.target;
                List l = (List) p0;
                Intrinsics.checkNotNullParameter(l, "l");
                // A new list is built and the input list is left unchanged. Every session whose id
                // equals the edit's sessionId is dropped, and the rest keep their order.
                final List arrayList = new ArrayList();
                for (Object element : l) {
                    FolderSession session = (FolderSession) element;
                    if (!Intrinsics.areEqual(session.id, edit.sessionId)) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            }
            case 13: {
                FolderSession removed = (FolderSession) this.target;
                List l2 = (List) p0;
                Intrinsics.checkNotNullParameter(l2, "l");
                // The same filtering as the branch above, matched against the removed session's
                // own id. All sessions with that id are dropped, not only the first.
                final List arrayList2 = new ArrayList();
                for (Object element : l2) {
                    FolderSession session = (FolderSession) element;
                    if (!Intrinsics.areEqual(session.id, removed.id)) {
                        arrayList2.add(element);
                    }
                }
                return arrayList2;
            }
            case 14: {
                BmColors bmColors = (BmColors) this.target;
                DrawScope drawScope = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long color = bmColors.textMuted;
                // The 1.5 dp stroke width is converted to pixels through the draw scope's density
                // before the muted text colour outline is drawn.
                float strokeWidth = drawScope.toPx((float) 1.5);
                DrawScope.strokeRect$default(drawScope, color, 0.0F, 0L,
                        new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 110);
                break;
            }
            case 15: {
                Bounds[] result = (Bounds[]) this.target;
                p3.a0_2 it7 = (p3.a0_2) p0;
                Intrinsics.checkNotNullParameter(it7, "it");
                // The one-element array serves as an out parameter, and each call overwrites slot
                // 0: the node's window offset and its size.
                result[0] = BoundsMath.boundsOf(it7.d(0L), FloatPairMath.rawBitsPair(it7.y()));
                break;
            }
            case 16: {
                SearchTextState searchState = (SearchTextState) this.target;
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "it");
                // The received text is handed unchanged to the search state.
                searchState.setText(text);
                break;
            }
            default: {
                final Mutex2 mutex2 = (Mutex2) this.target;
                // Runs for kind 17 and any other kind without its own branch. The mutex is
                // unlocked with a null owner, whatever argument was passed.
                mutex2.unlock(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The mutex constructor fixes kind at 17, so invoke always takes the unlocking branch. Only
     * the mutex is stored; the scope argument is not kept.
     */
    public DispatchFunction(Mutex2 mutex, MutexScope scope) {
        this.kind = 17;
        this.target = mutex;
    }
}
