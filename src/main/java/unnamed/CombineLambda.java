package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The apps of the list state that the query matches (AppFilterFunction variant 0: name or package, ignoring case). */
public record CombineLambda(int variant, ValueState listState, ValueState query) implements Callback0 {
    @Override
    public Object call() {
        AppFilterFunction matches = new AppFilterFunction((ObservableState) query, 0);
        List<AppInfo> result = new ArrayList<>();
        for (AppInfo app : ((AppListState) listState.getValue()).apps()) {
            if ((Boolean) matches.invoke(app)) {
                result.add(app);
            }
        }
        return result;
    }
}
