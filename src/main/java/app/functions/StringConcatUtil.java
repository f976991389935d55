/*
 * Joins three values into one string with a single StringBuilder. One variant puts a Fragment's
 * string form between two strings.
 */
package app.functions;

public final class StringConcatUtil {
    public static String concatWithFragment(String prefix, androidx.fragment.app.Fragment fragment, String suffix) {
        // A null prefix throws NullPointerException in the StringBuilder constructor, while a null
        // fragment or suffix is appended as the text "null".
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }
}
