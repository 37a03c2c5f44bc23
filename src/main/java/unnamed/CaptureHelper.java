/*
 * Gives scan feedback: start acquires a tone generator and the vibrator for whichever flags are
 * set, onCodeRead plays a beep and a 200 ms vibration with what was acquired, and release frees
 * them. Before start or after release, onCodeRead does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Beeps and vibrates, as its flags say, when a code is read.
 */
public class CaptureHelper {

    public Activity activity;
    public boolean playBeep;
    public boolean vibrate;
    public ToneGenerator toneGenerator;
    public Vibrator vibrator;

    public CaptureHelper(Activity activity, boolean playBeep, boolean vibrate) {
        this.activity = activity;
        this.playBeep = playBeep;
        this.vibrate = vibrate;
    }

    public void start() {
        if (playBeep) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        }
        if (vibrate) {
            vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    public void onCodeRead() {
        if (toneGenerator != null) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP);
        }
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    public void release() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
        // The vibrator is a system service, so it is only dropped, not released.
        vibrator = null;
    }
}
