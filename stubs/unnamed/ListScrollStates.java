// Stand-in for foundation's lazy list functions: rememberLazyListState and LazyColumn (plain: nothing is measured,
// so every item from the first visible one on is composed).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListScrollStates {
    static final MeasureRule LAZY_COLUMN = Layouts.kind("LazyColumn");

    private ListScrollStates() {
    }

    public static ListScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerSentinel.EMPTY) {
            state = new ListScrollState();
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }

    /** Each item (item, composer) in its own group keyed by the item's hash. */
    public static void lazyColumn(ListScrollState state, Modifier modifier, List<?> items, Function2 itemContent, Composer composer) {
        Layouts.layout(LAZY_COLUMN, modifier, composer, (c, changed) -> {
            Composer k = (Composer) c;
            for (Object item : items.subList(Math.min(state.firstVisibleItemIndex(), items.size()), items.size())) {
                k.startReplaceGroup(item.hashCode());
                itemContent.invoke(item, k);
                k.endGroup(false);
            }
            return Unit.INSTANCE;
        });
    }
}
