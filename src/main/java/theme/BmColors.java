/*
 * Holds one app colour palette: 18 base colours and a dark flag, four colours derived from that
 * flag, and alias fields that copy them under the names screens read. The full constructor takes
 * the base palette directly. The 15-argument constructor maps a first-run screen palette onto the
 * same fields and works out the dark flag from the background's brightness. Both constructors hand
 * a subset to AppColors first. equals, hashCode and toString cover the base and derived fields but
 * not the aliases that simply copy them.
 */
package theme;

import app.format.StringFormat;

import app.pdf.PdfHelpers;

import app.tasks.ComposeUpdater;

import canvas.AlphaModifier;
import canvas.ColorUtils;

public final class BmColors extends AppColors {

  public final long canvas;

  public final long card;

  public final long elevated;

  public final long text;

  public final long textSecondary;

  public final long textMuted;

  public final long border;

  public final long accent;

  public final long live;

  public final long translation;

  public final long danger;

  public final long recordBlue;

  public final long onRecordBlue;

  public final long hover;

  public final long glass;

  public final long glassRim;

  public final long meta;

  public final long brand;

  /**
   * Selects the four derived colours. The full constructor takes it as an argument; the first-run
   * constructor computes it from the background.
   */
  public final boolean isDark;

  public final long groupedBg;

  public final long groupedCell;

  public final long menu;

  public final long fill3;

  /** fill3, as the translate tool's chips read it. */
  public final long fillSecondary;

  /** Faint text (textMuted), under the names the screens read it by. */
  public final long muted, mutedTextColor, contentMuted, placeholder;

  /** Body text (text), under the names the screens read it by. */
  public final long bodyText, foreground, textLabel;

  /** Secondary text (textSecondary): the sheets' cancel label. */
  public final long subtleText;

  /** Accent: accent colour, text buttons' labels, the first-run indicator dot and button. */
  public final long accentColor, buttonText, editButtonText, indicatorDot, buttonBackground;

  /** Content on the accent (onRecordBlue, the palette's one "on" colour). */
  public final long onAccent;

  /** Border: indicator ring, card border (outline is AppColors's). */
  public final long indicatorBorder, cardBorder;

  /** Hover: highlighted and pressed rows. */
  public final long rowHighlight, pressedRow;

  /** Raised surfaces (elevated): sheet buttons, tooltips, input fields. */
  public final long sheetButton, snapshotBackground, snapshotBackgroundDark, fieldBackground;

  /** Card: the QR scan entry's surface. */
  public final long primarySurface;

  /** Glass, read at full alpha by the voice sheet's panel. */
  public final long panelBackground;

  /** Menu background (menu). */
  public final long menuBackground;

  /** fill3: disabled send button, icon circles. */
  public final long disabledFill, iconBackground;

  /** The record button (recordBlue). */
  public final long recordButton;

  /** Text colour, read at full alpha as a shadow colour. */
  public final long shadow;

  /** The first-run stripe's three colours: accent, live, translation. */
  public final long stripeFirst, stripeSecond, stripeThird;

  /** Accent at half alpha (a button while it prepares) and at 85% (the pressed first-run button). */
  public final long accentPending, buttonPressed;

  /** textMuted at 8% alpha: an export progress track. */
  public final long textMuted8;

  /** isDark, as the pen colours read it. */
  public final boolean penTheme;

  /**
   * Besides the four isDark choices below, the only new colours are accentPending, buttonPressed
   * and textMuted8. Every other alias copies one argument or one derived local.
   */
  public BmColors(long canvas, long card, long elevated, long text, long textSecondary,
      long textMuted, long border, long accent, long live, long translation, long danger,
      long recordBlue, long onRecordBlue, long hover, long glass, long glassRim, long meta,
      long brand, boolean isDark) {
    // AppColors receives eleven of the colours and the flag. live, translation, hover, glass,
    // glassRim, meta and brand are kept only in this class.
    super(canvas, card, elevated, text, textSecondary, textMuted, border, accent, danger, recordBlue, onRecordBlue,
        isDark);
    // Grouped background: near-black in dark mode, light grey otherwise.
    long groupedBgComputed;
    if (isDark) {
      groupedBgComputed = ColorUtils.fromLong(0xFF0D0D0DL);
    } else {
      groupedBgComputed = ColorUtils.fromLong(0xFFF2F2F7L);
    }
    // Grouped cell background: dark grey in dark mode, white otherwise.
    long groupedCellComputed;
    if (isDark) {
      groupedCellComputed = ColorUtils.fromLong(0xFF202020L);
    } else {
      groupedCellComputed = ColorUtils.fromLong(0xFFFFFFFFL);
    }
    // Menu background.
    long menuComputed;
    if (isDark) {
      menuComputed = ColorUtils.fromLong(0xFF252527L);
    } else {
      menuComputed = ColorUtils.fromLong(0xFFF2F2F4L);
    }
    // Translucent grey fill.
    long fill3Computed;
    if (isDark) {
      fill3Computed = ColorUtils.fromInt(0x3D767680);
    } else {
      fill3Computed = ColorUtils.fromInt(0x1F767680);
    }
    this.canvas = canvas;
    this.card = card;
    this.elevated = elevated;
    this.text = text;
    this.textSecondary = textSecondary;
    this.textMuted = textMuted;
    this.border = border;
    this.accent = accent;
    this.live = live;
    this.translation = translation;
    this.danger = danger;
    this.recordBlue = recordBlue;
    this.onRecordBlue = onRecordBlue;
    this.hover = hover;
    this.glass = glass;
    this.glassRim = glassRim;
    this.meta = meta;
    this.brand = brand;
    this.isDark = isDark;
    this.groupedBg = groupedBgComputed;
    this.groupedCell = groupedCellComputed;
    this.menu = menuComputed;
    this.fill3 = fill3Computed;
    this.fillSecondary = fill3Computed;
    this.muted = this.mutedTextColor = this.contentMuted = this.placeholder = textMuted;
    this.bodyText = this.foreground = this.textLabel = text;
    this.subtleText = textSecondary;
    this.accentColor = this.buttonText = this.editButtonText = this.indicatorDot = this.buttonBackground = accent;
    this.onAccent = onRecordBlue;
    this.indicatorBorder = this.cardBorder = border;
    this.rowHighlight = this.pressedRow = hover;
    this.sheetButton = this.snapshotBackground = this.snapshotBackgroundDark = this.fieldBackground = elevated;
    this.primarySurface = card;
    this.panelBackground = glass;
    this.menuBackground = menuComputed;
    this.disabledFill = this.iconBackground = fill3Computed;
    this.recordButton = recordBlue;
    this.shadow = text;
    this.stripeFirst = accent;
    this.stripeSecond = live;
    this.stripeThird = translation;
    // Here buttonPressed is computed from accent at 0.85, whereas the first-run constructor takes
    // it as an argument. accentPending and textMuted8 are computed in both constructors.
    this.accentPending = AlphaModifier.copy(accent, 0.5f);
    this.buttonPressed = AlphaModifier.copy(accent, 0.85f);
    this.textMuted8 = AlphaModifier.copy(textMuted, 0.08f);
    this.penTheme = isDark;
  }

  /**
   * The first-run screen's 15-colour palette. isDark is read from the background (dark when its
   * brightness is under half). The colours the palette does not name take the nearest one it does:
   * elevated, glass and primarySurface the card; textMuted and meta the secondary text; glassRim the
   * card border; danger, recordBlue and brand the accent; onRecordBlue the button text.
   */
  public BmColors(long background, long cardBackground, long rowHighlight, long cardBorder, long accent,
      long indicatorBorder, long textPrimary, long textSecondary, long stripeFirst, long stripeSecond,
      long stripeThird, long buttonBackground, long buttonText, long buttonPressed, long indicatorDot) {
    // Java requires super to come first, so isDarkBackground is called inline here and again on
    // the next line. Both calls read the same background, so they agree.
    super(background, cardBackground, cardBackground, textPrimary, textSecondary, textSecondary, cardBorder,
        accent, accent, accent, buttonText, isDarkBackground(background));
    boolean isDark = isDarkBackground(background);
    this.canvas = background;
    this.card = cardBackground;
    this.elevated = cardBackground;
    this.text = textPrimary;
    this.textSecondary = textSecondary;
    this.textMuted = textSecondary;
    this.border = cardBorder;
    this.accent = accent;
    this.live = stripeSecond;
    this.translation = stripeThird;
    this.danger = accent;
    this.recordBlue = accent;
    this.onRecordBlue = buttonText;
    this.hover = rowHighlight;
    this.glass = cardBackground;
    this.glassRim = cardBorder;
    this.meta = textSecondary;
    this.brand = accent;
    this.isDark = isDark;
    // These are the same isDark choices as in the full constructor, written as conditionals.
    this.groupedBg = isDark ? ColorUtils.fromLong(0xFF0D0D0DL) : ColorUtils.fromLong(0xFFF2F2F7L);
    this.groupedCell = isDark ? ColorUtils.fromLong(0xFF202020L) : ColorUtils.fromLong(0xFFFFFFFFL);
    this.menu = isDark ? ColorUtils.fromLong(0xFF252527L) : ColorUtils.fromLong(0xFFF2F2F4L);
    this.fill3 = isDark ? ColorUtils.fromInt(0x3D767680) : ColorUtils.fromInt(0x1F767680);
    // This reads this.fill3, so it must stay after the fill3 assignment; the same holds for
    // menuBackground and the disabledFill pair, which read this.menu and this.fill3.
    this.fillSecondary = this.fill3;
    this.muted = this.mutedTextColor = this.contentMuted = this.placeholder = textSecondary;
    this.bodyText = this.foreground = this.textLabel = textPrimary;
    this.subtleText = textSecondary;
    // Unlike the full constructor, buttonText, indicatorDot, buttonBackground, indicatorBorder,
    // the stripes and buttonPressed take their own arguments here. They can therefore differ from
    // the accent and border values they copy there. equals compares buttonBackground,
    // indicatorDot, buttonPressed and stripeFirst.
    this.accentColor = this.editButtonText = accent;
    this.buttonText = buttonText;
    this.indicatorDot = indicatorDot;
    this.buttonBackground = buttonBackground;
    this.onAccent = buttonText;
    this.indicatorBorder = indicatorBorder;
    this.cardBorder = cardBorder;
    this.rowHighlight = this.pressedRow = rowHighlight;
    this.sheetButton = this.snapshotBackground = this.snapshotBackgroundDark = this.fieldBackground = cardBackground;
    this.primarySurface = cardBackground;
    this.panelBackground = cardBackground;
    this.menuBackground = this.menu;
    this.disabledFill = this.iconBackground = this.fill3;
    this.recordButton = accent;
    this.shadow = textPrimary;
    this.stripeFirst = stripeFirst;
    this.stripeSecond = stripeSecond;
    this.stripeThird = stripeThird;
    this.accentPending = AlphaModifier.copy(accent, 0.5f);
    this.buttonPressed = buttonPressed;
    // textMuted was set to textSecondary above, so this matches the full constructor's rule of
    // textMuted at 8% alpha.
    this.textMuted8 = AlphaModifier.copy(textSecondary, 0.08f);
    this.penTheme = isDark;
  }

  /** A packed sRGB colour (ARGB in the high 32 bits) whose brightness is under half. */
  private static boolean isDarkBackground(long packed) {
    // An unsigned shift by 32 keeps the high word as ARGB. Alpha is ignored, and red, green and
    // blue are weighted 0.299, 0.587 and 0.114, which sum to 1. Example: pure red scores 0.299 ×
    // 255 ≈ 76.2, under 128, so it is dark; pure green scores 0.587 × 255 ≈ 149.7, so it is not.
    int argb = (int) (packed >>> 32);
    int r = (argb >> 16) & 0xFF, g = (argb >> 8) & 0xFF, b = argb & 0xFF;
    return 0.299 * r + 0.587 * g + 0.114 * b < 128;
  }

  /**
   * This accessor and the two below return the public fields unchanged.
   */
  public final long getCanvas() {
    return this.canvas;
  }

  public final long getText() {
    return this.text;
  }

  public final long getTextSecondary() {
    return this.textSecondary;
  }

  /**
   * Compares all 23 fields, including the derived ones, then the first-run button background,
   * indicator dot, pressed and first stripe colours. Colours go through AlphaModifier.equal and
   * isDark is compared directly. Any field added here must also be added to hashCode and toString.
   */
  @Override
  public final boolean equals(Object other) {
    // A reference to itself is equal at once. Any object that is not a BmColors, including null,
    // is unequal.
    if (this == other) {
      return true;
    }
    if (!(other instanceof BmColors)) {
      return false;
    }
    BmColors that = (BmColors) other;
    // The alias fields are not compared. In the first-run constructor, stripeSecond, stripeThird
    // and buttonText equal live, translation and onRecordBlue, so the comparisons of those fields
    // cover them.
    return AlphaModifier.equal(this.canvas, that.canvas)
        && AlphaModifier.equal(this.card, that.card)
        && AlphaModifier.equal(this.elevated, that.elevated)
        && AlphaModifier.equal(this.text, that.text)
        && AlphaModifier.equal(this.textSecondary, that.textSecondary)
        && AlphaModifier.equal(this.textMuted, that.textMuted)
        && AlphaModifier.equal(this.border, that.border)
        && AlphaModifier.equal(this.accent, that.accent)
        && AlphaModifier.equal(this.live, that.live)
        && AlphaModifier.equal(this.translation, that.translation)
        && AlphaModifier.equal(this.danger, that.danger)
        && AlphaModifier.equal(this.recordBlue, that.recordBlue)
        && AlphaModifier.equal(this.onRecordBlue, that.onRecordBlue)
        && AlphaModifier.equal(this.hover, that.hover)
        && AlphaModifier.equal(this.glass, that.glass)
        && AlphaModifier.equal(this.glassRim, that.glassRim)
        && AlphaModifier.equal(this.meta, that.meta)
        && AlphaModifier.equal(this.brand, that.brand)
        && this.isDark == that.isDark
        && AlphaModifier.equal(this.groupedBg, that.groupedBg)
        && AlphaModifier.equal(this.groupedCell, that.groupedCell)
        && AlphaModifier.equal(this.menu, that.menu)
        && AlphaModifier.equal(this.fill3, that.fill3)
        && AlphaModifier.equal(this.buttonBackground, that.buttonBackground)
        && AlphaModifier.equal(this.indicatorDot, that.indicatorDot)
        && AlphaModifier.equal(this.buttonPressed, that.buttonPressed)
        && AlphaModifier.equal(this.stripeFirst, that.stripeFirst);
  }

  @Override
  public final int hashCode() {
    int seed = AlphaModifier.hashSeed;
    // This hashes the same 27 values that equals compares, in the same order. canvas starts the
    // result, times 31. Each later colour goes through ComposeUpdater.mixLong with the running
    // result and 31. isDark is folded in by mixBoolean right after brand, and stripeFirst is added
    // last with no multiplier.
    int result = Long.hashCode(this.canvas) * 31;
    result = ComposeUpdater.mixLong(this.card, result, 31);
    result = ComposeUpdater.mixLong(this.elevated, result, 31);
    result = ComposeUpdater.mixLong(this.text, result, 31);
    result = ComposeUpdater.mixLong(this.textSecondary, result, 31);
    result = ComposeUpdater.mixLong(this.textMuted, result, 31);
    result = ComposeUpdater.mixLong(this.border, result, 31);
    result = ComposeUpdater.mixLong(this.accent, result, 31);
    result = ComposeUpdater.mixLong(this.live, result, 31);
    result = ComposeUpdater.mixLong(this.translation, result, 31);
    result = ComposeUpdater.mixLong(this.danger, result, 31);
    result = ComposeUpdater.mixLong(this.recordBlue, result, 31);
    result = ComposeUpdater.mixLong(this.onRecordBlue, result, 31);
    result = ComposeUpdater.mixLong(this.hover, result, 31);
    result = ComposeUpdater.mixLong(this.glass, result, 31);
    result = ComposeUpdater.mixLong(this.glassRim, result, 31);
    result = ComposeUpdater.mixLong(this.meta, result, 31);
    result = ComposeUpdater.mixBoolean(ComposeUpdater.mixLong(this.brand, result, 31), 31, this.isDark);
    result = ComposeUpdater.mixLong(this.groupedBg, result, 31);
    result = ComposeUpdater.mixLong(this.groupedCell, result, 31);
    result = ComposeUpdater.mixLong(this.menu, result, 31);
    result = ComposeUpdater.mixLong(this.fill3, result, 31);
    result = ComposeUpdater.mixLong(this.buttonBackground, result, 31);
    result = ComposeUpdater.mixLong(this.indicatorDot, result, 31);
    result = ComposeUpdater.mixLong(this.buttonPressed, result, 31);
    return Long.hashCode(this.stripeFirst) + result;
  }

  @Override
  public final String toString() {
    // Each colour is formatted by AlphaModifier.toText before the string is built. The output
    // lists canvas through brand, then isDark, groupedBg, groupedCell, menu and fill3; it leaves
    // out the aliases and the four extra fields that equals compares.
    String canvasText = AlphaModifier.toText(this.canvas);
    String cardText = AlphaModifier.toText(this.card);
    String elevatedText = AlphaModifier.toText(this.elevated);
    String textText = AlphaModifier.toText(this.text);
    String textSecondaryText = AlphaModifier.toText(this.textSecondary);
    String textMutedText = AlphaModifier.toText(this.textMuted);
    String borderText = AlphaModifier.toText(this.border);
    String accentText = AlphaModifier.toText(this.accent);
    String liveText = AlphaModifier.toText(this.live);
    String translationText = AlphaModifier.toText(this.translation);
    String dangerText = AlphaModifier.toText(this.danger);
    String recordBlueText = AlphaModifier.toText(this.recordBlue);
    String onRecordBlueText = AlphaModifier.toText(this.onRecordBlue);
    String hoverText = AlphaModifier.toText(this.hover);
    String glassText = AlphaModifier.toText(this.glass);
    String glassRimText = AlphaModifier.toText(this.glassRim);
    String metaText = AlphaModifier.toText(this.meta);
    String brandText = AlphaModifier.toText(this.brand);
    String groupedBgText = AlphaModifier.toText(this.groupedBg);
    String groupedCellText = AlphaModifier.toText(this.groupedCell);
    String menuText = AlphaModifier.toText(this.menu);
    String fill3Text = AlphaModifier.toText(this.fill3);
    // start opens the builder with the class name and the first pair. Each appendAll call adds a
    // value, the next label and that label's value, then the label after it. Every call therefore
    // ends on a name whose value the following call writes.
    StringBuilder builder = StringFormat.start("BmColors(canvas=", canvasText, ", card=", cardText, ", elevated=");
    PdfHelpers.appendAll(builder, elevatedText, ", text=", textText, ", textSecondary=");
    PdfHelpers.appendAll(builder, textSecondaryText, ", textMuted=", textMutedText, ", border=");
    PdfHelpers.appendAll(builder, borderText, ", accent=", accentText, ", live=");
    PdfHelpers.appendAll(builder, liveText, ", translation=", translationText, ", danger=");
    PdfHelpers.appendAll(builder, dangerText, ", recordBlue=", recordBlueText, ", onRecordBlue=");
    PdfHelpers.appendAll(builder, onRecordBlueText, ", hover=", hoverText, ", glass=");
    PdfHelpers.appendAll(builder, glassText, ", glassRim=", glassRimText, ", meta=");
    PdfHelpers.appendAll(builder, metaText, ", brand=", brandText, ", isDark=");
    // isDark is a boolean, so it is appended directly instead of through toText; groupedBg follows
    // as separate appends.
    builder.append(this.isDark);
    builder.append(", groupedBg=");
    builder.append(groupedBgText);
    builder.append(", groupedCell=");
    PdfHelpers.appendAll(builder, groupedCellText, ", menu=", menuText, ", fill3=");
    // finish adds the last value and the closing parenthesis and returns the finished string.
    return PdfHelpers.finish(builder, fill3Text, ")");
  }
}
