// Stand-in for androidx.activity's OnContextAvailableListener as the minified code names it (d.b_2): its one
// method receives the activity whose context became available. activity.BaseActivity.addContextAvailableListener
// hands it to the served ComponentActivity.addOnContextAvailableListener.
package d;

public interface b_2 {
    void a(androidx.activity.ComponentActivity instance);
}
