package outline;

/**
 * Date text "year-month-day" as the compiled code calls it.
 */
public class StringBuilders {

    public static String joinDateParts(String year, String month, String day) {
        return year + "-" + month + "-" + day;
    }
}
