// Stands for androidx.compose.ui.res.StringResources_androidKt (made-up name): stringResource, through r1.c_2.
package resources;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, runtime.Composer composer) {
        String s = r1.c_2.L(id, composer.r);
        composer.sync();
        return s;
    }
}
