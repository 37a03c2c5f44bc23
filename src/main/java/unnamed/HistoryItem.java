/*
 * Plain mutable holder of a row's id and text content.
 */
package unnamed;

/**
 * One row of vsa_scan_history.
 */
public class HistoryItem {
    public int id;
    public String content;
}
