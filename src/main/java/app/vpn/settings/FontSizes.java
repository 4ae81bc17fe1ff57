package app.vpn.settings;

import java.util.ArrayList;
import java.util.List;

/** The text size in effect and the list the FONT_SIZE screen offers (ScreenStateFactory). */
public final class FontSizes {
    private FontSizes() {
    }

    /** The offered sizes in percent, smallest first. */
    public static List<Integer> options() {
        List<Integer> percents = new ArrayList<>();
        for (FontSizeOption option : FontSizeOption.values()) {
            percents.add(option.percent);
        }
        return percents;
    }

    /**
     * The user's saved choice when it is an offered size, else the dashboard's default when that
     * is one, else 100.
     */
    public static int resolve(String pref, String dashboardDefault) {
        FontSizeOption chosen = FontSizeOption.fromKey(pref);
        if (chosen == null) {
            chosen = FontSizeOption.fromKey(dashboardDefault);
        }
        return chosen != null ? chosen.percent : FontSizeOption.NORMAL.percent;
    }
}
