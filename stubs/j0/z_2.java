// Stand-in for the minified ImageBitmapConfig (j0.z_2): a the config (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package j0;

public final class z_2 {
    public final int a;

    public z_2(int config) {
        this.a = config;
    }
}
