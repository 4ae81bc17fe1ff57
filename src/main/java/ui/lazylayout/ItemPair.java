/*
 * Holds two mutable f0_2 values, first and second, which start out null.
 */
package ui.lazylayout;

import Q.f0_2;

public final class ItemPair {

    public f0_2 first;
    public f0_2 second;
}
