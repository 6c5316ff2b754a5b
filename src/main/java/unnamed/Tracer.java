/*
 * trace and mark keep no state, and mark ignores its int argument.
 */
package unnamed;

/** Padding calls: both do nothing. */
public class Tracer {
    public static void trace() {
    }

    public static void mark(int value) {
    }
}
