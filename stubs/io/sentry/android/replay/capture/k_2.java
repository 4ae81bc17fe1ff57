// Stand-in for the minified io.sentry.android.replay.capture.CaptureStrategy.ReplaySegment (k_2): a segment
// cut from the recording, or none; i_2 is the one that was created.
package io.sentry.android.replay.capture;

public abstract class k_2 {
}
