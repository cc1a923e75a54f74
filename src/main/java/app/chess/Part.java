package app.chess;

/** An outfit part the buddy wears (BuddyState.parts); saved by constant name. No caller names one yet. */
public enum Part {
}
