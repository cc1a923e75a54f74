package app.chess;

/** Kind 2: a theme entry's title from the resources (its key where the app has none). */
public final class ResourceLabel implements h5.c_2 {
    public final android.content.res.Resources resources;
    public final int kind;

    public ResourceLabel(android.content.res.Resources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        String key = ((ProgressEntry) arg).key;
        Integer res = MathUtil.tagTitleRes(key);
        return res != null ? resources.getString(res) : key;
    }
}
