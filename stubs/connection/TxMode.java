// Stand-in for the missing connection.TxMode: a tunnel mode by its text value (MultiTask kind 19 wraps
// it in a state).
package connection;

public final class TxMode {
    public final String value;

    public TxMode(String value) {
        this.value = value;
    }
}
