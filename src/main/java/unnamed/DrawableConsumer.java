/*
 * Callback interface that receives a Drawable; its single method allows lambdas.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableConsumer {
  void accept(Drawable drawable);
}
