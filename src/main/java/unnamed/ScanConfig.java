/*
 * Serializable settings that the capture screen reads from its starting intent; fields left unset
 * default to false or 0.
 */
package unnamed;

import java.io.Serializable;

/**
 * What the capture screen shows and where it looks for a code. It travels in the "zxingConfig"
 * extra.
 */
public class ScanConfig implements Serializable {
    /**
     * Shows the torch control.
     */
    public boolean showControls;
    /**
     * Colour resource ids, resolved by the capture screen.
     */
    public int frameColor;
    public int cornerColor;
    public int scanLineColor;
    /**
     * Decodes the whole frame instead of the viewfinder's square.
     */
    public boolean fullScreenScan;
}
