// Stand-in for the minified androidx.compose.runtime.Composer (Q.s_2, the ComposerImpl): a plain composer
// that runs the composable functions, keeps remembered values by position in a tree of groups, rebuilds
// the node tree after each pass, recomposes the whole content when a state it handed out changes,
// provides composition locals and starts remembered effects on the main looper. It draws nothing.
package Q;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class s_2 {
    /** inserting: the current group is new in this pass (nothing remembered yet). */
    public boolean S;
    /** compositeKeyHash of the current position. */
    public long T;
    /** inserting, under the readable name some callers use (runtime.Composer). */
    public boolean inserting;
    /** compositeKeyHash, under the readable name some callers use (runtime.Composer). */
    public long compositeKeyHash;
    /** The slot table app.vpn.SwitchTask kind 19 searches (nothing makes that kind): this composer keeps none. */
    public app.runtime.SlotTable table;

    /** What a remembered value that wants to know it entered or left the composition implements. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    /** One positional group: its key, remembered slots, child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        boolean isNode;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group old;
        final Group neu;
        int childIndex;
        int slotIndex;
        boolean slotRead;
        final long hash;
        final o0_2 locals;

        Frame(Group old, Group neu, long hash, o0_2 locals) {
            this.old = old;
            this.neu = neu;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object rootNode;
    private final o0_2 rootLocals;
    private Object content;
    private Group root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private final ArrayList<Remembered> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private boolean composing;
    private volatile boolean scheduled;
    private boolean disposed;
    private Runnable afterCompose;

    /** rootNode receives the top-level nodes (C0 node with children), rootLocals the locals the host provides. */
    public s_2(Object rootNode, o0_2 rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals == null ? o0_2.EMPTY : rootLocals;
    }

    // ---- host side -------------------------------------------------------------------------------------

    /** Sets the content (a Function2 of composer and changed flags) and composes it now. */
    public void setContent(Object content, Runnable afterCompose) {
        this.content = content;
        this.afterCompose = afterCompose;
        compose();
    }

    public Object getRootNode() {
        return rootNode;
    }

    /** Called by a state this composer handed out, or by a restart scope: compose again on the main looper. */
    public void invalidate() {
        // a write during this composer's own pass is seen by what reads it later in the pass
        if (disposed || scheduled || (composing && CURRENT.get() == this)) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            if (scheduled && !disposed) {
                scheduled = false;
                compose();
            }
        });
    }

    /** Runs the pending recomposition now if one is scheduled (tests drive the looper instead when idle). */
    public boolean recomposeIfPending() {
        if (scheduled && !composing) {
            scheduled = false;
            compose();
            return true;
        }
        return false;
    }

    public void dispose() {
        disposed = true;
        if (root != null) {
            forgetGroup(root);
            root = null;
        }
        dispatchForgotten();
    }

    private static final ThreadLocal<s_2> CURRENT = new ThreadLocal<>();

    /** The composer composing on this thread, or null. */
    public static s_2 current() {
        return CURRENT.get();
    }

    private void compose() {
        if (composing || content == null) {
            return;
        }
        composing = true;
        s_2 previous = CURRENT.get();
        CURRENT.set(this);
        try {
            Group old = root;
            Group neu = new Group(ROOT_KEY, null);
            stack.clear();
            stack.add(new Frame(old, neu, ROOT_KEY, rootLocals));
            position(old == null, ROOT_KEY);
            invokeContent(content);
            Frame top = stack.remove(stack.size() - 1);
            finishFrame(top);
            root = neu;
        } catch (RuntimeException | Error e) {
            // a failed pass leaves the previous one in place: nothing it remembered or dropped counts
            toRemember.clear();
            toForget.clear();
            sideEffects.clear();
            stack.clear();
            throw e;
        } finally {
            CURRENT.set(previous);
            composing = false;
        }
        rebuildNodes();
        dispatchForgotten();
        ArrayList<Remembered> entering = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered r : entering) {
            r.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        if (afterCompose != null) {
            afterCompose.run();
        }
    }

    @SuppressWarnings("unchecked")
    private void invokeContent(Object lambda) {
        if (lambda instanceof S4.e_2) {
            ((S4.e_2) lambda).g(this, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(this, 0);
        }
    }

    private void dispatchForgotten() {
        ArrayList<Remembered> leaving = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = leaving.size() - 1; i >= 0; i--) {
            leaving.get(i).onForgotten();
        }
    }

    // ---- groups ----------------------------------------------------------------------------------------

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void openGroup(int key, Object dataKey, boolean movable) {
        Frame parent = top();
        Group match = null;
        if (parent.old != null) {
            List<Group> olds = parent.old.children;
            for (int i = parent.childIndex; i < olds.size(); i++) {
                Group g = olds.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    if (!movable) {
                        // groups skipped over are gone from this position
                        for (int j = parent.childIndex; j < i; j++) {
                            forgetGroup(olds.get(j));
                        }
                        parent.childIndex = i + 1;
                    } else {
                        olds.remove(i);
                    }
                    match = g;
                    break;
                }
                if (!movable) {
                    break;
                }
            }
        }
        Group neu = new Group(key, dataKey);
        parent.neu.children.add(neu);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(new Frame(match, neu, hash, parent.locals));
        position(match == null, hash);
    }

    private void endGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        finishFrame(frame);
        Frame parent = top();
        position(parent.old == null, parent.hash);
    }

    private void finishFrame(Frame frame) {
        if (frame.old == null) {
            return;
        }
        for (int i = frame.slotIndex; i < frame.old.slots.size(); i++) {
            forgetValue(frame.old.slots.get(i));
        }
        for (int i = frame.childIndex; i < frame.old.children.size(); i++) {
            forgetGroup(frame.old.children.get(i));
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (Object slot : group.slots) {
            forgetValue(slot);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof Remembered) {
            toForget.add((Remembered) value);
        }
    }

    private void position(boolean isInserting, long hash) {
        S = isInserting;
        inserting = isInserting;
        T = hash;
        compositeKeyHash = hash;
    }

    /** startReplaceGroup */
    public final void W(int key) {
        openGroup(key, null, false);
    }

    /** startRestartGroup */
    public final s_2 Y(int key) {
        openGroup(key, null, false);
        return this;
    }

    /** startMovableGroup */
    public final void U(int key, Object dataKey) {
        openGroup(key, dataKey, true);
    }

    /** startDefaults */
    public final void S() {
        openGroup(-127, null, false);
    }

    /** endDefaults */
    public final void q() {
        endGroup();
    }

    /** getDefaultsInvalid: every pass computes the defaults again. */
    public final boolean x() {
        return true;
    }

    /** end(isNode): closes the group (and the node, when isNode). */
    public final void p(boolean isNode) {
        endGroup();
    }

    /** The current scope as app.vpn.SwitchTask kind 19 reads it; nothing makes that kind and no call site shows it. */
    public final Object getScope() {
        throw new UnsupportedOperationException("Q.s_2.getScope: no call site shows its body");
    }

    /** endRestartGroup: the scope that gets the restart lambda in its field d. */
    public final t0_2 r() {
        endGroup();
        return new t0_2(this);
    }

    /** shouldExecute(flags, parametersChanged): this composer always runs the body again. */
    public final boolean N(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: keep what the current group held in the previous pass. */
    public final void Q() {
        Frame frame = top();
        if (frame.old == null) {
            return;
        }
        for (int i = frame.slotIndex; i < frame.old.slots.size(); i++) {
            frame.neu.slots.add(frame.old.slots.get(i));
        }
        frame.slotIndex = frame.old.slots.size();
        for (int i = frame.childIndex; i < frame.old.children.size(); i++) {
            frame.neu.children.add(frame.old.children.get(i));
        }
        frame.childIndex = frame.old.children.size();
    }

    // ---- remembered values -----------------------------------------------------------------------------

    /** rememberedValue: the value at this position of the previous pass, or Composer.Empty (n_2.a). */
    public final Object K() {
        Frame frame = top();
        if (frame.old != null && frame.slotIndex < frame.old.slots.size()) {
            Object value = frame.old.slots.get(frame.slotIndex++);
            frame.neu.slots.add(value);
            frame.slotRead = true;
            return value;
        }
        frame.slotRead = false;
        return n_2.a;
    }

    /** updateRememberedValue: replaces the value just read, or adds one at this position. */
    public final void h0(Object value) {
        Frame frame = top();
        if (frame.slotRead) {
            int last = frame.neu.slots.size() - 1;
            Object previous = frame.neu.slots.set(last, value);
            if (previous != value) {
                forgetValue(previous);
                rememberValue(value);
            }
            frame.slotRead = false;
        } else {
            frame.neu.slots.add(value);
            rememberValue(value);
        }
    }

    private void rememberValue(Object value) {
        if (value instanceof Remembered) {
            toRemember.add((Remembered) value);
        }
    }

    private boolean changedSlot(Object value) {
        Object previous = K();
        if (previous == n_2.a || !Objects.equals(previous, value)) {
            h0(value);
            return true;
        }
        frameClearRead();
        return false;
    }

    private void frameClearRead() {
        top().slotRead = false;
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changedSlot(value);
    }

    /** changedInstance(Object) */
    public final boolean h(Object value) {
        Object previous = K();
        if (previous != value) {
            h0(value);
            return true;
        }
        frameClearRead();
        return false;
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changedSlot(value);
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return changedSlot(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return changedSlot(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changedSlot(value);
    }

    // ---- nodes -----------------------------------------------------------------------------------------

    /** startReusableNode */
    public final void a0() {
        openGroup(NODE_KEY, null, false);
        top().neu.isNode = true;
    }

    /** createNode(factory) */
    public final void k(S4.a_2 factory) {
        top().neu.node = factory.b();
    }

    /** useNode: the node of the previous pass stays. */
    public final void k0() {
        Frame frame = top();
        frame.neu.node = frame.old == null ? null : frame.old.node;
    }

    /** apply(value, block): runs a node setter on the current node. */
    public final void apply(Object value, S4.e_2 block) {
        block.g(top().neu.node, value);
    }

    /** The node of the innermost node group open now. */
    public final Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).neu.isNode) {
                return stack.get(i).neu.node;
            }
        }
        return rootNode;
    }

    private void rebuildNodes() {
        C0.UiNode rootUi = (C0.UiNode) rootNode;
        ArrayList<Object> top = new ArrayList<>();
        collectNodes(root, top);
        rootUi.setChildren(top);
    }

    private void collectNodes(Group group, List<Object> into) {
        for (Group child : group.children) {
            if (child.isNode && child.node != null) {
                into.add(child.node);
                ArrayList<Object> inner = new ArrayList<>();
                collectNodes(child, inner);
                ((C0.UiNode) child.node).setChildren(inner);
            } else {
                collectNodes(child, into);
            }
        }
    }

    // ---- composition locals ----------------------------------------------------------------------------

    /** currentCompositionLocalMap */
    public final o0_2 l() {
        return top().locals;
    }

    /** consume(CompositionLocal) */
    public final Object j(a1_2 local) {
        return top().locals.get(local);
    }

    /** Composes content with values provided (CompositionLocalProvider), in a group of its own. */
    public final void provide(s0_2[] values, Runnable content) {
        o0_2 outer = top().locals;
        openGroup(202, null, false);
        Frame group = stack.remove(stack.size() - 1);
        stack.add(new Frame(group.old, group.neu, group.hash, outer.plus(values)));
        content.run();
        endGroup();
    }

    // ---- effects ---------------------------------------------------------------------------------------

    /** Runs after the current pass is applied (SideEffect). */
    public final void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    public final Handler handler() {
        return handler;
    }


    // ---- the same composer under the readable names of runtime.Composer (one class for the alias family) ---

    public final void startReplaceableGroup(int key) {
        W(key);
    }

    public final void startReplaceGroup(int key) {
        W(key);
    }

    public final s_2 startRestartGroup(int key) {
        return Y(key);
    }

    public final t0_2 endRestartGroup() {
        return r();
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endNode(boolean isNode) {
        p(true);
    }

    public final void startDefaults() {
        S();
    }

    public final void endDefaults() {
        q();
    }

    public final boolean getDefaultsInvalid() {
        return x();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return N(flags, parametersChanged);
    }

    /** shouldExecute with the arguments in Kotlin's order (parametersChanged, flags). */
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return N(flags, parametersChanged);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final void endNode() {
        p(true);
    }

    /** Composer.Empty (Q.n_2.a) as Kotlin reads it through the Composer name. */
    public static final Object Empty = n_2.a;

    public final long getCompositeKeyHashCode() {
        return T;
    }

    public final o0_2 getCurrentCompositionLocalMap() {
        return l();
    }

    /** shouldSkip: the inverse of shouldExecute. */
    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return !N(flags, parametersChanged);
    }

    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        Q();
    }

    public final void skipCurrentGroup() {
        Q();
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        h0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedValue(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final void startReusableNode() {
        a0();
    }

    public final void startNode() {
        a0();
    }

    public final void createNode(S4.a_2 factory) {
        k(factory);
    }

    public final void useNode() {
        k0();
    }

    public final o0_2 getCompositionContext() {
        return l();
    }

    public final Object consume(a1_2 local) {
        return j(local);
    }

    public final void startGroup(int key) {
        W(key);
    }
}
