package d0;

/**
 * App lambda group under a library name: 15 the hint line's semantics (its spoken description); 18 an option's
 * description from a map (value: option to text); 19 a day of the week chart, "date: count" (value: the formatter).
 */
public final class a0_2 implements h5.c_2 {
    public final int kind;
    public final Object value;

    public a0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object receiver) {
        if (kind == 18) {
            return ((java.util.Map) this.value).get(receiver);
        }
        if (kind == 19) {
            t4.g_2 day = (t4.g_2) receiver;
            return ((java.time.format.DateTimeFormatter) this.value).format((java.time.LocalDate) day.d) + ": " + day.e;
        }
        h2.v_2.c((h2.j_2) receiver, ((app.ui.HintText) this.value).spoken);
        return t4.n_2.a;
    }
}
