package app.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ui.FlagHolder;

/**
 * Disposable effect of the help screen (kind 4): while installed, a return to the screen
 * (ON_RESUME) after a mail app was opened re-enables sending. The observer is removed on dispose.
 */
public final class LifecycleEffect implements h5.c_2 {
    public final Lifecycle lifecycle;
    public final FlagHolder handler;
    public final o0.c1_2 sendingState;
    public final int kind;

    public LifecycleEffect(Lifecycle lifecycle, FlagHolder handler, o0.c1_2 sendingState, int kind) {
        this.lifecycle = lifecycle;
        this.handler = handler;
        this.sendingState = sendingState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && handler.pending) {
                handler.pending = false;
                sendingState.setValue(Boolean.FALSE);
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
