package host;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Host side of the VPN cores: places the core stand-ins of {@code stubs/cores} in the app's native
 * library directory as executables {@code lib<name>.so}, where CoreProcess looks for them, as the
 * installer puts the bundled cores there on a device.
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
        File directory = new File(info.nativeLibraryDir);
        Files.createDirectories(directory.toPath());
        File cores = new File(System.getProperty("user.dir"), "stubs/cores").getAbsoluteFile();
        for (String name : NAMES) {
            Path link = new File(directory, "lib" + name + ".so").toPath();
            Files.deleteIfExists(link);
            Files.createSymbolicLink(link, new File(cores, name).toPath());
        }
        return directory;
    }
}
