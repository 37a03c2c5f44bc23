/*
 * Holds just the ConnectionType enum with its four constants.
 */
package unnamed;

public class Connectivity {

    public enum ConnectionType {
        ANY, UNMETERED, CONNECTED, NOT_ROAMING
    }
}
