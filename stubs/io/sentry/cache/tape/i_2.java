// Stand-in for Sentry's QueueFile (io.sentry.cache.tape.i_2) as app.transport.DelegatingHandler kind 23 opens it: i(file) opens
// the file, the constructor wraps it. No call site shows their bodies and nothing makes that kind: both throw.
package io.sentry.cache.tape;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class i_2 {
    public i_2(File file, RandomAccessFile raf, int maxElements) throws IOException {
        throw new UnsupportedOperationException("io.sentry.cache.tape.i_2: no call site shows its body");
    }

    public static RandomAccessFile i(File file) throws IOException {
        throw new UnsupportedOperationException("io.sentry.cache.tape.i_2.i: no call site shows its body");
    }
}
