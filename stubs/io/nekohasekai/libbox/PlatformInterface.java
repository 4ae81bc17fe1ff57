// Stand-in for sing-box's libbox PlatformInterface (gomobile, which no registry serves): only the two
// callbacks com.example.cross_vpn implements.
package io.nekohasekai.libbox;

public interface PlatformInterface {
    void writeLog(String message);

    boolean includeAllNetworks();
}
