/*
 * Holds one mutable, untyped ArrayList that is created with the holder; the field is final, so it
 * is never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
  public final ArrayList items = new ArrayList();
}
