package app.vpn.settings;

/**
 * The text sizes the app offers on the FONT_SIZE screen, in percent of the normal size. A row's
 * key carries the percent ("fontSize:115" reaches DashboardViewModel as "115").
 */
public enum FontSizeOption {
    SMALL(85),
    NORMAL(100),
    LARGE(115),
    LARGEST(130);

    public final int percent;

    FontSizeOption(int percent) {
        this.percent = percent;
    }

    /** The option whose percent the key spells, or null for any other key. */
    public static FontSizeOption fromKey(String key) {
        for (FontSizeOption option : values()) {
            if (String.valueOf(option.percent).equals(key)) {
                return option;
            }
        }
        return null;
    }
}
