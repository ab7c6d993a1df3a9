// Stand-in for kotlin.Pair (kotlin-stdlib can't be compiled against here): the two members that
// the kotlin.collections part classes read.
package kotlin;

/**
 * Compares by identity; kotlin.Pair compares by value.
 */
public final class Pair<A, B> {
    private final A first;
    private final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
