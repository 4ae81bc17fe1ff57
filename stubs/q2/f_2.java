// Stand-in for the minified enum q2.f_2 that SetupUtilsKt.resolveBound switches on: its first constant resolves
// to Float.MIN_VALUE, its second to Float.MAX_VALUE (the constants' names show nowhere in the code).
package q2;

public enum f_2 {
    a,
    b
}
