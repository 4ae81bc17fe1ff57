// Stand-in for the missing connection.TxStatus: a tunnel's reported status text ("connected",
// "connecting", ...), which MultiTask kind 18 maps to a ConnectionState name.
package connection;

public final class TxStatus {
    public final String status;

    public TxStatus(String status) {
        this.status = status;
    }
}
