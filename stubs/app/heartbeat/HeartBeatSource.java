// Stand-in for Firebase's com.google.firebase.heartbeatinfo.HeartBeatInfo under a readable alias
// (app.heartbeat.HeartBeatSource): an interface app.heartbeat.HeartBeatController implements; no member is
// called through it, so it has none here.
package app.heartbeat;

public interface HeartBeatSource {
}
