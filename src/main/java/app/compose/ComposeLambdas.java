/*
 * Holds two shared w0.c_2 instances, built once in a static initializer, each wrapping a
 * ThemedContent constant with its own integer key.
 */
package app.compose;

public abstract class ComposeLambdas {
    public static final w0.c_2 appContentLambda;
    public static final w0.c_2 appSecondaryLambda;

    static {
        ThemedContent themedContent = ThemedContent.Variant;
        appContentLambda = new w0.c_2(636288403, themedContent, false);
        ThemedContent themedContent2 = ThemedContent.Default;
        appSecondaryLambda = new w0.c_2(-1357803046, themedContent2, false);
    }
}
