// Stand-in for androidx.compose.ui.platform.a_2, the minified TestTagKt: a(modifier, tag) is
// Modifier.testTag(tag), which the stand-in tree prints and finds nodes by.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static c0.p_2 a(c0.p_2 modifier, String tag) {
        return modifier.e(new TestTagElement(tag));
    }
}
