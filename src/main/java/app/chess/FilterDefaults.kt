// The history filter's values that DefaultValueSupplier (ids 1, 2 and 4) starts from; no first-commit
// screen offers that filter, so only the values it names are here.
package app.chess

enum class GameKind { ALL }

enum class TimeRange { ALL_TIME }

enum class Opponent { COMPUTER }
