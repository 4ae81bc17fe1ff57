// Stand-in for the minified kotlin.random.AbstractPlatformRandom (W4.a_2): a() is the java.util.Random the
// platform random uses (getImpl).
package W4;

import java.util.Random;

public abstract class a_2 {
    protected a_2() {
    }

    public abstract Random a();
}
