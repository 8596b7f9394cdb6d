package unnamed;

import java.util.List;

/** The loaded apps with the selected package names. */
public record AppListState(List<AppInfo> apps, List<Object> selected) {
}
