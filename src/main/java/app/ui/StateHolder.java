/*
 * Keeps two plain Object slots, holder and owner, whose contents depend on which constructor ran,
 * and each method casts them to the one shape it expects. The database open in c reads owner as a
 * y3.p_2 helper and holder as the delegate i4.b_2. The saved-state methods read holder as an
 * h4.a_2 registry, isItemEnabled reads owner as an a2.g0_2, and toString formats bounds for mode
 * 3. Callers must pair each method with the matching constructor. invalidateTree is static and
 * walks a z1.f0_2 tree recursively.
 */
package app.ui;

import android.os.Bundle;
import android.view.WindowInsetsAnimation;

import com.elvanor.alrerex.ChessDatabase;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

// Holds two values whose meaning depends on the mode chosen by the constructor.
public final class StateHolder implements i4.b_2 {
    public final int mode;
    public Object holder;
    public Object owner;

    /**
     * Mode 4 fills both slots and mode 9 fills only holder, with a q0.b_2 over a 16-element
     * z1.f0_2 array. Every other value puts a new ReferenceQueue in owner and a q0.b_2 over a
     * 16-element Reference array in holder.
     */
    public StateHolder(int i) {
        mode = i;
        switch (i) {
            case 4:
                this.holder = new a4.a_2(28);
                this.owner = new j.v_2(16);
                return;
            case 9:
                this.holder = new q0.b_2(new z1.f0_2[16]);
                return;
            default:
                this.owner = new ReferenceQueue<>();
                this.holder = new q0.b_2(new Reference[16]);
                return;
        }
    }

    /**
     * Scans owner's list d in order and stops at the first item whose a matches reference under
     * t1.r_2.d. It returns that item's h flag, or false when no item matches, including on an
     * empty list.
     */
    public boolean isItemEnabled(long reference) {
        List items = (List) ((a2.g0_2) this.owner).d;
        int size = items.size();
        Object found = null;
        for (int i = 0; i < size; i++) {
            Object candidate = items.get(i);
            if (t1.r_2.d(((t1.u_2) candidate).a, reference)) {
                found = candidate;
                break;
            }
        }
        t1.u_2 item = (t1.u_2) found;
        if (item == null) {
            return false;
        }
        return item.h;
    }

    /**
     * A node whose O is zero or negative is skipped along with its whole subtree, and its N flag
     * is left as it is.
     */
    public static void invalidateTree(z1.f0_2 root) {
        if (root.O <= 0) {
            return;
        }
        z1.b0_2 state = root.H.d;
        z1.b0_2 layoutState = z1.b0_2.Idle;
        // The bit-256 pass runs only for an Idle node that fails o and p, has P false, and passes
        // I; the N reset and recursion below run either way.
        if (state == layoutState && !root.o() && !root.p() && !root.P && root.I()) {
            a1.s_2 backwardsCompatNode = root.G.f;
            // Bit 256 of the head's g gates the scan, and the outer loop stops once the current
            // node's g lacks it.
            if ((backwardsCompatNode.g & 256) != 0) {
                while (backwardsCompatNode != null) {
                    // Depth-first over matching nodes: a z1.o_2 gets r, and a matching z1.k_2 is
                    // expanded through its s_3 chain. With matching children A and B, A becomes
                    // node at i == 1; at B, A and B are both pushed onto nodeList and node is
                    // cleared, so both are later taken back by z1.l_2.e.
                    if ((backwardsCompatNode.f & 256) != 0) {
                        a1.s_2 node = backwardsCompatNode;
                        q0.b_2 nodeList = null;
                        while (node != null) {
                            if (node instanceof z1.o_2) {
                                z1.o_2 invalidatingNode = (z1.o_2) node;
                                invalidatingNode.r(z1.l_2.u(invalidatingNode, 256));
                            } else if ((node.f & 256) != 0 && (node instanceof z1.k_2)) {
                                z1.k_2 aggregateNode = (z1.k_2) node;
                                a1.s_2 node2 = aggregateNode.s_3;
                                int i = 0;
                                while (node2 != null) {
                                    if ((node2.f & 256) != 0) {
                                        i++;
                                        if (i == 1) {
                                            node = node2;
                                        } else {
                                            if (nodeList == null) {
                                                nodeList = new q0.b_2(new a1.s_2[16]);
                                            }
                                            if (node != null) {
                                                nodeList.b(node);
                                                node = null;
                                            }
                                            nodeList.b(node2);
                                        }
                                    }
                                    node2 = node2.i;
                                }
                                // A single matching child is visited directly without using the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Runs when the node had zero or several matching children, or after
                            // an r call, and takes the next pending node from nodeList, which may
                            // still be null.
                            node = z1.l_2.e(nodeList);
                        }
                    }
                    if ((backwardsCompatNode.g & 256) == 0) {
                        break;
                    }
                    backwardsCompatNode = backwardsCompatNode.i;
                }
            }
        }
        // N is cleared for each node reached with positive O, whether or not the bit-256 pass ran.
        root.N = false;
        q0.b_2 children = root.y();
        Object[] objArr = children.d;
        int i2 = children.f;
        for (int i3 = 0; i3 < i2; i3++) {
            invalidateTree((z1.f0_2) objArr[i3]);
        }
    }

    @Override
    public i4.a_2 c(String name) {
        try {
            i5.k_2.e(name, "fileName");
            y3.p_2 helper = (y3.p_2) this.owner;
            // The name ":memory:" is passed through unchanged; any other name is resolved to an
            // absolute path with getDatabasePath.
            if (!name.equals(":memory:")) {
                name = helper.c.a.getDatabasePath(name).getAbsolutePath();
                i5.k_2.b(name);
            }
            // The flag is true only for a file-backed name when helper.a_3 and helper.b are both
            // false, and lockedFile.b is null-checked below.
            z3.a_2 lockedFile = new z3.a_2(name, !helper.a_3 && !helper.b && !name.equals(":memory:"));
            ReentrantLock reentrantLock = lockedFile.a;
            // Released in the outer finally, so the lock is freed on every return and throw.
            reentrantLock.lock();
            try {
                DatabaseHolder databaseHolder = lockedFile.b;
                if (databaseHolder != null) {
                    try {
                        databaseHolder.lockFile();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + name + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                i4.a_2 openDatabase;
                try {
                    // This method sets helper.b only around the y3.p_2.a call, so reentering c
                    // from that setup fails here before a second open.
                    if (helper.b) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    openDatabase = ((i4.b_2) this.holder).c(name);
                    if (!helper.a_3) {
                        try {
                            helper.b = true;
                            y3.p_2.a(helper, openDatabase);
                        } finally {
                            helper.b = false;
                        }
                    } else {
                        // Write-ahead logging gets synchronous NORMAL, and any other journal mode
                        // gets FULL.
                        if (helper.c.g == y3.q_2.WRITE_AHEAD_LOGGING) {
                            a.a_2.C(openDatabase, "PRAGMA synchronous = NORMAL");
                        } else {
                            a.a_2.C(openDatabase, "PRAGMA synchronous = FULL");
                        }
                        y3.p_2.b(openDatabase);
                        helper.d.d(openDatabase);
                    }
                } catch (Throwable th) {
                    // On failure the holder's FileChannel in state is closed and cleared before
                    // rethrowing, the same cleanup the success path performs.
                    if (databaseHolder != null) {
                        FileChannel fileChannel = (FileChannel) databaseHolder.state;
                        if (fileChannel != null) {
                            try {
                                fileChannel.close();
                            } finally {
                                // The finally clears state even if close throws, so the same
                                // channel is never closed twice.
                                databaseHolder.state = null;
                            }
                        }
                    }
                    throw th;
                }
                if (databaseHolder != null) {
                    FileChannel fileChannel2 = (FileChannel) databaseHolder.state;
                    if (fileChannel2 != null) {
                        try {
                            fileChannel2.close();
                        } finally {
                            databaseHolder.state = null;
                        }
                    }
                }
                return openDatabase;
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows checked throwables unchanged, letting c keep the interface's
            // signature without declaring them.
            throw sneakyThrow(th);
        }
    }

    /**
     * Searches d's entries under the registry lock c for the one whose key i5.k_2.a matches
     * "androidx.lifecycle.internal.SavedStateHandlesProvider", and returns null if that key is
     * absent or maps to null.
     */
    public f4.d_2 getSavedStateProvider() {
        h4.a_2 registry = (h4.a_2) this.holder;
        synchronized (registry.c) {
            Iterator it = registry.d.entrySet().iterator();
            while (true) {
                f4.d_2 savedStateProvider = null;
                if (!it.hasNext()) {
                    return null;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                f4.d_2 value = (f4.d_2) entry.getValue();
                if (i5.k_2.a(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    savedStateProvider = value;
                }
                if (savedStateProvider != null) {
                    return savedStateProvider;
                }
            }
        }
    }

    public void registerSavedStateProvider(String key, f4.d_2 provider) {
        i5.k_2.e(provider, "provider");
        h4.a_2 registry = (h4.a_2) this.holder;
        // The check and the put share the registry.c lock, so two callers racing on one key cannot
        // both register it.
        synchronized (registry.c) {
            if (registry.d.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.d.put(key, provider);
        }
    }

    /**
     * Needs registry.g set, or it throws IllegalStateException. Each key is read once: with keys a
     * and b restored, consuming a returns it and removes it, and consuming b empties the bundle,
     * so f becomes null and any later key yields null.
     */
    public Bundle consumeRestoredState(String key) {
        i5.k_2.e(key, "key");
        h4.a_2 registry = (h4.a_2) this.holder;
        if (!registry.g) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle restoredState = registry.f;
        if (restoredState == null) {
            return null;
        }
        Bundle bundle = restoredState.containsKey(key) ? a.a_2.K(key, restoredState) : null;
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            registry.f = null;
        }
        return bundle;
    }

    /**
     * Allowed only while the registry's h flag is set. It lazily creates one f4.a_2 in owner,
     * checks that androidx.lifecycle.l_2 has a no-argument constructor, and adds that class name
     * to the recreator's a collection.
     */
    public void enableSavedStateRecreation() {
        if (((h4.a_2) this.holder).h) {
            f4.a_2 recreator = (f4.a_2) this.owner;
            this.owner = recreator == null ? new f4.a_2(this) : recreator;
            try {
                // A class without a no-argument constructor makes this throw
                // NoSuchMethodException, which is rethrown as IllegalArgumentException naming the
                // class.
                androidx.lifecycle.l_2.class.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.l_2.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            f4.a_2 recreator2 = (f4.a_2) this.owner;
            if (recreator2 != null) {
                String className = androidx.lifecycle.l_2.class.getName();
                recreator2.a.add(className);
            }
            return;
        }
        throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
    }

    @Override
    public String toString() {
        switch (mode) {
            case 3:
                // Only mode 3 stores two g3.b_2 values, so every other mode falls back to Object's
                // form.
                return "Bounds{lower=" + (g3.b_2) holder + " upper=" + (g3.b_2) owner + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Mode 0 pairs the database in holder with a new DatabaseAdapter(1) in owner.
     */
    public StateHolder(ChessDatabase database) {
        mode = 0;
        this.holder = database;
        this.owner = new DatabaseAdapter(1);
    }

    /**
     * Mode 8 gives c the layout it casts to: the helper in owner and the delegate in holder.
     */
    public StateHolder(y3.p_2 helper, i4.b_2 delegate) {
        mode = 8;
        i5.k_2.e(delegate, "actual");
        this.owner = helper;
        this.holder = delegate;
    }

    /**
     * owner stays null until enableSavedStateRecreation creates the recreator.
     */
    public StateHolder(h4.a_2 registry) {
        mode = 2;
        this.holder = registry;
    }

    public StateHolder(androidx.lifecycle.b_2 source) {
        mode = 5;
        q.i1_2 defaults = androidx.compose.foundation.gestures.a_2.c;
        this.holder = source;
        this.owner = defaults;
    }

    /**
     * Both bounds are converted with g3.b_2.c at construction, and toString prints them for mode
     * 3.
     */
    public StateHolder(final WindowInsetsAnimation.Bounds bounds) {
        mode = 3;
        this.holder = g3.b_2.c(bounds.getLowerBound());
        this.owner = g3.b_2.c(bounds.getUpperBound());
    }

    /**
     * Stores mode and both slots as given, with no check that they match the casts of the methods
     * called later.
     */
    public StateHolder(int i, Object obj, Object obj2) {
        mode = i;
        this.holder = obj;
        this.owner = obj2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable propagates unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
