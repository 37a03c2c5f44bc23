/*
 * Immutable value holding whether a charger is in and the charge fraction; DEFAULT reports not
 * charging at full charge, 1f.
 */
package unnamed;

/**
 * Battery status: whether a charger is plugged in, and the charge as a fraction of full.
 */
public class BatteryStatus {

    /**
     * Returned when no battery status is known.
     */
    public static final BatteryStatus DEFAULT = new BatteryStatus(false, 1f);

    public final boolean charging;
    public final float level;

    public BatteryStatus(boolean charging, float level) {
        this.charging = charging;
        this.level = level;
    }
}
