/*
 * Checks CountryFlags.getFlagUrl: padded or lowercase two-letter and three-letter codes map to one
 * bundled SVG asset URL, UK maps to GBR, and an unknown code gives an empty string.
 */
package app.util.flags;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CountryFlagsTest {
    @Test
    public void alpha2AndAlpha3CodesPointAtTheBundledFlag() {
        assertEquals("file:///android_asset/country-flags/DEU.svg", CountryFlags.getFlagUrl(" de "));
        assertEquals("file:///android_asset/country-flags/DEU.svg", CountryFlags.getFlagUrl("DEU"));
        assertEquals("file:///android_asset/country-flags/GBR.svg", CountryFlags.getFlagUrl("UK"));
    }

    @Test
    public void unknownCodesGiveNoUrl() {
        assertEquals("", CountryFlags.getFlagUrl("ZZ"));
    }
}
