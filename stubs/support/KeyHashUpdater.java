// Stands for the composite-key-hash update of androidx.compose.runtime.Updater (made-up name), through a2.q0_2.
package support;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int hash, runtime.Composer composer, int value, node.NodeSetter setter) {
        a2.q0_2.q(hash, composer.r, value, setter.e);
        composer.sync();
    }
}
