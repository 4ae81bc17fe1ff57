package app.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import host.HostRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** OPEN_LINK: a link of a refused scheme is not opened; an allowed one is. */
@RunWith(HostRunner.class)
public class OpenLinkTest {
    @Test
    public void aLinkOfARefusedSchemeIsNotOpened() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = Shadows.shadowOf(app);
        assertEquals("native.invalidLink", OpenLink.open(app, "javascript:alert(1)"));
        assertEquals("native.invalidLink", OpenLink.open(app, "file:///data/data/uk.calbenor.app/files/vault"));
        assertEquals("native.invalidLink", OpenLink.open(app, "skylane.example/help"));
        assertNull(shadow.getNextStartedActivity());

        assertNull(OpenLink.open(app, "tg://resolve?domain=skylane"));
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("tg://resolve?domain=skylane", opened.getDataString());
    }
}
