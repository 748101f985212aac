package support.outline.text.helper;

/**
 * String concatenation as the compiled code calls it.
 */
public class StringBuilders {

    public static String concat(String first, String second) {
        return first + second;
    }
}
