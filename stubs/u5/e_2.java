// Stand-in for the minified net.lingala.zip4j.model.FileHeader (u5.e_2) as app/compat/CompatUtils reads it:
// k is the entry's file name.
package u5;

public class e_2 {
    public String k;
}
