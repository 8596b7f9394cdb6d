/*
 * Static wrappers around Android view-translation, text-selection and scroll-capture calls, so
 * callers reach these framework APIs through plain static methods.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewHelpers {
  public static void setTranslationValue(
     ViewTranslationRequest.Builder viewTranslationRequest,
     TranslationRequestValue value
  ) {
    // The "android:text" key must match the one read in getTranslationText, so the response value
    // lines up with what the request set.
    viewTranslationRequest.setValue("android:text", value);
  }

  public static void enableTextClassification(TextSelection.Request.Builder requestor) {
    // Asks that the selection result also include a text classification.
    requestor.setIncludeTextClassification(true);
  }

  public static void noop() {
  }

  public static ViewTranslationRequest.Builder createTranslationRequestBuilder(
     AutofillId autofillId, long virtualId
  ) {
    return new ViewTranslationRequest.Builder(autofillId, virtualId);
  }

  public static TranslationResponseValue getTranslationText(
     ViewTranslationResponse viewTranslationResponse
  ) {
    return viewTranslationResponse.getValue("android:text");
  }

  public static ScrollCaptureTarget createScrollCaptureTarget(HostView view,
     Rect localVisibleBoundsiz, Point positionInWindow,
     ScrollCaptureCallback callback) {
    // HostView is passed where the framework expects a View, so it must extend View; bounds and
    // position are forwarded unchanged.
    return new ScrollCaptureTarget(view, localVisibleBoundsiz, positionInWindow, callback);
  }
}
