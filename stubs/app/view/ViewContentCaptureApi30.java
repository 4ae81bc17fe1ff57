// Stand-in for the API 30 helper of androidx's view shims as the library-internal copy app.dispatch.DispatchAction
// (kind 3) names it: setImportantForContentCapture(view) hands on to the platform's
// View.setImportantForContentCapture(IMPORTANT_FOR_CONTENT_CAPTURE_YES), the value Compose passes.
package app.view;

import android.view.View;

public final class ViewContentCaptureApi30 {
    private ViewContentCaptureApi30() {
    }

    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
