// Stand-in for the minified preferencesDataStore delegate (n3.g_2): a is the SharedPreferences name whose keys
// DispatchLambda kind 9 migrates. Nothing in the program builds kind 9.
package n3;

public final class g_2 {
    public final String a;

    public g_2(String sharedPreferencesName) {
        this.a = sharedPreferencesName;
    }
}
