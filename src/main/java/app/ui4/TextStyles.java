/*
 * Holds eight shared IconStyle values created once at class load through ItemFactory, and builds
 * vector images from lists of path strings. buildRichText starts a builder, adds one path per
 * string of each list in turn and builds; buildRichTextWithDefaults can drop the second list, and
 * appendSpan adds one path to an existing builder.
 */
package app.ui4;

import app.collections.EmptyList;
import app.lang.IconStyle;
import app.support.ItemFactory;
import app.ui2.IconSupplier;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import canvas.AlphaModifier;
import canvas.SolidColor;

import java.util.List;

/**
 * Shared icon instances and helpers that build vector images from path data.
 */
public final class TextStyles {
    public static final IconStyle HeadingStyle = ItemFactory.create(new IconSupplier(25));
    public static final IconStyle SubheadingStyle = ItemFactory.create(new IconSupplier(26));
    public static final IconStyle BodyStyle = ItemFactory.create(new IconSupplier(27));
    public static final IconStyle CaptionStyle = ItemFactory.create(new IconSupplier(28));
    public static final IconStyle LabelStyle = ItemFactory.create(new IconSupplier(29));
    public static final IconStyle TitleStyle = ItemFactory.create(new ValueProvider(0));
    public static final IconStyle SmallStyle = ItemFactory.create(new ValueProvider(1));
    public static final IconStyle MonoStyle = ItemFactory.create(new ValueProvider(2));

    public static final void appendSpan(ImageVectorBuilder result, String pathData, float style) {
    ImageVectorBuilder.addPath(
        result, 
        ImageVectorDefaults.parse(pathData), 
        0, null, 
        new SolidColor(AlphaModifier.base),
        style, 1, 1, 0.0f, 15454
    );
    }

    public static ImageVector buildRichText(String pathData, float groups, List style, List styleAttrs, float fill) {
    ImageVectorBuilder result = new ImageVectorBuilder(pathData, 24, 24, fill, fill, 0L, 0, false, 224);
    // Paths from this list get a SolidColor of AlphaModifier.base after the null and the groups
    // value as their float argument.
    for (String spec : (Iterable<String>) style) {
        ImageVectorBuilder.addPath(
            result, 
            ImageVectorDefaults.parse(spec), 
            0, null, 
            new SolidColor(AlphaModifier.base),
            groups, 1, 1, 0.0f, 15454
        );
    }
    // Paths from this list put the SolidColor one slot earlier, leave the next slot null and pass
    // 0 where the first list passed groups.
    for (String attr : (Iterable<String>) styleAttrs) {
        ImageVectorBuilder.addPath(
            result,
            ImageVectorDefaults.parse(attr),
            0, new SolidColor(AlphaModifier.base),
            null, 0.0f, 0, 0, 0.0f, 16374
        );
    }
    return result.build();
    }

    public static ImageVector buildRichTextWithDefaults(String pathData, float groups, List style, List styleAttrs, int autofillHints) {
    // Bit 8 of the mask replaces styleAttrs with an empty list, so a mask of 9 draws only the
    // first list; fill is always 24 here.
    if ((autofillHints & 8) != 0) styleAttrs = EmptyList.INSTANCE;
    return buildRichText(pathData, groups, style, styleAttrs, 24.0f);
    }
}
