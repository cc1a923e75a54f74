/*
 * Builds two w0.c_2 wrappers once, at class initialisation: lambdaFocused over mode-1
 * ComposableContent and lambdaPlain over mode 0.
 */
package app.chess.ui;

public abstract class LambdaCache {
   public static final w0.c_2 lambdaFocused;
   public static final w0.c_2 lambdaPlain;

   static {
      ComposableContent alt = ComposableContent.contentInstanceAlt;
      lambdaFocused = new w0.c_2(636288403, false, alt);
      ComposableContent plain = ComposableContent.contentInstance;
      lambdaPlain = new w0.c_2(-1357803046, false, plain);
   }
}
