// Stand-in for coil.size.Precision: whether a decode must match the requested size (EXACT) or may be
// larger or smaller (INEXACT).
package coil.size;

public enum Precision {
    EXACT,
    INEXACT
}
