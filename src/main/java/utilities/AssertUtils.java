/*
 * Throws IllegalStateException carrying the message whenever the condition is false.
 */
package utilities;

public class AssertUtils {
    public static void trueOrFail(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
