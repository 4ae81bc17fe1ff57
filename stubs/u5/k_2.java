// Stand-in for the minified net.lingala.zip4j.model.ZipModel (u5.k_2) as app/compat/CompatUtils's
// findFileHeader reads it: f its central directory, whose b holds the file headers (u5.e_2).
package u5;

import java.util.List;

public class k_2 {
    public CentralDirectory f;

    /** zip4j's CentralDirectory: b the file headers. */
    public static class CentralDirectory {
        public List<e_2> b;
    }
}
