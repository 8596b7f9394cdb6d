/*
 * Restart block that redraws one composable from its captured arguments, chosen by variant; a and
 * b are cast to the argument types of that branch.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

/**
 * Variant 1 is the top bar (Back, through the screen controller, and the filter type's title); variants 3 and 4 are
 * the restart blocks of AppFilterKt.AlphabetIndex and AppIconImage.
 */
public record RestartLambda(int changedFlags, int variant, Object a, Object b) implements Callback2 {
    public RestartLambda(int variant, Object a, Object b) {
        this(0, variant, a, b);
    }

    @Override
    public Object call(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Adds bit 1 to the stored flags and lets ComposeHelpers.updateChangedFlags derive the
        // flags handed to the branch.
        int flags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
        if (variant == 3) {
            AppFilterKt.AlphabetIndex((Character) a, (Callback2) b, c, flags);
        } else if (variant == 4) {
            AppFilterKt.AppIconImage((Bitmap) a, (String) b, c, flags);
        } else {
            FilterContent.row(EmptyModifier.INSTANCE, c, (r, ignored) -> {
                Composer k = (Composer) r;
                FilterContent.text(StringResources.getString(R.string.back, k), FilterContent.onClick(() -> {
                    ((ScreenController) b).back();
                    return Unit.INSTANCE;
                }), k);
                // Any filter type other than WHITELIST gets the black list title.
                FilterContent.text(StringResources.getString(a == FilterType.WHITELIST ? R.string.white_list : R.string.black_list, k),
                        EmptyModifier.INSTANCE, k);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
