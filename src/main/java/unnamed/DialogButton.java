package unnamed;

import kotlin.Unit;

/** A text button of the confirm dialog: Clear (variant 0) or Cancel (variant 1). */
public record DialogButton(Callback0 onClick, int variant) implements Callback2 {
    @Override
    public Object call(Object composer, Object changed) {
        Composer c = (Composer) composer;
        FilterContent.text(StringResources.getString(variant == 0 ? R.string.clear : R.string.cancel, c), FilterContent.onClick(onClick), c);
        return Unit.INSTANCE;
    }
}
