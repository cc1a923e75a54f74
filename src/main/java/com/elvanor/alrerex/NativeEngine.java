/*
 * A bridge to the native chess engine. The library is loaded once when the class initialises, and
 * all calls go through the single shared instance. search takes a FEN, a move string and depth,
 * time and node limits, and returns a string.
 */
package com.elvanor.alrerex;

public final class NativeEngine {
    public static final NativeEngine instance = new NativeEngine();

    public final native void close();

    public final native String metrics();

    public final native void newGame();

    public final native void start(String assetManager);

    public final native void stop();

    public final native String capabilities();

    public final native String configuration();

    public final native String search(String fen, String moves, int depthLimit, int timeLimitMillis, int nodeLimit);


    static {
        System.loadLibrary("squarefish");
    }
}
