/*
 * Completion handler for one asynchronous probe request that writes its outcome into a shared
 * AtomicReference and releases a latch. On a response it either records a redirect marker or
 * drains the body and records elapsed milliseconds since startTime. On failure it stores nothing,
 * so the waiter sees whatever the reference already held. Every exit path counts the latch down
 * once.
 */
package app.vpn;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ProbeCallback implements z5.e_2 {
    public final CountDownLatch latch;
    public final boolean followRedirects;
    public final AtomicReference result;
    public final long startTime;

    public ProbeCallback(CountDownLatch latch, boolean followRedirects, AtomicReference result, long startTime) {
        this.latch = latch;
        this.followRedirects = followRedirects;
        this.result = result;
        this.startTime = startTime;
    }

    @Override
    public final void a(D5.j_2 call, client.B_2 response) {
        CountDownLatch countDownLatch;
        try {
            try {
                try {
                    // Redirect codes are only treated specially when followRedirects is set; the
                    // marker carries delay 10000 with redirected true.
                    if (this.followRedirects && ProbeUtils.REDIRECT_CODES.contains(Integer.valueOf(response.h))) {
                        this.result.set(new PingResult(10000, true));
                    } else {
                        client.D_2 body = response.k;
                        // A null body records nothing, leaving the preset value.
                        if (body != null) {
                            InputStream stream = body.k().p0();
                            try {
                                // Read the whole body before measuring the elapsed time
                                byte[] buffer = new byte[8192];
                                while (stream.read(buffer) != -1) {
                                }
                            } catch (Throwable readError) {
                                i3.b_2.o(stream, readError);
                                throw readError;
                            }
                            stream.close();
                            // Timing is recorded only when response.i() holds and call.q is false;
                            // otherwise the preset value stands.
                            if (response.i() && !call.q) {
                                // Nanoseconds to milliseconds, truncated: 2,700,000 ns gives 2.
                                int elapsedMs = (int) ((System.nanoTime() - this.startTime) / 1000000);
                                // Clamped to at least 1, so a sub-millisecond reply reports 1
                                // rather than 0.
                                this.result.set(new PingResult(elapsedMs >= 1 ? elapsedMs : 1, false));
                            }
                        }
                    }
                } catch (Throwable error) {
                    i3.b_2.o(response, error);
                    throw error;
                }
                response.close();
                countDownLatch = this.latch;
            } catch (IOException ignored) {
                countDownLatch = this.latch;
            }
            countDownLatch.countDown();
        } catch (Throwable th) {
            // Covers any other throwable so the waiting thread is not left blocked before it
            // propagates.
            this.latch.countDown();
            throw th;
        }
    }

    @Override
    public final void j(D5.j_2 call, IOException exception) {
        // A failed call records nothing; it only wakes the waiter.
        this.latch.countDown();
    }
}
