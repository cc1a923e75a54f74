package app.ui;

import com.elvanor.alrerex.MainActivity;

/** Launches the document picker for any file type. */
public final class FilePickerAction implements h5.a_2 {
    public final int caseIndex;

    public final c.l_2 launcher;

    public FilePickerAction(c.l_2 launcher, int i) {
        this.caseIndex = i;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        t4.n_2 unit = t4.n_2.a;
        c.l_2 launcher = this.launcher;
        // Both cases launch with the same filter, so caseIndex does not change behaviour here.
        switch (i) {
            case 0:
                int i2 = MainActivity.stable;
                // The wildcard type lets the picker offer files of any type.
                launcher.P(new String[]{"*/*"});
                return unit;
            default:
                int i3 = MainActivity.stable;
                launcher.P(new String[]{"*/*"});
                return unit;
        }
    }
}
