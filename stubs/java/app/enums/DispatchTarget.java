// Stands in for the library value that TaskDispatcher's kind 0 hands to its Function1 (its own
// members are read by nothing in the tree).
package app.enums;

public class DispatchTarget {
}
