// Stand-in for the R8-renamed androidx.lifecycle class (U_2) app.dispatch.ProviderFactory kind 10 makes with no
// argument. Nothing makes that kind and no call site shows which class it is or its members: shape only.
package androidx.lifecycle;

public final class U_2 {
}
