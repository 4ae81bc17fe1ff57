package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.util.AtomicFile;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The device's storage, slow at the first start as a busy phone's can be: a Robolectric shadow of
 * android.util.AtomicFile (in force only for a test that names it in its shadows) that holds
 * the app's look at one file (getBaseFile, where a read of it starts) until the host releases it.
 * The app's stored accounts (accounts-v1.enc) are read that way at its start, and the splash waits
 * for that read. {@link #hold} before the Application is made, {@link #release} to let it go (at
 * most a minute later it goes anyway).
 */
@Implements(AtomicFile.class)
public class DeviceStorage {
    private static volatile String held;
    private static volatile CountDownLatch released = new CountDownLatch(0);

    @RealObject private AtomicFile file;

    /** From now on the app's reads of the file with this name wait until {@link #release}. */
    public static void hold(String name) {
        released = new CountDownLatch(1);
        held = name;
    }

    public static void release() {
        held = null;
        released.countDown();
    }

    @Implementation
    protected File getBaseFile() {
        File base = reflector(AtomicFileReflector.class, file).getBaseFile();
        try {
            if (base.getName().equals(held)) released.await(1, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return base;
    }

    @ForType(AtomicFile.class)
    interface AtomicFileReflector {
        @Direct
        File getBaseFile();
    }
}
