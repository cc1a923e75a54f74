// Stand-in for the chess-rules library's Side (shrunk name q4.n_2) under the made-up name model.Color: a type that q4.n_2 implements (used as a field type).
package model;

public interface Color {
}
