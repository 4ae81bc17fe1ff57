// Shape stand-in for Sentry replay's minified text-layout view (io.sentry.android.replay.util.j_2), as
// app.audio.LayoutAudioAdapter implements it: h dominant text colour, e line count, k / s line top / bottom, c / i line
// start / end, l horizontal position, r ellipsis count. Nothing in the program reads one.
package io.sentry.android.replay.util;

public interface j_2 {
    Integer h();

    int e();

    int k(int line);

    int s(int line);

    int c(int line);

    int i(int line);

    float l(int line, int offset);

    int r(int line);
}
