/*
 * Mutable holder for a text layout; AlignedLayoutMeasure treats null as one line.
 */
package app.localization;

import text.TextLayoutInfo;

public final class IconHolder {
    public TextLayoutInfo painter;
}
