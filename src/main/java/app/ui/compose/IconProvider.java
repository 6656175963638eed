/*
 * Acts as a no-argument factory whose result is chosen by the integer fixed at construction.
 * invoke switches on that value and does one of four things: creates a state holder, builds a
 * vector icon from path strings, reads a static field so that its owning class initializes, or
 * looks up a string. Icons are built by one of three routes: AnimatedHolder with a single path,
 * SharedStyles.buildAnnotatedText with a name and a path array, or ImageVectorBuilder driven
 * directly. Nothing is kept between calls, and branches that use new build fresh objects on every
 * invoke.
 */
package app.ui.compose;

import app.core2.CompositionKey;
import app.core2.MutableIntState;
import app.core2.StateFactory;
import app.transcript.AnimatedHolder;
import canvas.ColorConstants;
import canvas.SolidColor;
import collections.Lists;
import defaults.Defaults;
import functions.Function0;
import java.util.Iterator;
import lang.LazyValue;
import lang.Unit;
import lookup.ResourceTable;
import strings.StringResources;
import vectors.ImageVectorBuilder;
import vectors.PathData;

public final class IconProvider implements eg.a_2 {
    /**
     * Selects the branch of invoke; being final, it makes one instance always produce the same
     * kind of result, and any value outside 0 to 28 falls to the default string lookup.
     */
    public final int type;

    public IconProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Starts the state at 0; cases 2, 24 and 25 use the same factory with "pro" and
                // null, while case 26 builds an int holder directly.
                return StateFactory.newState(0);
            case 1:
                {
                    // reading the field forces the owning class to initialize
                    LazyValue initializer = PlanScreen.initializer;
                    // The value read is discarded because only the initialization side effect
                    // matters, so the caller receives Unit rather than a usable value.
                    return Unit.INSTANCE;
                }
            case 2:
                return StateFactory.newState("pro");
            case 3:
                {
                    // Both AnimatedHolder cases pass the same constructor argument 11 and differ
                    // only in the path; the path is set before conversion to an image vector, so
                    // setPath must come first.
                    AnimatedHolder holder = new AnimatedHolder(11);
                    holder.setPath("M25.1 7.7Q29.3 18.7 40.3 22.9Q43 24 40.3 25.1Q29.3 29.3 25.1 40.3Q24 43 22.9 40.3Q18.7 29.3 7.7 25.1Q5 24 7.7 22.9Q18.7 18.7 22.9 7.7Q24 5 25.1 7.7Z");
                    return AnimatedHolder.toImageVector(holder);
                }
            case 4:
                {
                    AnimatedHolder holder = new AnimatedHolder(11);
                    // This path holds two subpaths, each opened by M and closed by Z, so the
                    // resulting vector carries two shapes.
                    holder.setPath("M20.4 13.4Q24.3 23.2 34.1 27.1Q36.5 28 34.1 28.9Q24.3 32.8 20.4 42.6Q19.5 45 18.6 42.6Q14.7 32.8 4.9 28.9Q2.5 28 4.9 27.1Q14.7 23.2 18.6 13.4Q19.5 11 20.4 13.4ZM38.5 3.3Q40.4 8.1 45.2 10Q46.5 10.5 45.2 11Q40.4 12.9 38.5 17.7Q38 19 37.5 17.7Q35.6 12.9 30.8 11Q29.5 10.5 30.8 10Q35.6 8.1 37.5 3.3Q38 2 38.5 3.3Z");
                    return AnimatedHolder.toImageVector(holder);
                }
            case 5:
                // buildAnnotatedText takes a name, the path array, a second path list that is null
                // in every case except case 6, and a trailing number that is 12 for most icons
                // here.
                return SharedStyles.buildAnnotatedText("Globe",
                        new String[]{"M12,3 A9,9 0 1 1 11.99,3 Z", "M3,12 H21",
                        "M12,3 Q15.8,7.2 15.8,12 Q15.8,16.8 12,21 Q8.2,16.8 8.2,12 Q8.2,7.2 12,3 Z"}, null, 12);
            case 6:
                {
                    // reading the field forces the owning class to initialize
                    LazyValue initializer = SharedStyles.lazyItem5;
                    // One path goes in the array and the four remaining paths go in the separate
                    // list, with 8 as the last argument instead of the usual 12.
                    return SharedStyles.buildAnnotatedText("Palette",
                            new String[]{"M12,3 A9,9 0 0 0 12,21 Q13.6,21 13.6,19.5 Q13.6,18.8 13.1,18.2 Q12.6,17.6 12.6,17 Q12.6,15.5 14.1,15.5 H16 A5,5 0 0 0 21,10.5 Q21,3 12,3 Z"},
                            Lists.of(new String[]{"M7.5,9.4 A1.1,1.1 0 1 1 7.49,9.4 Z",
                            "M10.3,6 A1.1,1.1 0 1 1 10.29,6 Z", "M14.5,6 A1.1,1.1 0 1 1 14.49,6 Z",
                            "M17,9.4 A1.1,1.1 0 1 1 16.99,9.4 Z"}), 8);
                }
            case 7:
                return SharedStyles.buildAnnotatedText("Pip",
                        new String[]{"M21,10 V6.5 Q21,4.5 19,4.5 H5 Q3,4.5 3,6.5 V16.5 Q3,18.5 5,18.5 H9.5",
                        "M14,13 H20 Q21,13 21,14 V19 Q21,20 20,20 H14 Q13,20 13,19 V14 Q13,13 14,13 Z"}, null, 12);
            case 8:
                return SharedStyles.buildAnnotatedText("Speaker",
                        new String[]{"M11,5 L6.5,8.8 H3.5 V15.2 H6.5 L11,19 Z", "M15.5,9 Q17.3,12 15.5,15",
                        "M18.3,6.2 Q21.9,12 18.3,17.8"}, null, 12);
            case 9:
                return SharedStyles.buildAnnotatedText("SquarePen",
                        new String[]{"M12,3.5 H5.5 Q3.5,3.5 3.5,5.5 V18.5 Q3.5,20.5 5.5,20.5 H18.5 Q20.5,20.5 20.5,18.5 V12",
                        "M18.2,3 Q19.6,1.6 21,3 Q22.4,4.4 21,5.8 L12.3,14.5 L8.8,15.2 L9.5,11.7 Z"}, null, 12);
            case 10:
                return SharedStyles.buildAnnotatedText("Lock",
                        new String[]{"M6.5,11 H17.5 Q19,11 19,12.5 V19.5 Q19,21 17.5,21 H6.5 Q5,21 5,19.5 V12.5 Q5,11 6.5,11 Z",
                        "M8,11 V7.5 A4,4 0 0 1 16,7.5 V11"}, null, 12);
            case 11:
                return SharedStyles.buildAnnotatedText("LogOut",
                        new String[]{"M9,20.5 H5.5 Q3.5,20.5 3.5,18.5 V5.5 Q3.5,3.5 5.5,3.5 H9",
                        "M16,16.5 L20.5,12 L16,7.5", "M20.5,12 H9"}, null, 12);
            case 12:
                return SharedStyles.buildAnnotatedText("Mail",
                        new String[]{"M4.5,5 H19.5 Q21.5,5 21.5,7 V17 Q21.5,19 19.5,19 H4.5 Q2.5,19 2.5,17 V7 Q2.5,5 4.5,5 Z",
                        "M2.8,6.5 L12,12.8 L21.2,6.5"}, null, 12);
            case 13:
                return SharedStyles.buildAnnotatedText("Gift",
                        new String[]{"M4,8 H20 A1,1 0 0 1 21,9 V11 A1,1 0 0 1 20,12 H4 A1,1 0 0 1 3,11 V9 A1,1 0 0 1 4,8 Z",
                        "M12,8 V21", "M19,12 V19 A2,2 0 0 1 17,21 H7 A2,2 0 0 1 5,19 V12",
                        "M7.5,8 A2.5,2.5 0 0 1 7.5,3 A4.8,8 0 0 1 12,8 A4.8,8 0 0 1 16.5,3 A2.5,2.5 0 0 1 16.5,8"},
                        null, 12);
            case 14:
                return SharedStyles.buildAnnotatedText("Database",
                        new String[]{"M3,5 A9,3 0 1 0 21,5 A9,3 0 1 0 3,5 Z", "M3,5 V19 A9,3 0 0 0 21,19 V5",
                        "M3,12 A9,3 0 0 0 21,12"}, null, 12);
            case 15:
                return SharedStyles.buildAnnotatedText("Megaphone",
                        new String[]{"M3.5,10 V14 Q3.5,15 4.5,15 H7 L18.5,19.5 Q20,20 20,18.5 V5.5 Q20,4 18.5,4.5 L7,9 H4.5 Q3.5,9 3.5,10 Z",
                        "M7,9 V15", "M7.5,15.2 L8.6,19.2 Q9,20.5 10.3,20.2 Q11.4,19.9 11.1,18.7 L10.4,16.3"}, null, 12);
            case 16:
                return SharedStyles.buildAnnotatedText("Star",
                        new String[]{"M12,2.8 L14.85,8.65 L21.25,9.55 L16.6,14.05 L17.7,20.45 L12,17.45 L6.3,20.45 L7.4,14.05 L2.75,9.55 L9.15,8.65 Z"},
                        null, 12);
            case 17:
                {
                    float size;
                    // The chained assignment sets size to 24 and passes it for both of the first
                    // two dimensions, followed by 24.0F twice; case 28 uses the same constructor
                    // call.
                    ImageVectorBuilder builder = new ImageVectorBuilder("StarFilled", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    // The single parsed path is added with a SolidColor in the slot after 0 and
                    // null in the next one, the reverse of case 28, which puts null first and the
                    // color second along with 2.2F.
                    ImageVectorBuilder.addPath(builder,
                            PathData.parse("M12,2.6 L14.85,8.65 L21.5,9.45 L16.6,14.05 L17.9,20.6 L12,17.35 L6.1,20.6 L7.4,14.05 L2.5,9.45 L9.15,8.65 Z"),
                            0, new SolidColor(ColorConstants.BASE), null, 0.0F, 0, 0, 0.0F, 16374);
                    // build comes last, once every path has been added.
                    return builder.build();
                }
            case 18:
                // External and Bold end with 4 rather than the 12 used by most other calls.
                return SharedStyles.buildAnnotatedText("External", new String[]{"M7,17 L17,7", "M8.5,7 H17 V15.5"}, null, 4);
            case 19:
                return SharedStyles.buildAnnotatedText("Card",
                        new String[]{"M4.5,5.5 H19.5 Q21.5,5.5 21.5,7.5 V16.5 Q21.5,18.5 19.5,18.5 H4.5 Q2.5,18.5 2.5,16.5 V7.5 Q2.5,5.5 4.5,5.5 Z",
                        "M2.5,10 H21.5"}, null, 12);
            case 20:
                return SharedStyles.buildAnnotatedText("Restore", new String[]{"M4,12 A8,8 0 1 0 6.6,6.1 L4,8.5", "M4,3.8 V8.5 H8.7"}, null, 12);
            case 21:
                return SharedStyles.buildAnnotatedText("UserX",
                        new String[]{"M9,3 A4,4 0 1 1 8.99,3 Z", "M2,21 V19 A4,4 0 0 1 6,15 H12 A4,4 0 0 1 16,19 V21",
                        "M17,8 L22,13", "M22,8 L17,13"}, null, 12);
            case 22:
                return SharedStyles.buildAnnotatedText("Bold",
                        new String[]{"M7,4.5 H13 A3.75,3.75 0 0 1 13,12 H7 Z",
                        "M7,12 H14 A3.75,3.75 0 0 1 14,19.5 H7 Z"}, null, 4);
            case 23:
                {
                    // reading the field forces the owning class to initialize
                    CompositionKey key = LocalValues.key;
                    // Returns null after forcing initialization, so callers must accept a null
                    // result for this type.
                    return null;
                }
            case 24:
                return StateFactory.newState(null);
            case 25:
                return StateFactory.newState(null);
            case 26:
                return new MutableIntState(0);
            case 27:
                // Returns the shared Defaults.VALUE reference itself rather than a new object.
                return Defaults.VALUE;
            case 28:
                {
                    float size;
                    ImageVectorBuilder builder = new ImageVectorBuilder("Clipboard", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    // The five paths are parsed and added one at a time in list order, each with
                    // identical paint arguments.
                    Iterator iterator = Lists.of(new String[]{"M9,4.5 H7 A2,2 0 0 0 5,6.5 V19 A2,2 0 0 0 7,21 H17 A2,2 0 0 0 19,19 V6.5 A2,2 0 0 0 17,4.5 H15",
                            "M9.75,3 H14.25 A0.75,0.75 0 0 1 15,3.75 V5.25 A0.75,0.75 0 0 1 14.25,6 H9.75 A0.75,0.75 0 0 1 9,5.25 V3.75 A0.75,0.75 0 0 1 9.75,3 Z",
                            "M9,11 H15", "M9,14.5 H15", "M9,18 H12.5"}).iterator();
                    while (iterator.hasNext()) {
                        // The cast is needed because the iterator is raw; every element is one of
                        // the String literals listed above.
                        ImageVectorBuilder.addPath(builder, PathData.parse((String) iterator.next()), 0, null, new SolidColor(ColorConstants.BASE), 2.2F, 1, 1,
                                0.0F, 15454);
                    }
                    return builder.build();
                }
            default:
                {
                    // reading the field forces the owning class to initialize
                    ResourceTable table = StringResources.table;
                    return StringResources.get("textTranslate");
                }
        }
    }
}
