package host;

import android.os.ParcelFileDescriptor;
import java.io.FileDescriptor;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * Host side of ParcelFileDescriptor.dup(FileDescriptor) (a Robolectric shadow, on HostRunner), never
 * used by the app itself. Robolectric's dup copies a file's content into a new file, which fails for
 * a socket (the descriptors a VPN core sends to be protected); here it is the platform's dup(2) of
 * the descriptor (fcntl F_DUPFD_CLOEXEC). Robolectric's file-backed descriptors stay as they are.
 */
@Implements(ParcelFileDescriptor.class)
public class DeviceDescriptors extends ShadowParcelFileDescriptor {
    private static final int F_DUPFD_CLOEXEC = 1030;

    @Implementation
    protected static ParcelFileDescriptor dup(FileDescriptor original) throws IOException {
        int fd = LocalSockets.call(() -> LocalSockets.C.LIB.fcntl(LocalSockets.number(original), F_DUPFD_CLOEXEC, 0), "dup");
        return DeviceTun.descriptorOf(fd);
    }
}
