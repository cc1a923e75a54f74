/*
 * Runs one of two actions on the object passed to h, chosen by $kind: kind 0 executes an UPDATE on
 * the games table, and every other kind calls h2.v_2.c with the text "key: value".
 */
package app.chess;

public final class GameEvaluationWriter implements h5.c_2 {
    public final int $kind;
    public final String $value;
    public final String $key;

    public GameEvaluationWriter(int kind, String key, String value) {
        this.$kind = kind;
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (this.$kind) {
                case 0: {
                    // Stores the evaluations of the game with the given id.
                    i4.c_2 statement = ((i4.a_2) obj).J("UPDATE games SET evaluations = ? WHERE id = ?");
                    try {
                        // $key fills the first placeholder (evaluations) and $value the second
                        // (id); a null binds through statement.a instead of i.
                        if (this.$key == null) {
                            statement.a(1);
                        } else {
                            statement.i(this.$key, 1);
                        }
                        if (this.$value == null) {
                            statement.a(2);
                        } else {
                            statement.i(this.$value, 2);
                        }
                        statement.G();
                    } catch (Throwable failure) {
                        statement.close();
                        throw failure;
                    }
                    statement.close();
                    return t4.n_2.a;
                }
                case 1:
                    // For key "depth" and value "20" the text is "depth: 20"; a null key gives
                    // "null: 20".
                    h2.v_2.c((h2.j_2) obj, this.$key + ": " + this.$value);
                    return t4.n_2.a;
                default:
                    h2.v_2.c((h2.j_2) obj, this.$key + ": " + this.$value);
                    return t4.n_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
