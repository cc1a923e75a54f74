/*
 * Holds two objects whose roles depend on the kind field, and each method casts owner and extra to
 * the types its role uses. The registry methods expect a SavedStateRegistryImpl in owner. lockFile
 * expects a path in owner and keeps the open FileChannel in extra. collect expects a SharedFlow
 * and a Scope, applySpan and getSpans keep a SpanBuilder in owner, and kind 3 holds lower and
 * upper Insets. Calling a method that does not match the constructed role fails at its cast with
 * ClassCastException.
 */
package app.chess;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.WindowInsetsAnimation;

import bundles.BundleCompat;
import app.coroutines.Gradients;
import collectors.SafeCollector;
import compose.Scope;
import continuations.Continuation;
import flow.Flow;
import flow.FlowCollector;
import graphics.Insets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import lists.IndexedList;
import maps.ScopedMap;
import refs.ReferenceArray;
import registry.SavedStateRegistryImpl;
import runtime.Unit;
import savedstate.RecreatorProvider;
import savedstate.SavedStateProvider;
import sharing.SharedFlow;
import suspension.CoroutineSingletons;
import text.SpanBuilder;
import text.SpanInfo;
import text.SpanProvider;
import text.SpanWrapper;

import com.elvanor.alrerex.ChessDatabase_Impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.util.Iterator;
import java.util.Map;

public final class SavedStateHolder implements SpanProvider, Flow {
    // Selects the role of this holder; owner and extra are read according to it.
    public int kind;
    /**
     * Secondary object of the role, chosen by the constructor: a FileChannel, RecreatorProvider,
     * Scope, Gradients, upper Insets, SyncRequest, LockState, ScopedMap or ReferenceQueue.
     */
    public Object extra;
    /**
     * Primary object of the role, such as the registry, lock-file path, flow, SpanBuilder, lower
     * Insets, string array or database.
     */
    public Object owner;

    public SavedStateHolder(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    public SavedStateHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    /**
     * Hands out the restored Bundle stored under key once: the key is removed after reading. When
     * the restored state runs empty, it is set to null so that later calls return null. Throws
     * IllegalStateException before the registry has been restored.
     */
    public final Bundle consumeState(String key) {
        Bundle bundle;
        Intrinsics.checkNotNullParameter(key, "key");
        SavedStateRegistryImpl this_consumeRestoredStateForKey = (SavedStateRegistryImpl) this.owner;
        if (!this_consumeRestoredStateForKey.isRestored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle bundle2 = this_consumeRestoredStateForKey.restoredState;
        if (bundle2 == null) {
            bundle = null;
        } else {
            // An absent key yields null, and the following remove then changes nothing.
            bundle = !bundle2.containsKey(key) ? null : BundleCompat.getBundle(key, bundle2);
            bundle2.remove(key);
            if (bundle2.isEmpty()) {
                this_consumeRestoredStateForKey.restoredState = null;
            }
        }
        return bundle;
    }

    /**
     * Looks up, while holding the registry lock, the provider registered under the
     * SavedStateHandlesProvider key, and returns null when none is registered.
     */
    public final SavedStateProvider getSavedStateProvider() {
        SavedStateProvider controller = null;
        SavedStateRegistryImpl this_savedStateProvider = (SavedStateRegistryImpl) this.owner;
        synchronized (this_savedStateProvider.lock) {
            Iterator it = this_savedStateProvider.providers.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                SavedStateProvider value = (SavedStateProvider) entry.getValue();
                if (Intrinsics.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    controller = value;
                    break;
                }
            }
        }
        return controller;
    }

    /**
     * Opens and exclusively locks the file named by owner, doing nothing when a channel is already
     * held in extra. Parent directories are created first, and FileChannel.lock blocks until the
     * lock is granted.
     */
    public final void lockFile() throws IOException {
        String str = (String) this.owner;
        if (((FileChannel) this.extra) == null) {
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // Opening with FileOutputStream truncates any existing content of the lock file.
                this.extra = new FileOutputStream(file).getChannel();
                FileChannel fileChannel = (FileChannel) this.extra;
                if (fileChannel != null) {
                    fileChannel.lock();
                }
            } catch (Throwable th) {
                FileChannel fileChannel2 = (FileChannel) this.extra;
                if (fileChannel2 != null) {
                    fileChannel2.close();
                }
                this.extra = null;
                throw new IllegalStateException("Unable to lock file: '" + str + "'.", th);
            }
        }
    }

    /**
     * Adds the provider under key while holding the registry lock. A second registration for the
     * same key throws IllegalArgumentException and leaves the first provider in place.
     */
    public final void registerProvider(String key, SavedStateProvider savedStateProvider) {
        Intrinsics.checkNotNullParameter(savedStateProvider, "provider");
        SavedStateRegistryImpl savedStateRegistryImpl = (SavedStateRegistryImpl) this.owner;
        synchronized (savedStateRegistryImpl.lock) {
            if (!savedStateRegistryImpl.providers.containsKey(key)) {
                savedStateRegistryImpl.providers.put(key, savedStateProvider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered".toString());
            }
        }
    }

    /**
     * Forwards to the SharedFlow in owner, wrapping the collector in a SafeCollector together with
     * a fresh reference cell and the Scope from extra. Returns the suspension marker when
     * collection suspends, and Unit otherwise.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        ObjectRef objectRef = new ObjectRef();
        Object collect = ((SharedFlow) this.owner).collect(new SafeCollector(objectRef, flowCollector, (Scope) this.extra), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    /**
     * Proceeds only when the registry's saveCalled flag is set, and otherwise throws
     * IllegalStateException. It creates the RecreatorProvider in extra on first use and reuses it
     * after that. Through reflection it checks that k_2 has a no-argument constructor, then
     * records k_2's class name in the provider. Without such a constructor it throws
     * IllegalArgumentException carrying the NoSuchMethodException.
     */
    public final void enableRecreation() {
        if (((SavedStateRegistryImpl) this.owner).saveCalled) {
            RecreatorProvider recreatorProvider = (RecreatorProvider) this.extra;
            if (recreatorProvider == null) {
                recreatorProvider = new RecreatorProvider(this);
            }
            this.extra = recreatorProvider;
            try {
                androidx.lifecycle.k_2.class.getDeclaredConstructor(new Class[0]);
                RecreatorProvider recreatorProvider2 = (RecreatorProvider) this.extra;
                if (recreatorProvider2 != null) {
                    String name = androidx.lifecycle.k_2.class.getName();
                    recreatorProvider2.classes.add(name);
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                String simpleName = androidx.lifecycle.k_2.class.getSimpleName();
                throw new IllegalArgumentException("Class " + simpleName + " must have default constructor in order to be automatically recreated", e);
            }
        } else {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
    }

    /**
     * Returns the SpanBuilder in owner, which stays null until applySpan has created one.
     */
    @Override
    public final Object getSpans() {
        return (SpanBuilder) this.owner;
    }

    /**
     * Only kind 3 prints its lower and upper Insets; every other kind falls back to
     * Object.toString.
     */
    public final String toString() {
        switch (this.kind) {
            case 3:
                Insets insets = (Insets) this.owner;
                StringBuilder sb = new StringBuilder();
                sb.append("Bounds{lower=");
                sb.append(insets);
                sb.append(" upper=");
                sb.append((Insets) this.extra);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Role 5: the string array goes to owner and the SyncRequest to extra.
     */
    public SavedStateHolder(SyncRequest syncRequest, String[] strArr) {
        this(5, (Object) strArr);
        this.extra = syncRequest;
    }

    /**
     * Role 0: owner holds the database and extra a new LockState(1).
     */
    public SavedStateHolder(ChessDatabase_Impl db) {
        this.kind = 0;
        this.owner = db;
        this.extra = new LockState(1);
    }

    /**
     * Records si as a span from start to end of the text and always returns true. Spans whose
     * flags have bit 4 set are skipped. The SpanBuilder is created on the first call, wrapping
     * text directly when it is already Spannable and otherwise copying it into a SpannableString.
     * Later calls keep adding to that same builder, whatever text they pass. The getClass call on
     * extra throws NullPointerException when no Gradients object was supplied.
     */
    @Override
    public final boolean applySpan(CharSequence text, int start, int end, SpanInfo si) {
        if ((si.flags & 4) > 0) {
            return true;
        }
        if (((SpanBuilder) this.owner) == null) {
            this.owner = new SpanBuilder(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((Gradients) this.extra).getClass();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ((SpanBuilder) this.owner).setSpan(new SpanWrapper(si), start, end, 33);
        return true;
    }

    /**
     * Role 10: owner becomes lockPath with ".lck" appended, so "db" gives "db.lck". extra stays
     * null until lockFile opens a channel.
     */
    public SavedStateHolder(String lockPath) {
        this.kind = 10;
        this.owner = lockPath.concat(".lck");
    }

    /**
     * Role 3: copies the lower and upper limits of the animation bounds into Insets for owner and
     * extra.
     */
    public SavedStateHolder(WindowInsetsAnimation.Bounds origin) {
        this.kind = 3;
        this.owner = Insets.of(origin.getLowerBound());
        this.extra = Insets.of(origin.getUpperBound());
    }

    /**
     * Kind 4 gets an IndexedList and a ScopedMap(16); any other tag gets a 16-slot ReferenceArray
     * with a ReferenceQueue.
     */
    public SavedStateHolder(int tag) {
        this.kind = tag;
        switch (tag) {
            case 4:
                this.owner = new IndexedList(0);
                this.extra = new ScopedMap(16);
                return;
            default:
                this.owner = new ReferenceArray(new Reference[16]);
                this.extra = new ReferenceQueue();
                return;
        }
    }
}
