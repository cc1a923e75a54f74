// Stand-in for the chess-rules library's Board (shrunk name q4.e_2) under its own name, used by Kotlin callers only: an alias.
package com.github.bhlangonijr.chesslib

typealias Board = q4.e_2
