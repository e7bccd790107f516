package util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats timestamps for printing, in the machine's time zone.
 */
public class TimeStampFormatter {
    public static String getDateTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
