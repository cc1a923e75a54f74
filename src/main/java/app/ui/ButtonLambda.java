/*
 * Calls HelpScreens.LabeledTextField again with the seven values captured by the constructor,
 * using the composer that arrives as the first argument of g.
 */
package app.ui;

public final class ButtonLambda implements h5.e_2 {
    public final int $index;
    public final String $title;
    public final h5.c_2 $onPress;
    public final int $style;
    public final int $width;
    public final int $height;
    public final int $flags;

    public ButtonLambda(int index, String title, h5.c_2 onPress, int style, int width, int height, int flags) {
        this.$index = index;
        this.$title = title;
        this.$onPress = onPress;
        this.$style = style;
        this.$width = width;
        this.$height = height;
        this.$flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.r_2 composer = (o0.r_2) obj;
        ((Integer) obj2).getClass();
        // The changed value passed on is o0.y_2.C applied to $height with bit 1 set. The Integer
        // second argument is cast, but its value is never read.
        int changed = o0.y_2.C(this.$height | 1);
        HelpScreens.LabeledTextField(this.$index, this.$title, this.$onPress, this.$style, this.$width, composer,
                changed, this.$flags);
        return t4.n_2.a;
    }
}
