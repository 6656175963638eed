package theme;

import app.core2.Composer;
import app.core2.CompositionLocalKey;
import app.lambda.ComposableLambda;

/** The theme under the name other screens use: BmTheme's palette local, icon sizing and theme composable. */
public abstract class AppTheme extends BmTheme {

  public static final CompositionLocalKey LocalAppColors = LocalBmColors;

  public static final void AppTheme(boolean dark, ComposableLambda content, Composer composer, int changed) {
    BmTheme(dark, content, composer, changed);
  }
}
