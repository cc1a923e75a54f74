/*
 * Calls MainActivity.startGame with eight o0.c1_2 values captured at construction and a GameMode
 * picked by kind: 0 gives COMPUTER, 1 gives LOCAL_TWO_PLAYER, and any other value gives
 * PHYSICAL_BOARD_RECORDING. Nothing is changed on invoke, so the same instance can be run again.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeSelectActions
        implements Function0 {
    public final o0.c1_2 secondState;
    public final o0.c1_2 thirdState;
    public final o0.c1_2 fourthState;
    /**
     * Mode selector read on every invoke. Values other than 0 and 1, negatives included, fall to
     * physical-board recording.
     */
    public final int kind;
    public final o0.c1_2 testTag;
    public final o0.c1_2 typingIndent;
    public final o0.c1_2 whiteStart;
    public final o0.c1_2 whiteTotal;
    public final o0.c1_2 whiteTotalDisplay;


    /**
     * The values are passed to startGame in the same positional order as these parameters.
     * Reordering either list changes which state startGame receives in each slot.
     */
    public ModeSelectActions(o0.c1_2 testTag, o0.c1_2 secondState, o0.c1_2 thirdState, o0.c1_2 fourthState, o0.c1_2 whiteTotal, o0.c1_2 typingIndent, o0.c1_2 whiteStart, o0.c1_2 whiteTotalDisplay, int kind) {
        this.kind = kind;
        this.testTag = testTag;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.whiteTotal = whiteTotal;
        this.typingIndent = typingIndent;
        this.whiteStart = whiteStart;
        this.whiteTotalDisplay = whiteTotalDisplay;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int requestCode = MainActivity.REQUEST_CODE;
                MainActivity.startGame(this.testTag, this.secondState, this.thirdState, this.fourthState, this.whiteTotal, this.typingIndent, this.whiteStart, this.whiteTotalDisplay, GameMode.COMPUTER);
                return Unit.INSTANCE;
            }
            case 1: {
                int requestCode = MainActivity.REQUEST_CODE;
                MainActivity.startGame(this.testTag, this.secondState, this.thirdState, this.fourthState, this.whiteTotal, this.typingIndent, this.whiteStart, this.whiteTotalDisplay, GameMode.LOCAL_TWO_PLAYER);
                return Unit.INSTANCE;
            }
        }

        int requestCode = MainActivity.REQUEST_CODE;
        MainActivity.startGame(this.testTag, this.secondState, this.thirdState, this.fourthState, this.whiteTotal, this.typingIndent, this.whiteStart, this.whiteTotalDisplay, GameMode.PHYSICAL_BOARD_RECORDING);
        return Unit.INSTANCE;
    }
}
