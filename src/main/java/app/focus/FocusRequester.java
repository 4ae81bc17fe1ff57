/*
 * Requests focus on behalf of registered FocusRequesterNode instances. Each node adds itself to
 * requesters, and searchChildren walks the focus-capable children under every registered node. A
 * FocusModifier that is already focused gets the action directly. An unfocused one is searched
 * below through FocusTraversal. DEFAULT and CANCEL are sentinels that must not be searched.
 */
package app.focus;

import kotlin.jvm.functions.Function1;

public final class FocusRequester {
    public static final FocusRequester DEFAULT = new FocusRequester();
    public static final FocusRequester CANCEL = new FocusRequester();
    public static final FocusRequester UNSPECIFIED = new FocusRequester();
    public final S.e_2 requesters = new S.e_2(new FocusEventNode[16]);

    /**
     * Kind 3 of FocusAction falls through to its default branch, so each visited focused modifier
     * is asked for flag 7.
     */
    public static void requestFocus(FocusRequester requester) {
        requester.getClass();
        requester.searchChildren(new FocusAction(1, 3));
    }

    /**
     * Returns true if the action returned true for any visited focused modifier, or if
     * FocusTraversal.searchDescendants returned true for an unfocused one. It returns false when
     * nothing matched or when no node is registered.
     */
    public final boolean searchChildren(final Function1 action) {
        // The two sentinels throw IllegalStateException; UNSPECIFIED passes these checks and is
        // searched like any other requester.
        if (this == DEFAULT) {
            StringBuilder sb = new StringBuilder();
            sb.append("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n");
            sb.append("    before invoking any functions on the focusRequester.\n");
            throw new IllegalStateException(sb.toString());
        } else if (this == CANCEL) {
            StringBuilder sb = new StringBuilder();
            sb.append("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n");
            sb.append("    before invoking any functions on the focusRequester.\n");
            throw new IllegalStateException(sb.toString());
        } else {
            final S.e_2 nodes = this.requesters;
            final int i = nodes.g;
            // With no registered nodes, it prints a setup warning and reports failure instead of
            // throwing.
            if (i == 0) {
                System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                return false;
            } else {
                final Object[] array = nodes.e;
                boolean found = false;
                // Each registered node starts its own walk from its e field: the walk begins at
                // the node in e.j_3, or is expanded through C0.g_2.b when that link is null.
                for (int i2 = 0; i2 < i; i2++) {
                    c0.o_2 requesterNode = (c0.o_2) (FocusEventNode) array[i2];
                    if (!requesterNode.e.r) {
                        z0.a_2.b("visitChildren called on an unattached node");
                    }
                    S.e_2 mutableVector = new S.e_2(new c0.o_2[16]);
                    c0.o_2 delegate = requesterNode.e;
                    c0.o_2 node = delegate.j_3;
                    if (node == null) {
                        C0.g_2.b(mutableVector, delegate);
                    } else {
                        mutableVector.b(node);
                    }
                    // Depth-first walk over the children that contain focus targets (kind 0x400)
                    search:
                    while (true) {
                        int size = mutableVector.g;
                        if (size == 0) {
                            break;
                        }
                        c0.o_2 child2 = (c0.o_2) mutableVector.k(size - 1);
                        // Nodes without bit 0x400 in h are not inspected themselves; they are
                        // handed to C0.g_2.b and the loop continues.
                        if ((child2.h & 0x400) == 0) {
                            ScrollParentHolderCollect:
                            {
                                C0.g_2.b(mutableVector, child2);
                            }
                            continue;
                        }
                        // Follows the j_3 chain and stops at the first node whose g has bit 0x400,
                        // then examines it and its delegates.
                        for (; child2 != null; child2 = child2.j_3) {
                            if ((child2.g & 0x400) != 0) {
                                S.e_2 collector = null;
                                while (child2 != null) {
                                    if (child2 instanceof FocusModifier) {
                                        FocusModifier fm = (FocusModifier) child2;
                                        // The result of the action, or of the descendant search,
                                        // is cast to Boolean, so any action passed here must
                                        // return a Boolean.
                                        if (fm.getFocusProperties().focused ? ((Boolean) action.invoke(fm)).booleanValue() : FocusTraversal.searchDescendants(fm, 7, action)) {
                                            found = true;
                                            // Breaking out ends the walk for this registered node
                                            // only. The outer loop still visits the remaining
                                            // registered nodes, and found stays true.
                                            break search;
                                        }
                                    } else if ((child2.g & 0x400) != 0 && child2 instanceof C0.o_2) {
                                        int i3 = 0;
                                        for (c0.o_2 inner = ((C0.o_2) child2).t_3; inner != null; inner = inner.j_3) {
                                            if ((inner.g & 0x400) != 0) {
                                                i3++;
                                                if (i3 == 1) {
                                                    child2 = inner;
                                                } else {
                                                    if (collector == null) {
                                                        collector = new S.e_2(new c0.o_2[16]);
                                                    }
                                                    if (child2 != null) {
                                                        collector.b(child2);
                                                        child2 = null;
                                                    }
                                                    collector.b(inner);
                                                }
                                            }
                                        }
                                        // Exactly one matching inner node: the loop continues with
                                        // it directly. With two or more, every match goes into
                                        // collector and the next candidate is taken from
                                        // C0.g_2.f(collector).
                                        if (i3 == 1) {
                                            continue;
                                        }
                                    }
                                    child2 = C0.g_2.f(collector);
                                }
                                break;
                            }
                        }
                    }
                }
                return found;
            }
        }
    }
}
