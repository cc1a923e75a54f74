package app.chess;

import compose.ChangedBits;
import compose.Composer;
import functions.Action;
import functions.Callback;
import functions.Function2;
import runtime.FunctionType;
import runtime.Unit;

/**
 * Two-argument composable lambda that renders one item. The constructor used fixes kind, and
 * invoke casts target and callback to the types that kind expects.
 */
public final class SyncStep implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final FunctionType callback;
    public final boolean enabled;
    public final Object target;

    /**
     * Builds the progress-item variant (kind 1). The trailing int is not stored.
     */
    public SyncStep(ProgressEntry entry, Callback callback, boolean z, int i) {
        this.kind = 1;
        this.target = entry;
        this.callback = callback;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders a world item and any other value renders a progress item, so the casts
        // below are only valid for the constructor that set kind.
        switch (this.kind) {
            case 0: {
                WorldTheme worldTheme = (WorldTheme) this.target;
                Action action = (Action) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedBits.updateChangedFlags(1);
                GameActions.worldItem(worldTheme, this.enabled, action, composer, changed);
                break;
            }
            default: {
                ProgressEntry entry = (ProgressEntry) this.target;
                Callback callback = (Callback) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedBits.updateChangedFlags(385);
                ProgressViews.progressItem(entry, callback, this.enabled, composer, changed);
                break;
            }
        }
        // Always returns Unit, whichever item was rendered.
        return Unit.INSTANCE;
    }

    /**
     * Builds the world-item variant (kind 0). The trailing int is not stored.
     */
    public SyncStep(WorldTheme worldTheme, boolean z, Action action, int i) {
        this.kind = 0;
        this.target = worldTheme;
        this.enabled = z;
        this.callback = action;
    }
}
