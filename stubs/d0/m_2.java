// Stand-in for the holder R8 made of androidx.compose.ui.autofill.ContentType's companion values
// (d0.m_2): Username b, Password c, NewPassword d, with Android's autofill hints.
package d0;

public final class m_2 {
    public static final f_2 b = new f_2(android.view.View.AUTOFILL_HINT_USERNAME);
    public static final f_2 c = new f_2(android.view.View.AUTOFILL_HINT_PASSWORD);
    public static final f_2 d = new f_2("newPassword");

    private m_2() {
    }
}
