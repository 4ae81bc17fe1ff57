// Stand-in for androidx's ContentCaptureSessionCompat as the library-internal copy app.dispatch.DispatchAction
// (kind 3) names it (app.view.ContentCaptureWrapper): made from a platform session and its view; it hands on
// to androidx.core's ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view).
package app.view;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class ContentCaptureWrapper {
    public final ContentCaptureSessionCompat session;

    public ContentCaptureWrapper(ContentCaptureSession session, View view) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
