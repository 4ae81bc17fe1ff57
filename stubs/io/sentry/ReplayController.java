// Stand-in for io.sentry.ReplayController: the session replay's controller; stop() ends the recording.
package io.sentry;

public interface ReplayController {
    void stop();
}
