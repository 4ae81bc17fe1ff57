// Stand-in for the minified disk cache (i2.e_2) whose journal-error flag o DispatchLambda kind 5 sets on an
// IOException. Nothing in the program builds kind 5 or reads the flag.
package i2;

public final class e_2 {
    public boolean o;
}
