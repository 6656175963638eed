package theme;

/**
 * The app palette under the names the screens that cast to AppColors read it by. BmColors, the
 * palette the theme provides, is one, so each of these names stands for one BmColors colour.
 */
public abstract class AppColors {

  public final long canvas;
  public final long text;
  public final long textSecondary;
  public final long textMuted;
  public final long accent;

  /** Body text (BmColors.text). */
  public final long textPrimary, primaryText, textColor, onBackground, content, label, primary;

  /** Faint text (BmColors.textMuted). */
  public final long textTertiary;

  /** Secondary text and icons (BmColors.textSecondary). */
  public final long secondaryText, secondary, iconColor, iconSecondary;

  /** Screen background (canvas), card, surface and sheet (card), raised chip and input field (elevated). */
  public final long background, cardBackground, surface, sheet, chip, chipBackground, inputBackground;

  /** The term import sheet's names: a raised chip (elevated), the sheet (card), text on a textPrimary chip (canvas). */
  public final long surfaceVariant, sheetBackground, onTextPrimary;
  /** Divider (border), error (danger), highlight (accent). */
  public final long divider, errorColor, error, highlightColor;
  /** Outline (border) and icon tint (textSecondary). */
  public final long outline, iconTint;

  /** A coloured banner and its text (recordBlue, onRecordBlue). */
  public final long banner, onBanner;

  /** Dark mode (BmColors.isDark). */
  public final boolean isDark, dark, darkMode, flat, broadcastPalette;

  protected AppColors(long canvas, long card, long elevated, long text, long textSecondary, long textMuted,
      long border, long accent, long danger, long recordBlue, long onRecordBlue, boolean isDark) {
    this.canvas = background = canvas;
    cardBackground = surface = sheet = card;
    chip = chipBackground = inputBackground = surfaceVariant = elevated;
    sheetBackground = card;
    onTextPrimary = canvas;
    this.text = textPrimary = primaryText = textColor = onBackground = content = label = primary = text;
    this.textSecondary = secondaryText = secondary = iconColor = iconSecondary = textSecondary;
    this.textMuted = textTertiary = textMuted;
    this.accent = highlightColor = accent;
    divider = outline = border;
    iconTint = textSecondary;
    errorColor = error = danger;
    banner = recordBlue;
    onBanner = onRecordBlue;
    this.isDark = dark = darkMode = flat = broadcastPalette = isDark;
  }
}
