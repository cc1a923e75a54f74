/*
 * Wraps a provider as a one-argument function. Kinds 0 and 1 return the provider's result cast to
 * g1.b_2; any other kind calls the provider only for its effect and returns t4.n_2.a.
 */
package app.alrerex.ui;

public final class ProviderLambda implements h5.c_2 {
    public final int kind;
    public final h5.a_2 provider;

    public ProviderLambda(int kind, h5.a_2 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object h(Object input) {
        switch (kind) {
            case 0: {
                w2.c_2 density = (w2.c_2) input;
                return (g1.b_2) provider.a();
            }
            case 1: {
                w2.c_2 density = (w2.c_2) input;
                return (g1.b_2) provider.a();
            }
            default: {
                // The cast still runs, so an input of the wrong type throws before the provider is
                // called.
                t1.s_2 event = (t1.s_2) input;
                provider.a();
                return t4.n_2.a;
            }
        }
    }
}
