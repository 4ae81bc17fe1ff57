// Stand-in for the minified B4.t_2, the Haze library's HazeState (the background blur source state
// rememberHazeState (H5.d_2.c0) returns and keeps): a holds whether blurring is enabled (API 31 and above).
package B4;

public final class t_2 {
    public boolean a;

    public t_2(boolean blurEnabled) {
        this.a = blurEnabled;
    }
}
