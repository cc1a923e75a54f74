package app.chess;

/** A group of stickers on the buddy screen (ScreenLambda kind 4, ScreenContent2 variant 0); none in this build, as Sticker. */
public enum StickerCategory {
    ;
}
