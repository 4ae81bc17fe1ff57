/*
 * Adapts one two-argument callback to several targets, picked by kind and applied to the bound
 * receiver f. Kinds 0 and 1 both forward a string and a continuation to DohClient.heartbeat. Kind
 * 2 reacts to a change in the state b() reports on an o.O_2 node, updating its handle, its child
 * target and the events it emits. Kind 3 and any other value compare two NativeUiState values with
 * ScreenStateFactory.sameIgnoringLiveStats.
 */
package tuic;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.Objects;

import app.session3.ScreenStateFactory;
import app.ui.NativeUiState;

public final class DispatchAdapter extends T4.i_2 implements
        S4.e_2 {
    public final int kind;

    /**
     * The first seven arguments pass unchanged to T4.i_2; kind alone decides which branch g takes,
     * so a new kind needs its own case.
     */
    public DispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override

    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((DohClient) this.f).heartbeat((String) obj, (I4.c_2) obj2);
            case 1:
                return ((DohClient) this.f).heartbeat((String) obj, (I4.c_2) obj2);
            case 2: {
                o.O_2 focusTargetNode = (o.O_2) this.f;

                // Nothing happens unless the node's r flag is set.
                if (focusTargetNode.r) {
                    boolean isFocused2 = ((h0.t_2) ((h0.s_2) obj2)).b();
                    // obj2 holds the new state and obj the old one; work runs only when b()
                    // differs between them, so repeating the same state does nothing.
                    if (isFocused2 != ((h0.t_2) ((h0.s_2) obj)).b()) {
                        S4.c_2 lambda = focusTargetNode.v;
                        if (lambda != null) {
                            lambda.h(isFocused2);
                        }
                        // On gain, a coroutine starts in the node's L0 scope, and a handle comes
                        // back through the holder that the B6.a_2 block fills; a() is called on it
                        // and it is kept in x so that a later loss can call b().
                        if (isFocused2) {
                            d5.A_2.y(focusTargetNode.L0(), null, null, new o.N_2(focusTargetNode, null), 3);
                            T4.v_2 holder = new T4.v_2(0);
                            C0.g_2.u(focusTargetNode, new B6.a_2(24, holder, focusTargetNode));
                            y.D_2 handle = (y.D_2) holder.e;
                            if (handle != null) {
                                handle.a();
                            }
                            focusTargetNode.x = handle;
                            NodeCoordinator nodeCoordinator = focusTargetNode.y;
                            // The child target is pointed at coordinator y only when y exists and
                            // f1().r holds.
                            if (nodeCoordinator != null && nodeCoordinator.f1().r) {
                                o.P_2 findFocusTarget = focusTargetNode.b1();
                                if (findFocusTarget != null) {
                                    findFocusTarget.X0(focusTargetNode.y);
                                }
                            }
                        } else {
                            // On loss, the stored handle gets b(), x is cleared and the target is
                            // pointed at null.
                            y.D_2 focusHandle = focusTargetNode.x;
                            if (focusHandle != null) {
                                focusHandle.b();
                            }
                            focusTargetNode.x = null;
                            o.P_2 findFocusTarget2 = focusTargetNode.b1();
                            if (findFocusTarget2 != null) {
                                findFocusTarget2.X0(null);
                            }
                        }
                        C0.g_2.p(focusTargetNode);
                        // Events go out only when u is set; any pending s.d_2 in w is first closed
                        // with an s.e_2, so w holds at most one open event.
                        s.j_2 focusEvent = focusTargetNode.u;
                        if (focusEvent != null) {
                            if (isFocused2) {
                                s.d_2 focusEvent2 = focusTargetNode.w;
                                if (focusEvent2 != null) {
                                    focusTargetNode.a1(focusEvent, new s.e_2(focusEvent2));
                                    focusTargetNode.w = null;
                                }
                                s.d_2 focusEvent3 = new s.d_2();
                                focusTargetNode.a1(focusEvent, focusEvent3);
                                focusTargetNode.w = focusEvent3;
                            } else {
                                s.d_2 focusEvent4 = focusTargetNode.w;
                                if (focusEvent4 != null) {
                                    focusTargetNode.a1(focusEvent, new s.e_2(focusEvent4));
                                    focusTargetNode.w = null;
                                }
                            }
                        }
                    }
                }
                return D4.r_2.a;
            }
            case 3: {
                NativeUiState screenState = (NativeUiState) obj;
                NativeUiState screenState2 = (NativeUiState) obj2;
                // Both parameters are checked for null under the names p0 and p1 before the
                // comparison.
                T4.k_2.e(screenState, "p0");
                T4.k_2.e(screenState2, "p1");
                Objects.requireNonNull((ScreenStateFactory) this.f);
                return ScreenStateFactory.sameIgnoringLiveStats(screenState, screenState2);
            }
            default: {
                NativeUiState screenState3 = (NativeUiState) obj;
                NativeUiState screenState4 = (NativeUiState) obj2;
                T4.k_2.e(screenState3, "p0");
                T4.k_2.e(screenState4, "p1");
                Objects.requireNonNull((ScreenStateFactory) this.f);
                return ScreenStateFactory.sameIgnoringLiveStats(screenState3, screenState4);
            }
        }
    }
}
