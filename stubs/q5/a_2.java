// Stand-in for the minified net.lingala.zip4j.exception.ZipException (q5.a_2): the served zip4j exception
// under the minified name.
package q5;

public class a_2 extends net.lingala.zip4j.exception.ZipException {
    public a_2(String message) {
        super(message);
    }
}
