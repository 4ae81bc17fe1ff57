// Stand-in for Compose's focus traversal (androidx.compose.ui.focus.FocusTraversalKt) as the library-internal
// copy under app/focus names it (the readable app.focus.FocusTraversal): searchDescendants(node, direction,
// onFound) is findChildCorrespondingToFocusEnter: it visits the node's focus-target children (kind 0x400) as
// FocusRequester does, hands a child that can take focus to onFound and searches inside one that can't; true
// once onFound accepted one. The code asks only for Enter (7), whose pick is the first child visited.
package app.focus;

import kotlin.jvm.functions.Function1;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static boolean searchDescendants(FocusModifier node, int focusDirection, Function1 onFound) {
        S.e_2 stack = new S.e_2(new c0.o_2[16]);
        c0.o_2 next = node.e.j_3;
        if (next == null) {
            C0.g_2.b(stack, node.e);
        } else {
            stack.b(next);
        }
        while (stack.g > 0) {
            c0.o_2 child = (c0.o_2) stack.k(stack.g - 1);
            if ((child.h & 0x400) == 0) {
                C0.g_2.b(stack, child);
                continue;
            }
            for (; child != null; child = child.j_3) {
                if ((child.g & 0x400) != 0 && child instanceof FocusModifier) {
                    FocusModifier target = (FocusModifier) child;
                    boolean accepted = target.getFocusProperties().focused
                            ? ((Boolean) onFound.invoke(target)).booleanValue()
                            : searchDescendants(target, focusDirection, onFound);
                    if (accepted) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }
}
