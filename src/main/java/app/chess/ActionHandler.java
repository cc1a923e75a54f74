/*
 * Adapts a ScreenState into a two-argument callback that renders StateScreens.primary or
 * StateScreens.secondary, chosen by mode, and returns t4.n_2.a.
 */
package app.chess;

public final class ActionHandler implements h5.e_2 {
  public final int mode;
  public final ScreenState state;

  public ActionHandler(ScreenState screenState, int i, int mode) {
    this.mode = mode;
    this.state = screenState;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    o0.r_2 composer = (o0.r_2) obj;
    ScreenState prev = this.state;
    // Mode 0 selects primary; every other mode value falls to secondary.
    switch (this.mode) {
      case 0:
        StateScreens.primary(prev, composer, o0.y_2.D(1));
        break;
      default:
        StateScreens.secondary(prev, composer, o0.y_2.D(1));
        break;
    }
    return t4.n_2.a;
  }
}
