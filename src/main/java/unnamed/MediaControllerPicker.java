/*
 * Picks a media session controller and checks whether the screen is in use. Controllers are sorted
 * with ControllerComparator, then filtered by the app filter type and package set read from shared
 * preferences. The service handles and controller list live in untyped fields that must be
 * assigned before use. isScreenActive throws through Checks.throwUninitialized when a manager is
 * unset, while findActiveController returns null when controllers is unset.
 */
package unnamed;

import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.PowerManager;
import android.view.Display;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class MediaControllerPicker {
  public Object mediaSessionState;
  public Object powerManager;
  public Object displayManager;
  public Object preferenceCache;
  public Object playbackCache;
  public Object controllers;

  /**
   * Playing, rewinding, fast-forwarding and buffering all count as playing; a null controller or a
   * missing playback state gives false.
   */
  public static boolean isPlayingState(MediaController controller) {
    PlaybackState playbackState = controller != null ? controller.getPlaybackState() : null;
    Integer state = playbackState != null ? playbackState.getState() : null;

    return Integer.valueOf(PlaybackState.STATE_PLAYING).equals(state) || Integer.valueOf(PlaybackState.STATE_REWINDING).equals(state) || Integer.valueOf(PlaybackState.STATE_FAST_FORWARDING).equals(state) || Integer.valueOf(PlaybackState.STATE_BUFFERING).equals(state);
  }

  public MediaController findActiveController(SharedPreferences prefs) {
    prefs.getClass();

    String defaultType = FilterPreferences.DEFAULT_FILTER_TYPE;
    // A missing or null stored value falls back to the default filter type.
    String filterTypeStr = prefs.getString("appFilterType", defaultType);
    String typeName = filterTypeStr != null ? filterTypeStr : defaultType;
    FilterType.Companion.getClass();
    FilterType filterType = FilterTypes.parse(typeName);
    // packageSet is the package selection stored for the parsed filter type.
    Set packageSet = FilterPreferences.selectedPackages(prefs, filterType);

    List controllers = (List) this.controllers;

    if (controllers != null) {
      // sortedWith returns a sorted list, and the first controller in comparator order that passes
      // the filter is returned.
      Iterator iterator = CollectionsKt.sortedWith(controllers, new ControllerComparator(this)).iterator();
      while (iterator.hasNext()) {
        MediaController controller = (MediaController) iterator.next();
        // Ordinal 0 accepts any controller, 1 keeps only listed packages, and 2 keeps only
        // unlisted ones. For example, with the set {a}, a controller from package a is picked
        // under 1 and skipped under 2.
        switch (filterType.ordinal()) {
          case 0:
            return controller;
          case 1:
            if (packageSet.contains(controller.getPackageName())) {
              return controller;
            }
            break;
          case 2:
            if (!packageSet.contains(controller.getPackageName())) {
              return controller;
            }
            break;
          default:
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
      }
    }

    // Returns null when there are no controllers or none pass the filter.
    return null;
  }

  public boolean isScreenActive() {
    PowerManager powerManager = (PowerManager) this.powerManager;

    if (powerManager != null) {
      // A non-interactive device counts as inactive, whatever the displays report.
      if (!powerManager.isInteractive()) {
        return false;
      }

      DisplayManager displayManager = (DisplayManager) this.displayManager;
      if (displayManager != null) {
        // More than one display counts as active without checking any display state.
        if (displayManager.getDisplays().length > 1) {
          return true;
        }

        DisplayManager currentDisplayManager = (DisplayManager) this.displayManager;
        if (currentDisplayManager == null) {
          Checks.throwUninitialized("displayManager");

          throw null;
        }

        Display[] displays = currentDisplayManager.getDisplays();
        // With a single display, the screen is active unless that display's state is 1, 3 or 4.
        return !CollectionsKt.listOf(new Integer[]{1, 3, 4}).contains(displays[0].getState());
      } else {
        Checks.throwUninitialized("displayManager");

        throw null;
      }
    } else {
      Checks.throwUninitialized("powerManager");

      throw null;
    }
  }
}
