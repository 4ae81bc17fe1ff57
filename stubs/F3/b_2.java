// Stand-in for Firebase's com.google.firebase.platforminfo.UserAgentPublisher (F3.b_2): a() is getUserAgent(),
// the "name/version ..." list a heartbeat is stored under (app.heartbeat.HeartBeatTask kind 1).
package F3;

public interface b_2 {
    String a();
}
