package app.dispatch;

import graphics.ShapeStyle;
import graphics.ShapeStyles;

public abstract class DefaultValues {
    /**
     * Size default read twice by ProviderFactory when building the kind 2 indicator style.
     */
    public static final float defaultSize = 20;
    public static final ShapeStyle defaultStyle = ShapeStyles.DEFAULT;
}
