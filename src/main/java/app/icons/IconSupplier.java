package app.icons;

import android.os.SystemClock;

import andy.ui.ChatTab;

import app.core2.ComposerKt;
import app.core2.ComputedState;
import app.core2.CompositionLocalKey;

import app.detail2.CommentComponents;

import app.folders.ItemUpdateSerializer;
import app.folders.FolderSessionSerializer;

import app.overscroll.edge.OverscrollConfiguration;
import app.overscroll.edge.OverscrollDefaults;

import app.support.ListUtils;

import functions.Function0;

import cache.CacheEntry;

import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import kotlin.reflect.KProperty;

import lang.IconStyle;
import lang.Unit;

import collections.EmptyList;

import canvas.AlphaModifier;
import canvas.SolidColor;

import java.util.List;

/**
 * Zero-argument supplier whose result depends only on kind. Each invoke builds a new value: icons,
 * state holders, timestamps or cache entries.
 */
public final class IconSupplier implements Function0, eg.a_2 {
    public final int kind;

    public IconSupplier(int i) {
        this.kind = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Mask 12 sets bits 4 and 8, so the null fill list becomes empty and the 0.0f
                // width becomes 1.7.
                return Icons.buildIconWithDefaults("Retry", new String[]{"M19.5,12 A7.5,7.5 0 1 1 17,6.4", "M17.5,2.5 V6.8 H13.2"}, null, 0.0f, 12);
            case 1:
                return Icons.buildIconWithDefaults("Mic", new String[]{"M12,3.5 Q15,3.5 15,6.5 V11 Q15,14 12,14 Q9,14 9,11 V6.5 Q9,3.5 12,3.5 Z", "M6,10.5 Q6,17 12,17 Q18,17 18,10.5", "M12,17 V20.5", "M9,20.5 H15"}, null, 0.0f, 12);
            case 2:
                return Icons.buildIconWithDefaults("Sparkle", new String[]{"M10,6.5 Q10.9,12.1 16.5,13 Q10.9,13.9 10,19.5 Q9.1,13.9 3.5,13 Q9.1,12.1 10,6.5 Z", "M17.5,2.8 V7.2", "M15.3,5 H19.7", "M20,9.2 V11.8", "M18.7,10.5 H21.3"}, null, 0.0f, 12);
            case 3:
                return Icons.buildIconWithDefaults("Grid", new String[]{"M6,4 H8.5 Q10.5,4 10.5,6 V8.5 Q10.5,10.5 8.5,10.5 H6 Q4,10.5 4,8.5 V6 Q4,4 6,4 Z", "M15.5,4 H18 Q20,4 20,6 V8.5 Q20,10.5 18,10.5 H15.5 Q13.5,10.5 13.5,8.5 V6 Q13.5,4 15.5,4 Z", "M6,13.5 H8.5 Q10.5,13.5 10.5,15.5 V18 Q10.5,20 8.5,20 H6 Q4,20 4,18 V15.5 Q4,13.5 6,13.5 Z", "M15.5,13.5 H18 Q20,13.5 20,15.5 V18 Q20,20 18,20 H15.5 Q13.5,20 13.5,18 V15.5 Q13.5,13.5 15.5,13.5 Z"}, null, 0.0f, 12);
            case 4:
                // Mask 4 only: the fill list is emptied but the 2.1 stroke width passed here is
                // kept.
                return Icons.buildIconWithDefaults("Search", new String[]{"M10.5,4 A6.5,6.5 0 1 1 10.49,4 Z", "M15.3,15.3 L20,20"}, null, 2.1f, 4);
            case 5:
                return Icons.buildIconWithDefaults("Bubble", new String[]{"M12,4.5 C16.7,4.5 20.5,7.6 20.5,11.5 C20.5,15.4 16.7,18.5 12,18.5 C10.9,18.5 9.9,18.3 8.9,18 L4.5,19.5 L5.8,16.1 C4.4,14.9 3.5,13.3 3.5,11.5 C3.5,7.6 7.3,4.5 12,4.5 Z"}, null, 0.0f, 12);
            case 6:
                return Icons.buildIconWithDefaults("PinTop", new String[]{"M6,4.5 H18", "M12,8.5 V20", "M7.5,13 L12,8.5 L16.5,13"}, null, 0.0f, 12);
            case 7: {
                IconStyle icon = Icons.sendIcon;
                // Mask 8 keeps the three filled dots. The 1.7 width it sets has no effect because
                // there are no stroke paths.
                return Icons.buildIconWithDefaults("More", new String[0], ListUtils.asList(new String[]{"M6,10.4 A1.6,1.6 0 1 1 5.99,10.4 Z", "M12,10.4 A1.6,1.6 0 1 1 11.99,10.4 Z", "M18,10.4 A1.6,1.6 0 1 1 17.99,10.4 Z"}), 0.0f, 8);
            }
            case 8:
                return MessageLog.logger;
            case 9: {
                CompositionLocalKey iconSize = CommonComponentsKt.LocalIconSizeSmall;
                return null;
            }
            case 10: {
                CompositionLocalKey iconSize = CommonComponentsKt.LocalIconSizeSmall;
                return Boolean.FALSE;
            }
            case 11: {
                // 96 by 96 viewport, so (48, 48) is its centre and the pivot of every rotated
                // group below.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("LogoMark", 96.0f, 96.0f, 96.0f, 96.0f, 0L, 0, false, 224);
                // Ten copies of the first path, each rotated a further 36 degrees around the centre
                for (int step = 0; step < 10; step++) {
                    int defaultFill = ImageVectorDefaults.defaultValue;
                    // Steps 0 to 9 give 0 to 324 degrees, so the tenth copy does not land on the
                    // first.
                    imageVectorBuilder.addGroup("", step * 36.0f, 48.0f, 48.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyList.INSTANCE);
                    ImageVectorBuilder.addPath$default(imageVectorBuilder, (List) Icons2.barPath, 0, new SolidColor(AlphaModifier.Black), null, 0.0f, 0, 0, 0.0f, 16374);
                    imageVectorBuilder.popGroup();
                }
                // Added after the loop, so this path is drawn over all ten rotated copies.
                ImageVectorBuilder.addPath$default(imageVectorBuilder, (List) Icons2.ringPath, 1, new SolidColor(AlphaModifier.Black), null, 0.0f, 0, 0, 0.0f, 16372);
                return imageVectorBuilder.build();
            }
            case 12:
                // Read on every invoke, so each call gives a new timestamp. Uptime does not follow
                // wall-clock changes and does not advance in deep sleep.
                return Long.valueOf(SystemClock.uptimeMillis());
            case 13: {
                pf.n_2 icon = app.detail2.Icons.lightIcon;
                return app.detail2.Icons.buildIcon("Bars", new String[0], ListUtils.asList(new String[]{"M3.75,8.5 Q4.75,8.5 4.75,9.5 V14.5 Q4.75,15.5 3.75,15.5 Q2.75,15.5 2.75,14.5 V9.5 Q2.75,8.5 3.75,8.5 Z", "M9.25,2.5 Q10.25,2.5 10.25,3.5 V20.5 Q10.25,21.5 9.25,21.5 Q8.25,21.5 8.25,20.5 V3.5 Q8.25,2.5 9.25,2.5 Z", "M14.75,6 Q15.75,6 15.75,7 V17 Q15.75,18 14.75,18 Q13.75,18 13.75,17 V7 Q13.75,6 14.75,6 Z", "M20.25,9.25 Q21.25,9.25 21.25,10.25 V13.75 Q21.25,14.75 20.25,14.75 Q19.25,14.75 19.25,13.75 V10.25 Q19.25,9.25 20.25,9.25 Z"}), 8);
            }
            case 14:
                return app.detail2.Icons.buildIcon("ShareNodes", new String[]{"M18,3.5 A2.5,2.5 0 1 1 17.99,3.5 Z", "M6,9.5 A2.5,2.5 0 1 1 5.99,9.5 Z", "M18,15.5 A2.5,2.5 0 1 1 17.99,15.5 Z", "M8.2,10.8 L15.8,6.7", "M8.2,13.2 L15.8,17.3"}, null, 4);
            case 15:
                return app.detail2.Icons.buildIcon("TextBubble", new String[]{"M6.5,4.5 H17.5 Q20.5,4.5 20.5,7.5 V13.5 Q20.5,16.5 17.5,16.5 H11 L6.5,20 V16.5 Q3.5,16.5 3.5,13.5 V7.5 Q3.5,4.5 6.5,4.5 Z", "M8,9 H16", "M8,12.2 H13.5"}, null, 12);
            case 16:
                return app.detail2.Icons.buildIcon("Pen", new String[]{"M5,19 L6,15.5 L16.5,5 Q17.5,4 18.5,5 L19,5.5 Q20,6.5 19,7.5 L8.5,18 Z"}, null, 12);
            case 17:
                return app.detail2.Icons.buildIcon("Doc", new String[]{"M7,3.5 H13.5 L18.5,8.5 V18.5 Q18.5,20.5 16.5,20.5 H7 Q5,20.5 5,18.5 V5.5 Q5,3.5 7,3.5 Z", "M13.5,3.5 V8.5 H18.5", "M8.5,13 H15", "M8.5,16.5 H13"}, null, 12);
            case 18:
                return app.detail2.Icons.buildIcon("SkipBack", new String[]{"M5.2,9.5 A7.5,7.5 0 1 1 4.5,13", "M4.5,5.5 V9.8 H8.8"}, null, 12);
            case 19:
                return app.detail2.Icons.buildIcon("SkipFwd", new String[]{"M18.8,9.5 A7.5,7.5 0 1 0 19.5,13", "M19.5,5.5 V9.8 H15.2"}, null, 12);
            case 20:
                // Each invoke makes a separate holder starting at false, so two callers never
                // share this state.
                return ComposerKt.mutableStateOf(Boolean.FALSE);
            case 21: {
                KProperty[] properties = CommentComponents.avatarColors;
                return Unit.INSTANCE;
            }
            case 22:
                return ComposerKt.mutableStateOf(ChatTab.CHAT);
            case 23:
                return ComposerKt.mutableStateOf(Boolean.FALSE);
            case 24:
                return Long.valueOf(SystemClock.uptimeMillis());
            case 25: {
                ComputedState state = androidx.compose.foundation.c_2.a;
                return OverscrollDefaults.defaultValue;
            }
            case 26:
                return new OverscrollConfiguration();
            case 27:
                return new y0.j1_2(0);
            case 28:
                return new CacheEntry((kotlinx.serialization.KSerializer) ItemUpdateSerializer.INSTANCE);
            // Any kind not matched above falls here, including 29 and negative values.
            default:
                return new CacheEntry(FolderSessionSerializer.INSTANCE);
        }
    }
}
