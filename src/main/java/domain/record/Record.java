package domain.record;

/**
 * Object supporting the storing of event-based generated object
 * 
 *
 */
public abstract class Record {
    private static long RECORD_ID = 0;
    // Record ID used in implementation for differentiating the records
    protected long id = 0;

    /**
     * Post-increment, so ids start at 0 and rise by one per call across all records.
     */
    public static long GET_RECORD_ID() {
        return RECORD_ID++;
    }
}
