/*
 * Overloads of pad that ignore their input and keep no state.
 */
package unnamed;

/** Padding calls: both do nothing. */
public class CallPadding {
    public static void pad() {
    }

    public static void pad(int value) {
    }
}
