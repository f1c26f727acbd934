package unnamed;

/** What the session screen's data area shows (RecordTask 5): a poll or a question. */
public enum DisplayDataType {
    POLL,
    QUESTION
}
