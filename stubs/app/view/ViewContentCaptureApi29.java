// Stand-in for the API 29 helper of androidx's view shims as the library-internal copy app.dispatch.DispatchAction
// (kind 3) names it: getContentCaptureSession(view) hands on to the platform's View.getContentCaptureSession().
package app.view;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewContentCaptureApi29 {
    private ViewContentCaptureApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
