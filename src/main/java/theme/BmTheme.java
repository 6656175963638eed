/*
 * Defines the app's theme. A static block builds the dark and light BmColors palettes, a
 * composition local for them, a text style set and a shape set. The BmTheme composable picks a
 * palette by its dark flag, builds the matching button colour scheme and provides the palette to
 * its content. SizedIcon reads the current density, builds a DpSize from it and the given width,
 * and provides that size to its content under the density local. Both composables follow the
 * restart-group pattern: start, check for changes, run or skip, then register a block that runs
 * them again.
 */
package theme;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.core2.CompositionLocalKey;
import app.core2.ScopeUpdateScope;

import app.density.DensityScope;
import app.density.DpSize;

import app.font.FontFamilyDefault;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;

import app.recording.ScreenContentLambda;

import app.shape.AlignmentCompanion;

import app.style.Modifier;

import app.support.Dimens;

import app.tasks.CompositionLocals;

import app.tokens.ColorScheme;
import app.tokens.Typography;

import app.ui.LazyListMeasureLambda;
import app.ui.compose.IconProvider;

import app.ui2.ActionRunner2;

import app.ui3.ButtonRow;
import app.ui3.ButtonStyles;
import app.ui3.Shapes;
import app.ui3.TextStyleHolder;

import canvas.AlphaModifier;
import canvas.ColorUtils;

public abstract class BmTheme {

  /**
   * This is built in the static block with an IconProvider as its default; BmTheme provides the
   * chosen palette under it.
   */
  public static final CompositionLocalKey LocalBmColors;

  // The same local under the names other screens read it by.
  public static final CompositionLocalKey LocalColors, localColors, colors, LOCAL_COLORS, localBmColors;

  public static final Shapes shapes;

  public static final TextStyleHolder typography;

  public static final BmColors darkColors;

  public static final BmColors lightColors;

  static {
    // The arguments follow the full BmColors constructor's order, canvas first and brand last,
    // then isDark, which also selects the grouped, menu and fill colours.
    darkColors = new BmColors(
        ColorUtils.fromLong(0xFF000000L),
        ColorUtils.fromLong(0xFF0D0D0DL),
        ColorUtils.fromLong(0xFF2F2F2FL),
        ColorUtils.fromLong(0xFFECECECL),
        ColorUtils.fromLong(0xFF9B9B9BL),
        ColorUtils.fromLong(0xFF6E6E6EL),
        ColorUtils.fromInt(0x1AFFFFFF),
        ColorUtils.fromLong(0xFF6596E1L),
        ColorUtils.fromLong(0xFF6596E1L),
        ColorUtils.fromLong(0xFF60A5FAL),
        ColorUtils.fromLong(0xFFFF6B6BL),
        ColorUtils.fromLong(0xFF0281F9L),
        ColorUtils.fromLong(0xFFFFFFFFL),
        ColorUtils.fromInt(0x14FFFFFF),
        ColorUtils.fromLong(0xEB1C1C1EL),
        ColorUtils.fromInt(0x26FFFFFF),
        ColorUtils.fromLong(0xFF9B9B9BL),
        ColorUtils.fromLong(0xFF60A5FAL),
        true);
    // The order is the same as for darkColors, with isDark false.
    lightColors = new BmColors(
        ColorUtils.fromLong(0xFFFFFFFFL),
        ColorUtils.fromLong(0xFFF4F4F4L),
        ColorUtils.fromLong(0xFFFFFFFFL),
        ColorUtils.fromLong(0xFF0D0D0DL),
        ColorUtils.fromLong(0xFF5D5D5DL),
        ColorUtils.fromLong(0xFF8E8E8EL),
        ColorUtils.fromInt(0x1A000000),
        ColorUtils.fromLong(0xFF2458E9L),
        ColorUtils.fromLong(0xFF2458E9L),
        ColorUtils.fromLong(0xFF1D4ED8L),
        ColorUtils.fromLong(0xFFD93025L),
        ColorUtils.fromLong(0xFF028CF9L),
        ColorUtils.fromLong(0xFF0D0D0DL),
        ColorUtils.fromInt(0x0D0D0D0D),
        ColorUtils.fromLong(0xF0FFFFFFL),
        ColorUtils.fromInt(0x140D0D0D),
        ColorUtils.fromLong(0x800D0D0DL),
        ColorUtils.fromLong(0xFF1D4ED8L),
        false);
    IconProvider defaultColors = new IconProvider(27);
    LocalBmColors = new CompositionLocalKey(defaultColors);
    // Every alias is the same key object, so one provides call in BmTheme serves readers of any of
    // the six names.
    LocalColors = localColors = colors = LOCAL_COLORS = localBmColors = LocalBmColors;
    Modifier displayLarge = Typography.displayLarge;
    Modifier displayMedium = Typography.displayMedium;
    Modifier displaySmall = Typography.displaySmall;
    Modifier headlineLarge = Typography.headlineLarge;
    Modifier headlineMedium = Typography.headlineMedium;
    Modifier headlineSmall = Typography.headlineSmall;
    Modifier titleLarge = Typography.titleLarge;
    Modifier titleMedium = Typography.titleMedium;
    Modifier titleSmall = Typography.titleSmall;
    Modifier bodyLarge = Typography.bodyLarge;
    Modifier bodyMedium = Typography.bodyMedium;
    Modifier bodySmall = Typography.bodySmall;
    Modifier labelLarge = Typography.labelLarge;
    Modifier labelMedium = Typography.labelMedium;
    Modifier labelSmall = Typography.labelSmall;
    // Custom headline style: size 18, line height 24.
    long textSize = Dimens.sp(18);
    long lineHeight = Dimens.sp(24);
    // This is a copy of headlineSmall with an 18 sp size, a 24 sp line height and the standard
    // font family; the other style arguments are zero or null.
    Modifier customHeadline = Modifier.copy(headlineSmall, 0L, textSize, FontFamilyDefault.standard,
        null, 0L, null, lineHeight, null, null, null, 16646137);
    // Default-mask selection: slot 5 takes the custom style, slot 10 keeps its base style.
    Modifier headlineSmallStyle = (0x7fdf & 0x20) == 0 ? customHeadline : headlineSmall;
    Modifier bodyMediumStyle = (0x7fdf & 0x400) == 0 ? null : bodyMedium;
    TextStyleHolder textStyles = new TextStyleHolder(
        displayLarge,
        displayMedium,
        displaySmall,
        headlineLarge,
        headlineMedium,
        headlineSmallStyle,
        titleLarge,
        titleMedium,
        titleSmall,
        bodyLarge,
        bodyMediumStyle,
        bodySmall,
        labelLarge,
        labelMedium,
        labelSmall
    );
    typography = textStyles;
    // 14 is used for the first, third and fourth shapes; the second shape uses 12 and the fifth
    // uses 20.
    float cornerRadius = 14;
    Shapes shapesLocal = new Shapes(
        AlignmentCompanion.rounded(cornerRadius),
        AlignmentCompanion.rounded(12),
        AlignmentCompanion.rounded(cornerRadius),
        AlignmentCompanion.rounded(cornerRadius),
        AlignmentCompanion.rounded(20)
    );
    shapes = shapesLocal;
  }

  /**
   * bits merges the caller's flags with 4 if dark changed since the last composition, or with 2 if
   * it did not. shouldExecute decides from these bits whether to run the body or skip to the
   * group's end.
   */
  public static final void BmTheme(boolean dark, ComposableLambda content, Composer composer, int changed) {
    composer.startRestartGroup(639016277);
    int bits = changed | (composer.changed(dark) ? 4 : 2);
    if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // The dark branch builds a ButtonRow directly, mixing palette colours with ColorScheme
      // values for the tertiary, inverse, error-container, scrim and some surface slots. The light
      // branch passes palette colours and fixed colours to ButtonStyles.lightScheme, along with
      // two trailing integers.
      BmColors bm = dark ? darkColors : lightColors;
      ButtonRow nativeColors = null;
      if (dark) {
        CompositionLocalKey schemeLocal = ButtonStyles.colorsLocal;
        nativeColors = new ButtonRow(
            bm.text,
            bm.canvas,
            bm.elevated,
            bm.text,
            bm.accent,
            bm.accent,
            ColorUtils.fromLong(0xFF0D0D0DL),
            bm.elevated,
            bm.text,
            bm.accent,
            ColorScheme.tertiary,
            ColorScheme.onTertiary,
            ColorScheme.tertiaryContainer,
            bm.canvas,
            bm.text,
            bm.canvas,
            bm.text,
            bm.card,
            bm.textSecondary,
            bm.text,
            ColorScheme.inverseSurface,
            ColorScheme.inverseOnSurface,
            bm.danger,
            ColorScheme.onError,
            ColorScheme.errorContainer,
            ColorScheme.onErrorContainer,
            bm.textMuted,
            bm.border,
            ColorScheme.scrim,
            ColorScheme.surfaceBright,
            ColorScheme.surfaceContainer,
            bm.card,
            bm.elevated,
            bm.elevated,
            bm.card,
            ColorScheme.surfaceDim);
      } else {
        nativeColors = ButtonStyles.lightScheme(
            bm.text,
            bm.canvas,
            ColorUtils.fromLong(0xFFE6E6E6L),
            bm.text,
            ColorUtils.fromLong(0xFF8FB3EAL),
            bm.accent,
            AlphaModifier.baseColor,
            ColorUtils.fromLong(0xFFE6E6E6L),
            bm.text,
            bm.accent,
            bm.canvas,
            bm.text,
            bm.canvas,
            bm.text,
            bm.card,
            bm.textSecondary,
            bm.danger,
            bm.textMuted,
            bm.border,
            bm.card,
            bm.elevated,
            bm.elevated,
            bm.card,
            867703808,
            12);
      }
      // This provides the chosen palette under LocalBmColors and wraps the content in a
      // ThemeContentLambda that also receives nativeColors.
      ComposerKt.provide(LocalBmColors.provides(bm),
          ComposableLambdaFactory.create(1933992085, new ThemeContentLambda(nativeColors, content), composer),
          composer, 56);
    } else {
      composer.skipToGroupEnd();
    }
    // When the composer returns a scope, its block is set to a ScreenContentLambda holding dark,
    // content and changed, so this function can be rerun.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ScreenContentLambda(dark, content, changed, 1);
    }
  }

  public static final void SizedIcon(float widthDp, n2.c_2 content, Composer composer, int changed) {
    composer.startRestartGroup(201855438);
    int bits = changed;
    // 48 covers bits 16 and 32. If the caller gave neither, 32 is added when the content instance
    // changed since last time and 16 when it did not.
    if ((changed & 48) == 0) {
      bits |= composer.changedInstance(content) ? 32 : 16;
    }
    if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
      s3.o1_2.Local density = CompositionLocals.DensityLocal;
      DensityScope densityValue = (DensityScope) composer.consume(density);
      // The first DpSize component is density times widthDp and the second is the font scale.
      // Example: with density 2.0, widthDp 24 and font scale 1.0, the size is (48, 1.0), and that
      // size is provided under the density local for the content.
      float tallDp = densityValue.getDensity() * widthDp;
      float heightDp = densityValue.getFontScale();
      DpSize wideSize = new DpSize(tallDp, heightDp);
      ComposerKt.provide(density.provides(wideSize), content, composer, (bits & 112) | 8);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block holds widthDp, content and changed.
      scope.block = new ActionRunner2(widthDp, content, changed);
    }
  }
}
