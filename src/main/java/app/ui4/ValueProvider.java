/*
 * Zero-argument supplier whose variant, fixed at construction, selects the value it produces. The
 * values include vector icons, default flags and mutable states, random identifiers, clock
 * readings, serializers, a JSON factory and a request cache. Several branches only read a static
 * field, which makes sure its owning class is initialised, and then return null, false or Unit.
 * Variant 9 nests a variant 8 provider as the clock for the cache it builds.
 */
package app.ui4;

import android.os.SystemClock;

import app.account.AnnouncementSerializer;
import app.account.FeatureSerializer;
import app.async.DispatcherHolder;
import app.support.ScopeFactory;
import app.async.SupervisorHandle;
import app.collections.EmptyItems;
import app.core2.CompositionLocalKey;
import app.core2.ComputedState;
import app.core2.RuntimeHelpers;
import app.coroutine.FontFaceKt;
import app.coroutine.FuseController;
import app.coroutine.NavigationHost;
import app.coroutine.SidebarComposables;
import app.dispatch.AppScope;
import app.dispatch.MainDispatcherSource;
import app.json.JsonFactory;
import app.lang.IconStyle;
import app.locale.ErrorReporter;
import app.login.LoginScreenKt2;
import app.scheduler.BackgroundDispatcher;
import app.serial.SerializerAdapter;
import app.serial.SerializerKind;
import app.serial.SerializerWrapper;
import app.session.BackDispatcherLocator;
import app.session.Locals;
import app.support.ContextUtils;
import app.support.ListUtils;
import app.transcript.AnimatedHolder;
import app.ui.motion.AnimSpec;
import app.ui.motion.ColorRgba;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.LineTo;
import app.vector.MoveTo;
import canvas.AlphaModifier;
import canvas.FlatBrush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ValueProvider implements eg.a_2 {
    public final int variant;

    public ValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                IconStyle iconStyle = TextStyles.HeadingStyle;
                List singletonList = ListUtils.singletonList("M199,125.31l-49.88-18.39L130.69,57a19.92,19.92,0,0,0-37.38,0L74.92,106.92,25,125.31a19.92,19.92,0,0,0,0,37.38l49.88,18.39L93.31,231a19.92,19.92,0,0,0,37.38,0l18.39-49.88L199,162.69a19.92,19.92,0,0,0,0-37.38Zm-63.38,35.16a12,12,0,0,0-7.11,7.11L112,212.28l-16.47-44.7a12,12,0,0,0-7.11-7.11L43.72,144l44.7-16.47a12,12,0,0,0,7.11-7.11L112,75.72l16.47,44.7a12,12,0,0,0,7.11,7.11L180.28,144ZM140,40a12,12,0,0,1,12-12h12V16a12,12,0,0,1,24,0V28h12a12,12,0,0,1,0,24H188V64a12,12,0,0,1-24,0V52H152A12,12,0,0,1,140,40ZM252,88a12,12,0,0,1-12,12h-4v4a12,12,0,0,1-24,0v-4h-4a12,12,0,0,1,0-24h4V72a12,12,0,0,1,24,0v4h4A12,12,0,0,1,252,88Z");
                return TextStyles.buildRichText("DrawerSparkle", 0.0f, EmptyItems.INSTANCE, singletonList, 256.0f);
            case 1:
                IconStyle iconStyle2 = TextStyles.HeadingStyle;
                return TextStyles.buildRichTextWithDefaults("DrawerPinnedFolder", 2.2f, ListUtils.arrayToList(new String[]{"M5.59,3.7 H8.22 A2.7,2.7 0 0 1 9.75,4.18 L11.39,5.31 A2.7,2.7 0 0 0 12.92,5.78 H18.41 A2.97,2.97 0 0 1 21.38,8.75 V17.33 A2.97,2.97 0 0 1 18.41,20.3 H5.59 A2.97,2.97 0 0 1 2.62,17.33 V6.67 A2.97,2.97 0 0 1 5.59,3.7 Z", "M2.62,11.01 H21.38"}), null, 24);
            case 2:
                IconStyle iconStyle3 = TextStyles.HeadingStyle;
                return TextStyles.buildRichTextWithDefaults("DrawerPinnedBubble", 2.2f, ListUtils.singletonList("M4.35,17.11 A9.37,8.85 0 1 1 7.09,19.53 L3.6,20.29 Z"), null, 24);
            case 3:
                // Reading DrawerSwipeState.easeInOutCurve initialises DrawerSwipeState before the
                // constant result is returned. Variant 3 returns false and variant 4 returns Unit.
                w0.r_2 colorRgba = DrawerSwipeState.easeInOutCurve;
                return Boolean.FALSE;
            case 4:
                w0.r_2 colorRgba2 = DrawerSwipeState.easeInOutCurve;
                return unit;
            case 5:
                // Variant 5 likewise reads HomeScreenKt.fadeTween and returns Unit.
                AnimSpec animSpec = HomeScreenKt.fadeTween;
                return unit;
            case 6:
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("PinToTop", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                long j = AlphaModifier.color;
                FlatBrush solidColor = new FlatBrush(j);
                int i2 = ImageVectorDefaults.value;
                // 32 is only the starting capacity; seven commands are added.
                ArrayList arrayList = new ArrayList(32);
                // One stroked path on a 24 by 24 grid: a horizontal line at y 3, a chevron from
                // (18,13) through (12,7) to (6,13), and a vertical line from (12,7) to (12,21).
                arrayList.add(new MoveTo(5.0f, 3.0f));
                arrayList.add(new LineTo(19.0f, 3.0f));
                arrayList.add(new MoveTo(18.0f, 13.0f));
                arrayList.add(new LineTo(12.0f, 7.0f));
                arrayList.add(new LineTo(6.0f, 13.0f));
                arrayList.add(new MoveTo(12.0f, 7.0f));
                arrayList.add(new LineTo(12.0f, 21.0f));
                ImageVectorBuilder.addPathWithDefaults(imageVectorBuilder, arrayList, 0, null, solidColor, 2.4f, 1, 1, 4.0f, 14336);
                return imageVectorBuilder.build();
            case 7:
                // Reads CardGapDp from HomeScreenKt2 and returns Unit, so the value is not part of
                // the result.
                float f = HomeScreenKt2.CardGapDp;
                return unit;
            case 8:
                // elapsedRealtime counts milliseconds since boot, including deep sleep, so it
                // keeps rising across wall-clock changes; variant 25 returns the same reading.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 9:
                // The cache scope combines a new supervisor, the immediate main dispatcher and the
                // error handler, so each call creates a scope of its own.
                SupervisorHandle supervisor = ScopeFactory.newSupervisor();
                BackgroundDispatcher backgroundDispatcher = DispatcherHolder.defaultDispatcher;
                AppScope scope = ScopeFactory.scopeOf(ContextUtils.combine(supervisor, MainDispatcherSource.loader.immediate).plus(ErrorReporter.handler));
                // A variant 8 provider serves as the cache's clock, returning elapsedRealtime in
                // milliseconds on each call.
                ValueProvider clock = new ValueProvider(8);
                return new RequestCache((vg.d_2) scope, clock);
            case 10:
                // Variants 10 to 14 each construct a new factory, adapter or wrapper; 13 and 14
                // both wrap SerializerKind.INSTANCE.
                return new JsonFactory();
            case 11:
                return new SerializerAdapter(AnnouncementSerializer.INSTANCE);
            case 12:
                return new SerializerAdapter(FeatureSerializer.INSTANCE);
            case 13:
                return new SerializerWrapper(SerializerKind.INSTANCE);
            case 14:
                return new SerializerWrapper(SerializerKind.INSTANCE);
            case 15:
                // Each call yields a new random version 4 UUID in its 36-character string form;
                // variant 20 does the same.
                return UUID.randomUUID().toString();
            case 16:
                // Each call gives a new state holder starting at false; variants 17 and 27 are the
                // same.
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            case 17:
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            case 18:
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("SendArrow", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                // Each of the two path strings goes through its own AnimatedHolder and is added as
                // a separate stroked path of width 2.2f.
                for (String str : (List<String>) ListUtils.arrayToList(new String[]{"M5,12 L19,12", "M12,5 L19,12 L12,19"})) {
                    AnimatedHolder animatedHolder = new AnimatedHolder(11);
                    animatedHolder.setPathData(str);
                    List build = animatedHolder.build();
                    long j2 = AlphaModifier.color;
                    ImageVectorBuilder.addPathWithDefaults(imageVectorBuilder2, build, 0, null, new FlatBrush(j2), 2.2f, 1, 1, 0.0f, 15454);
                }
                return imageVectorBuilder2.build();
            case 19:
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("GoogleG", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                // Four paths are added to the same builder in this order, each with its own colour
                // value, before build.
                LoginScreenKt2.drawLabel(imageVectorBuilder3, "M22.56 12.25c0-.78-.07-1.53-.2-2.25H12v4.26h5.92a5.06 5.06 0 0 1-2.2 3.32v2.77h3.57c2.08-1.92 3.28-4.74 3.28-8.1z", 4282549748L);
                LoginScreenKt2.drawLabel(imageVectorBuilder3, "M12 23c2.97 0 5.46-.98 7.28-2.66l-3.57-2.77c-.98.66-2.23 1.06-3.71 1.06-2.86 0-5.29-1.93-6.16-4.53H2.18v2.84C3.99 20.53 7.7 23 12 23z", 4281641043L);
                LoginScreenKt2.drawLabel(imageVectorBuilder3, "M5.84 14.09c-.22-.66-.35-1.36-.35-2.09s.13-1.43.35-2.09V7.07H2.18C1.43 8.55 1 10.22 1 12s.43 3.45 1.18 4.93l2.85-2.22.81-.62z", 4294687749L);
                LoginScreenKt2.drawLabel(imageVectorBuilder3, "M12 5.38c1.62 0 3.06.56 4.21 1.64l3.15-3.15C17.45 2.09 14.97 1 12 1 7.7 1 3.99 3.47 2.18 7.07l3.66 2.84c.87-2.6 3.3-4.53 6.16-4.53z", 4293608245L);
                return imageVectorBuilder3.build();
            case 20:
                return UUID.randomUUID().toString();
            case 21:
                // Reading the static initialises Locals, and the provider then returns null;
                // variants 22, 23, 26 and 28 follow the same pattern with their own static.
                ComputedState computedState = Locals.LOCAL_KEY;
                return null;
            case 22:
                ComputedState computedState2 = BackDispatcherLocator.BACK_DISPATCHER_LOCAL;
                return null;
            case 23:
                app.core2.z2_2 compositionLocalKey = FontFaceKt.faceResolver;
                return null;
            case 24:
                // Reads FuseController.reducedMotion afresh on every call. The cast throws if the
                // state holds something other than a Boolean, and a null value throws on unboxing.
                Object value = FuseController.reducedMotion.getValue();
                ((Boolean) value).booleanValue();
                return (Boolean) value;
            case 25:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 26:
                ComputedState computedState3 = SidebarComposables.scopeLocal;
                return null;
            case 27:
                return RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            case 28:
                Set sidebarRoutes = NavigationHost.sidebarRoutes;
                return null;
            // Any variant outside 0 to 28 lands here and returns Unit after reading sidebarRoutes.
            default:
                Set routes = NavigationHost.sidebarRoutes;
                return unit;
        }
    }
}
