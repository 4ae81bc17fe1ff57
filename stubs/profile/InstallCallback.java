// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback as versioning.MultiTypeHolder
// implements it: the one diagnostic the code logs is logCompressedDiagnostic, which every diagnostic code
// hands on to; onResultReceived is the library's.
package profile;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallCallback extends ProfileInstaller.DiagnosticsCallback {
    void logCompressedDiagnostic();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        logCompressedDiagnostic();
    }
}
