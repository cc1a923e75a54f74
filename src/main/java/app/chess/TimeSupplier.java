/*
 * Wraps System.currentTimeMillis as a no-argument supplier; each a() call reads the clock anew and
 * returns the boxed millisecond value.
 */
package app.chess;

public final class TimeSupplier extends i5.i_2 implements h5.a_2 {
  /**
   * Shared instance, described to its superclass by the method name and signature it stands for.
   */
  public static final TimeSupplier CURRENT_TIME = new TimeSupplier(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

  @Override
  public final Object a() {
    return java.lang.System.currentTimeMillis();
  }

  public TimeSupplier(int i, Class class_, String str, String str2, int i2) {
    super(i, class_, str, str2, i2);
  }
}
