// Stand-in for the listener a y.ScrollBinding is made with (Z.EventListener); nothing reads its members.
package Z;

public class EventListener {
}
