/*
 * Small static helpers for error diffusion and for building strings.
 */
package unnamed;

public class StringHelper {

    /**
     * value plus the share numerator / denominator of error, as Floyd-Steinberg dithering spreads it.
     */
    public static int diffuseError(int error, int numerator, int denominator, int value) {
        // Integer division truncates toward zero: an error of 16 at 7/16 adds 7, and an error of
        // -10 adds -4.
        return value + error * numerator / denominator;
    }

    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }
}
