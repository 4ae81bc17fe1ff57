// Stand-in for the registry a y.ScrollBinding is made with (Z.DispatchRegistry); nothing reads its members.
package Z;

public class DispatchRegistry {
}
