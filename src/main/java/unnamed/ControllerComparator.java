package unnamed;

import android.media.session.MediaController;

import java.util.Comparator;

/**
 * The order in which the picker tries controllers: playing ones first. The sort is stable, so
 * otherwise the host's order (the active sessions, most recent first) stays.
 */
public final class ControllerComparator implements Comparator<MediaController> {
    /** The picker is only the capture of the original lambda; the order needs none of its fields. */
    public ControllerComparator(MediaControllerPicker picker) {
    }

    @Override
    public int compare(MediaController first, MediaController second) {
        return Boolean.compare(MediaControllerPicker.isPlayingState(second), MediaControllerPicker.isPlayingState(first));
    }
}
