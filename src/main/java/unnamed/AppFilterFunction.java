/*
 * Implements two functions, chosen by variant, that both read the shared observable filterValue.
 * Variant 0 tests whether an app matches a search text. Any other variant fills a drawing scope
 * with a color, unless that color is unspecified.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AppFilterFunction implements Function1 {
  public final int variant;
  public final ObservableState filterValue;

  public AppFilterFunction(ObservableState filterValue, int classId) {
    this.variant = classId;
    this.filterValue = filterValue;
  }

  @Override
  public final Object invoke(Object scope) {
    switch (variant) {
      case 0:
        AppInfo it = (AppInfo) scope;
        it.getClass();
        // An empty query matches every app. Otherwise a case-insensitive substring match on either
        // the name or the package name is enough; for example, query "cam" matches name "Camera".
        return ((String) filterValue.getValue()).length() == 0 || StringsKt.contains(it.name, (String) filterValue.getValue(), true) || StringsKt.contains(it.packageName, (String) filterValue.getValue(), true);
      default:
        DrawingScope drawScope = (DrawingScope) scope;
        long color = ((ColorValue) filterValue.getValue()).value;
        // An unspecified color draws nothing, but Unit is still returned.
        if (!ColorValue.sameValue(color, ColorValue.UNSPECIFIED)) {
          DrawingScope.fillRect(drawScope, color, 0L, 126);
        }
        return Unit.INSTANCE;
    }
  }
}
