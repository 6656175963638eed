/*
 * Builds and caches a 24 by 24 outlined photo-library vector icon on first request. It also
 * formats a feature as "id:version".
 */
package app.core;

import app.account.Feature;
import app.reflect.Intrinsics;
import app.pdf.PdfHelpers;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.PathBuilder;
import app.vector.PathSegment;
import canvas.AlphaModifier;
import canvas.SolidColor;
import java.util.ArrayList;

public abstract class PhotoLibraryIcons {
    public static ImageVector photoLibrary;

    /**
     * The first call fills the static cache, and every later call returns the same instance.
     */
    public static final ImageVector getPhotoLibrary() {
        ImageVector imageVector = photoLibrary;
        if (imageVector != null) {
            return imageVector;
        }

        // The name is given first, followed by a 24 by 24 default size and a 24 by 24 viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
        );

        int defaultFillType = ImageVectorDefaults.defaultFillType;

        SolidColor solidColor = new SolidColor(AlphaModifier.DEFAULT);

        // The first subpath traces the inner square edge 8..20 by 4..16, then the outer frame from
        // (8,2) round to (22,4) with rounded corners.
        PathBuilder pathBuilder = new PathBuilder(0);
        pathBuilder.moveTo(20.0f, 4.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.lineTo(8.0f, 16.0f);
        pathBuilder.lineTo(8.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.nodes.add(new PathSegment(0.0f, -2.0f));
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Draws the closed mountain shape from (11.5,11.67) through relative steps to (19,15),
        // then back along y = 15 to x = 9.
        pathBuilder.moveTo(11.5f, 11.67f);
        pathBuilder.lineToRelative(1.69f, 2.26f);
        pathBuilder.lineToRelative(2.48f, -3.1f);
        pathBuilder.lineTo(19.0f, 15.0f);
        pathBuilder.lineTo(9.0f, 15.0f);
        pathBuilder.close();
        // Draws the back sheet as an L-shaped strip: down from (2,6) to (2,20), a curve to (4,22),
        // right to (18,22), up to (18,20), then back along x = 4 to (4,6).
        pathBuilder.moveTo(2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.lineTo(2.0f, 6.0f);
        pathBuilder.close();
        ArrayList nodes = pathBuilder.nodes;

        // Adds all three subpaths as one path filled with the solid color at full alpha.
        ImageVectorBuilder.addPath(
                builder, nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f, 14336
        );

        photoLibrary = builder.build();
        return photoLibrary;
    }

    /**
     * Joins the feature's id and version with a colon: id "a" and version "b" give "a:b". feature
     * must not be null.
     */
    public static final String formatPair(Feature feature) {
        Intrinsics.checkNotNullParameter(feature, "<this>");
        return PdfHelpers.concat(feature.id, ":", feature.version);
    }
}
