// Stand-in for the minified G.g_2 that app.layout.LambdaTask kind 11 closes (type only; nothing in this build
// constructs that kind).
package G;

public interface g_2 extends AutoCloseable {
    @Override
    void close();
}
