// Stand-in for coil.size.Scale: how an image is fitted into the requested size (FILL covers it, FIT
// lies within it).
package coil.size;

public enum Scale {
    FILL,
    FIT
}
