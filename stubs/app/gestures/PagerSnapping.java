// Stand-in for Compose's pager snap fling behaviour type as the code names it (app.gestures.PagerSnapping):
// a type the pager passes on.
package app.gestures;

public interface PagerSnapping {
}
