// Stand-in for Firebase's com.google.firebase.heartbeatinfo.HeartBeatController interface under a readable
// alias (app.heartbeat.HeartBeatSink): implemented by app.heartbeat.HeartBeatController; no member is called
// through it, so it has none here.
package app.heartbeat;

public interface HeartBeatSink {
}
