package host;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import com.sun.security.auth.module.UnixSystem;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host side of the VPN cores: places the core stand-ins of {@code stubs/cores} in the app's native
 * library directory as executables {@code lib<name>.so}, where CoreProcess looks for them, as the
 * installer puts the bundled cores there on a device. The cores run as the host's user, which on a
 * device is the app's own uid: Process.myUid() is set to it (the management and protect sockets
 * serve only a peer of the app's uid).
 */
public final class VpnCores {
    public static final String[] NAMES = {"xray", "openvpn", "ck-client", "amneziawg", "lightway", "mieru"};

    private VpnCores() {}

    /** Links each stand-in into nativeLibraryDir (set to dataDir/lib when the host left it empty). */
    public static File install(Context context) throws IOException {
        ApplicationInfo info = context.getApplicationInfo();
        if (info.nativeLibraryDir == null) {
            info.nativeLibraryDir = new File(info.dataDir, "lib").getAbsolutePath();
        }
        ShadowProcess.setUid((int) new UnixSystem().getUid());
        shortenCacheDir(context);
        File directory = new File(info.nativeLibraryDir);
        Files.createDirectories(directory.toPath());
        File cores = new File(System.getProperty("user.dir"), "stubs/cores").getAbsoluteFile();
        Files.deleteIfExists(new File(directory, "routes").toPath());
        for (String name : NAMES) {
            Path link = new File(directory, "lib" + name + ".so").toPath();
            Files.deleteIfExists(link);
            Files.createSymbolicLink(link, new File(cores, name).toPath());
        }
        return directory;
    }

    /**
     * Sends the cores' connections to name:port (a place past the core this sandbox can't reach, e.g. a
     * public-IP service) to a loopback replacement instead: a line of the {@code routes} file beside the
     * linked cores, which the stand-ins read (stubs/cores/standin.py routes()). Call after install.
     */
    public static void route(Context context, String nameAndPort, int loopbackPort) throws IOException {
        Path routes = new File(context.getApplicationInfo().nativeLibraryDir, "routes").toPath();
        Files.write(routes, (nameAndPort + " 127.0.0.1:" + loopbackPort + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    }

    /**
     * The cores' workspaces (and their protect and management sockets) are made in the app's cache
     * dir. On a device it is /data/user/0/&lt;package&gt;/cache; Robolectric's is a temp path named after
     * the test, too long for a Unix socket address (under 104 bytes, which the app requires). The
     * app context's cache dir is set to a short temp dir instead, as short as a device's.
     */
    private static void shortenCacheDir(Context context) throws IOException {
        Context base = context.getApplicationContext();
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        File cache = Files.createTempDirectory("c").toFile();
        cache.deleteOnExit();
        ReflectionHelpers.setField(base, "mCacheDir", cache);
    }
}
