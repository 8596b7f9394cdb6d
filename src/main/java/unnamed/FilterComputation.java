package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen's two derived lists: the loaded apps with the selection (an AppListState), or the search result with
 * the selected apps first.
 */
public final class FilterComputation implements Callback0 {
    private final ValueState apps;
    private final ObservableList selected;
    private final boolean ordered;

    public FilterComputation(ObservableList selected, MutableValue appList) {
        this(appList, selected, false);
    }

    public FilterComputation(ValueState searched, ObservableList selected) {
        this(searched, selected, true);
    }

    private FilterComputation(ValueState apps, ObservableList selected, boolean ordered) {
        this.apps = apps;
        this.selected = selected;
        this.ordered = ordered;
    }

    @Override
    public Object call() {
        List<AppInfo> list = (List<AppInfo>) apps.getValue();
        if (!ordered) {
            return new AppListState(list, List.copyOf(selected));
        }
        List<AppInfo> result = new ArrayList<>();
        for (boolean first : new boolean[] {true, false}) {
            for (AppInfo app : list) {
                if (selected.contains(app.packageName) == first) {
                    result.add(app);
                }
            }
        }
        return result;
    }
}
