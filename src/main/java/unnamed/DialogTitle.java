package unnamed;

import android.content.Context;
import kotlin.Unit;

/** The confirm dialog's title, with the number of selected apps. */
public record DialogTitle(int count) implements Callback2 {
    @Override
    public Object call(Object composer, Object changed) {
        Composer c = (Composer) composer;
        FilterContent.text(((Context) c.consume(AndroidLocals.localContext)).getString(R.string.clear_selection, count), EmptyModifier.INSTANCE, c);
        return Unit.INSTANCE;
    }
}
