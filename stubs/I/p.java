// Stand-in for Compose's Composer (mangled I.p; runtime.Composer is the subclass the host creates).
// It runs the compiled composable code as is: a positional slot table per group, child groups matched
// by (key, object key), nodes that are plain Android Views kept while their group stays, remembered
// values kept across passes, and composition locals. It never skips: every pass recomposes from the
// root (runtime.ComposeHost), so restart scopes are never run.
package I;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;

import runtime.RememberObserver;

public class p {

    /** Key of node groups (startReusableNode). */
    public static final int NODE_KEY = 125;
    /** Key of the group a provider opens around its content. */
    public static final int PROVIDER_KEY = 201;

    /** inserting: true while the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash: a stable int for the current position. */
    public int P;

    /** One group of the composition: its slots, its child groups and, for node groups, its View. */
    public static final class Group {
        final int key;
        final Object objectKey;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        View view;
        s0_2 scope;

        Group(int key, Object objectKey, boolean node) {
            this.key = key;
            this.objectKey = objectKey;
            this.node = node;
        }
    }

    /** The cursor inside one open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hashPart;
        final ArrayList<Group> remaining;
        final ArrayList<Group> visited = new ArrayList<>();
        int slot;
        int lastRead = -1;
        boolean pushedTarget;

        Frame(Group group, boolean inserting, int hashPart) {
            this.group = group;
            this.inserting = inserting;
            this.hashPart = hashPart;
            this.remaining = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
        }
    }

    /** The View that children emitted now go into, and the Views emitted into it in this pass. */
    private static final class NodeTarget {
        final View view;
        final ArrayList<View> emitted = new ArrayList<>();

        NodeTarget(View view) {
            this.view = view;
        }
    }

    /** Views this composer placed into a parent (the only children it reorders or removes). */
    private static final Set<View> MANAGED = Collections.newSetFromMap(new WeakHashMap<>());

    private final Context context;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeTarget> targets = new ArrayList<>();
    private final ArrayList<runtime.LocalsMap> savedLocals = new ArrayList<>();
    private runtime.LocalsMap locals = runtime.LocalsMap.EMPTY_MAP;
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private boolean composing;

    protected p(Context context) {
        this.context = context;
    }

    // ------------------------------------------------------------------ public API for stand-ins

    /** The host Activity. */
    public Context getContext() {
        return context;
    }

    /** Posts one coalesced full recomposition of every live host to the main Looper. */
    public static void requestRecompose() {
        runtime.ComposeHost.requestRecompose();
    }

    /**
     * Opens a group keyed {@code key} and a node group inside it. When inserting, the View is made by
     * the factory and placed into the current parent at the current position; otherwise the stored
     * View is returned. Children emitted until {@link #endView()} go into it.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V startView(int key, Function<Context, V> factory) {
        startGroup(key, null, false);
        startGroup(NODE_KEY, null, true);
        Group group = top().group;
        if (O || group.view == null) {
            group.view = factory.apply(context);
        }
        useView(group.view);
        return (V) group.view;
    }

    /** Closes what {@link #startView} opened. */
    public void endView() {
        endGroup();
        endGroup();
    }

    /** The View of the innermost node group (or the root container). */
    private View currentView() {
        return targets.get(targets.size() - 1).view;
    }

    /** Calls {@code setter.set(currentNode, value)}. */
    public void apply(Object value, t0.h_2 setter) {
        setter.set(currentView(), value);
    }

    // ------------------------------------------------------------------ groups

    /** startRestartGroup. */
    public void S(int key) {
        startGroup(key, null, false);
    }

    /** endRestartGroup: the scope object of the group (its restart block is never run). */
    public s0_2 r() {
        Group group = top().group;
        endGroup();
        if (group.scope == null) {
            group.scope = new s0_2();
        }
        return group.scope;
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        startGroup(key, null, false);
    }

    /** startReplaceableGroup. */
    public void R(int key) {
        startGroup(key, null, false);
    }

    /** start(key, objectKey, kind, data): kind 0 group (movable when objectKey is set), 1/2 node. */
    public void M(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey, kind != 0);
    }

    /** startReusableNode: opens a node group. */
    public void U() {
        startGroup(NODE_KEY, null, true);
    }

    /** end(isNode): closes the current group (a node group also closes its View). */
    public void p(boolean isNode) {
        endGroup();
    }

    /** getSkipping: never skip. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void L() {
        Frame frame = top();
        if (frame.inserting) {
            return;
        }
        frame.slot = frame.group.slots.size();
        frame.lastRead = -1;
        NodeTarget target = targets.get(targets.size() - 1);
        for (Group child : frame.remaining) {
            frame.visited.add(child);
            collectTopViews(child, target.emitted);
        }
        frame.remaining.clear();
    }

    // ------------------------------------------------------------------ nodes

    /** createNode(factory): makes the node View and places it. */
    public void l(t0.i_2 factory) {
        Group group = top().group;
        group.view = factory.create(context);
        useView(group.view);
    }

    /** useNode: makes the stored node View current again. */
    public void d0() {
        Group group = top().group;
        if (group.view == null) {
            throw new IllegalStateException("useNode() on a group without a node");
        }
        useView(group.view);
    }

    private void useView(View view) {
        NodeTarget parent = targets.get(targets.size() - 1);
        if (parent.view instanceof ViewGroup) {
            ViewGroup parentGroup = (ViewGroup) parent.view;
            if (view.getParent() != parentGroup) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                parentGroup.addView(view, insertIndex(parentGroup, parent.emitted));
            }
            MANAGED.add(view);
        }
        parent.emitted.add(view);
        targets.add(new NodeTarget(view));
        top().pushedTarget = true;
    }

    private static int insertIndex(ViewGroup parent, List<View> emitted) {
        if (!emitted.isEmpty()) {
            int previous = parent.indexOfChild(emitted.get(emitted.size() - 1));
            if (previous >= 0) {
                return previous + 1;
            }
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (MANAGED.contains(parent.getChildAt(i))) {
                return i;
            }
        }
        return parent.getChildCount();
    }

    /** Puts the managed children of the target's View in emission order and drops the others. */
    private static void syncChildren(NodeTarget target) {
        if (!(target.view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) target.view;
        Set<View> wanted = Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        wanted.addAll(target.emitted);
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (MANAGED.contains(child) && !wanted.contains(child)) {
                group.removeViewAt(i);
            }
        }
        ArrayList<View> present = new ArrayList<>();
        int start = -1;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (wanted.contains(child)) {
                if (start < 0) {
                    start = i;
                }
                present.add(child);
            }
        }
        if (present.equals(target.emitted)) {
            return;
        }
        if (start < 0) {
            start = group.getChildCount();
        }
        for (View view : target.emitted) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        for (int i = 0; i < target.emitted.size(); i++) {
            View view = target.emitted.get(i);
            group.addView(view, Math.min(start + i, group.getChildCount()));
            MANAGED.add(view);
        }
    }

    private static void collectTopViews(Group group, List<View> out) {
        if (group.node && group.view != null) {
            out.add(group.view);
            return;
        }
        for (Group child : group.children) {
            collectTopViews(child, out);
        }
    }

    // ------------------------------------------------------------------ group machinery

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object objectKey, boolean node) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.remaining.size(); i++) {
                Group candidate = parent.remaining.get(i);
                if (candidate.key == key && candidate.node == node && Objects.equals(candidate.objectKey, objectKey)) {
                    group = candidate;
                    parent.remaining.remove(i);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, objectKey, node);
        }
        parent.visited.add(group);
        int hashPart = objectKey != null
                ? (objectKey instanceof Enum ? ((Enum<?>) objectKey).ordinal() : objectKey.hashCode())
                : key;
        setHash(Integer.rotateLeft(P, 3) ^ hashPart);
        frames.add(new Frame(group, inserting, hashPart));
        setInserting(inserting);
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        closeFrame(frame);
        if (frame.pushedTarget) {
            NodeTarget target = targets.remove(targets.size() - 1);
            syncChildren(target);
        }
        setHash(Integer.rotateRight(P ^ frame.hashPart, 3));
        setInserting(!frames.isEmpty() && top().inserting);
    }

    /**
     * Ends the pass over a frame's group: forgets the slots it did not reach, removes the child
     * groups it did not visit and keeps the visited ones as its children.
     */
    private void closeFrame(Frame frame) {
        Group group = frame.group;
        for (int i = group.slots.size() - 1; i >= frame.slot; i--) {
            forgetValue(group.slots.remove(i));
        }
        for (Group gone : frame.remaining) {
            removeGroup(gone, true);
        }
        group.children = frame.visited;
    }

    /** Forgets everything a group remembered and detaches its top Views. */
    private void removeGroup(Group group, boolean detach) {
        boolean detachChildren = detach;
        if (group.node && group.view != null) {
            if (detach && group.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) group.view.getParent()).removeView(group.view);
            }
            detachChildren = false;
        }
        for (Group child : group.children) {
            removeGroup(child, detachChildren);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        group.slots.clear();
        group.children = new ArrayList<>();
    }

    /** A RememberObserver stored with a0 (keys stored by f/h/d are never told anything). */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    private static Object unwrap(Object slot) {
        return slot instanceof Remembered ? ((Remembered) slot).observer : slot;
    }

    private void forgetValue(Object slot) {
        if (slot instanceof Remembered) {
            toForget.add(((Remembered) slot).observer);
        }
    }

    private void setInserting(boolean value) {
        O = value;
        if (this instanceof runtime.Composer) {
            ((runtime.Composer) this).inserting = value;
        }
    }

    private void setHash(int value) {
        P = value;
        if (this instanceof runtime.Composer) {
            ((runtime.Composer) this).compoundKeyHash = value;
        }
    }

    // ------------------------------------------------------------------ slots

    /** rememberedValue: the next slot, or the empty marker when there is none. */
    public Object G() {
        Frame frame = top();
        if (!frame.inserting && frame.slot < frame.group.slots.size()) {
            frame.lastRead = frame.slot;
            return unwrap(frame.group.slots.get(frame.slot++));
        }
        frame.lastRead = -1;
        return l_2.a;
    }

    /** updateRememberedValue: overwrites the slot G() just read, else writes the next slot. */
    public void a0(Object value) {
        Frame frame = top();
        int index;
        if (frame.lastRead >= 0) {
            index = frame.lastRead;
        } else {
            index = frame.slot++;
        }
        frame.lastRead = -1;
        Object stored = value instanceof RememberObserver ? new Remembered((RememberObserver) value) : value;
        Object old = writeSlot(frame.group, index, stored);
        if (unwrap(old) != value || !(old instanceof Remembered) && value instanceof RememberObserver) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    private static Object writeSlot(Group group, int index, Object value) {
        if (index < group.slots.size()) {
            return group.slots.set(index, value);
        }
        group.slots.add(value);
        return l_2.a;
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame frame = top();
        frame.lastRead = -1;
        if (!frame.inserting && frame.slot < frame.group.slots.size()) {
            Object slot = frame.group.slots.get(frame.slot);
            Object old = unwrap(slot);
            boolean changed = identity ? old != value : !Objects.equals(old, value);
            if (changed) {
                forgetValue(slot);
                frame.group.slots.set(frame.slot, value);
            }
            frame.slot++;
            return changed;
        }
        writeSlot(frame.group, frame.slot++, value);
        return true;
    }

    /** changed(Any?): equals. */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Any?): identity. */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changedSlot(Integer.valueOf(value), false);
    }

    // ------------------------------------------------------------------ locals

    /** consume(local): the innermost provided value, else the local's default. */
    public Object k(runtime.ProvidableLocal local) {
        return locals.read(local);
    }

    /** currentCompositionLocalMap. */
    public n0_2 m() {
        return locals;
    }

    /** Opens a provider group and makes the given values visible to the content. */
    public void startProviders(q0[] values) {
        startGroup(PROVIDER_KEY, null, false);
        savedLocals.add(locals);
        locals = locals.plus(values);
    }

    /** Closes what startProviders opened. */
    public void endProviders() {
        locals = savedLocals.remove(savedLocals.size() - 1);
        endGroup();
    }

    // ------------------------------------------------------------------ passes (used by ComposeHost)

    /**
     * Runs one pass of {@code body} over the root group, whose Views go into {@code container};
     * then updates the container's children and dispatches forgotten / remembered values.
     */
    public void composeRoot(Group root, ViewGroup container, boolean first, Runnable body) {
        if (composing) {
            throw new IllegalStateException("composition already running");
        }
        composing = true;
        try {
            frames.clear();
            targets.clear();
            savedLocals.clear();
            locals = runtime.LocalsMap.EMPTY_MAP;
            setHash(0);
            Frame frame = new Frame(root, first, 0);
            frames.add(frame);
            setInserting(first);
            NodeTarget target = new NodeTarget(container);
            targets.add(target);
            body.run();
            if (frames.size() != 1) {
                throw new IllegalStateException("unbalanced groups: " + (frames.size() - 1) + " left open");
            }
            closeFrame(frame);
            syncChildren(target);
        } finally {
            frames.clear();
            targets.clear();
            savedLocals.clear();
            locals = runtime.LocalsMap.EMPTY_MAP;
            composing = false;
        }
        dispatchObservers();
    }

    /** Removes the whole root group: every remembered value is forgotten, its Views detached. */
    public void disposeRoot(Group root) {
        removeGroup(root, true);
        dispatchObservers();
    }

    /** A fresh root group for a host. */
    public static Group newRoot() {
        return new Group(0, null, false);
    }

    private void dispatchObservers() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        Set<RememberObserver> forgotten = Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (int i = forget.size() - 1; i >= 0; i--) {
            if (forgotten.add(forget.get(i))) {
                forget.get(i).onForgotten();
            }
        }
        for (RememberObserver observer : remember) {
            // a value remembered and dropped in the same pass never starts
            if (!forgotten.contains(observer)) {
                observer.onRemembered();
            }
        }
    }
}
