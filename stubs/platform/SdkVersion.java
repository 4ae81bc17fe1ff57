// Stand-in for kotlin-stdlib's Android SDK check (the readable platform.SdkVersion that
// app.random.RandomProvider reads): sdkInt is android.os.Build.VERSION.SDK_INT.
package platform;

public final class SdkVersion {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
