/*
 * Resume state for SettingsLoader.ensureLoaded: q stores the delivered result, sets the top bit of
 * label, then calls ensureLoaded again, passing this object.
 */
package app.ui;

public final class DelegatingContinuation extends z4.c_2 {
    public SettingsLoader L$0;
    public Object result;
    public int label;
    public final SettingsLoader this$0;

    public DelegatingContinuation(SettingsLoader loader, z4.c_2 completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureLoaded(null, this);
    }
}
