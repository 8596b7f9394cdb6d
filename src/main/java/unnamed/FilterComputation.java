package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen's two derived lists: the loaded apps with the selection (an AppListState), or the search result with
 * the selected apps first.
 */
public record FilterComputation(ValueState apps, ObservableList selected, boolean ordered) implements Callback0 {
    public FilterComputation(ObservableList selected, MutableValue appList) {
        this(appList, selected, false);
    }

    public FilterComputation(ValueState searched, ObservableList selected) {
        this(searched, selected, true);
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
