// Stand-in for the minified K.f_2, the value of the composition local K.g_2.a; nothing reads its members.
package K;

public class f_2 {
}
