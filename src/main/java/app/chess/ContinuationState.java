/*
 * Resumption state for ProfileCache.loadCache: q records the resumed result, ORs Integer.MIN_VALUE
 * into label, then calls owner.loadCache(null, this) again with itself as the continuation.
 */
package app.chess;

public final class ContinuationState extends z4.c_2 {
    public ProfileCache saved;
    public Object result;
    public int label;
    public final ProfileCache owner;

    public ContinuationState(ProfileCache profileCache, z4.c_2 continuation) {
        super(continuation);
        this.owner = profileCache;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCache(null, this);
    }
}
