// Stand-in for the chess-rules library's Side (shrunk name q4.n_2) under its own name, used by Kotlin callers only: an alias.
package com.github.bhlangonijr.chesslib

typealias Side = q4.n_2
