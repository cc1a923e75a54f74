package app.chess;

/**
 * The help screen's mail launcher. opened is true from a launch until the screen resumes again
 * (LifecycleEffect resets it), so one report opens one mail app.
 */
public final class ResumeHandler {
    public final h5.c_2 launcher;
    public boolean opened;

    public ResumeHandler(h5.c_2 launcher) {
        this.launcher = launcher;
    }
}
