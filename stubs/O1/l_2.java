// Stand-in for the minified Room invalidation observer wrapper (O1.l_2) that O1.g_2 keeps in c; nothing adds one.
package O1;

public class l_2 {
}
