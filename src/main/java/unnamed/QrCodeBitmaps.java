/*
 * Static helpers for rendering QR codes with ZXing and blending a picture into them, for
 * dispatching runtime permission results, and for small Android and float utilities.
 * encodeQrBitmap writes the alignment pattern centres of the symbol it just encoded into the
 * shared field alignmentPatterns. createFramedQrBitmap calls encodeQrBitmap first and then reads
 * that field, so the field always matches the code being framed. For permissions,
 * requestPermissions asks hasPermissions first. If every permission is already held, it passes
 * all-granted results straight to dispatchPermissionResults; otherwise it hands a rationale dialog
 * to PermissionHelper.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.Size;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.net.ConnectivityManagerCompat;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Key;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.R;

/**
 * Every member is static, and the class is never instantiated in the shown code.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class QrCodeBitmaps {

    /**
     * Alignment pattern centre coordinates, in modules, of the most recent symbol encoded by
     * encodeQrBitmap. It is null until the first successful encode, and ZXing returns an empty
     * array for version 1 symbols.
     */
    public static int[] alignmentPatterns;
    /**
     * Pixels per module picked by the latest createFramedQrBitmap call; it is always a multiple of
     * 3.
     */
    public static int moduleScale;

    /**
     * Returns null when text is null or encoding fails. Otherwise the result is the code scaled to
     * whole pixels per module, with the picture copied over the symbol area. The copy skips the
     * centre ninth of every module, the finder corners and the alignment patterns, so those pixels
     * keep the code's own colour. When fill is false, a dithered black-and-white version of the
     * picture is copied instead of the picture itself.
     */
    public static Bitmap createFramedQrBitmap(String text, Bitmap picture, boolean fill, int fillColor) {
        Bitmap code = null;
        try {
            code = encodeQrBitmap(text);
        } catch (WriterException e) {
        }
        if (code == null)
            return null;
        if (fill && fillColor != Color.BLACK)
            replaceBlackPixels(code, fillColor);
        // Longer picture side divided by the code width, which counts the 4-module quiet zone on
        // each side. Example: a 1000x800 picture and a 37-pixel code give 27.03, which rounds up
        // to 28.
        double pixelsPerModule = (Math.max(picture.getWidth(), picture.getHeight()) * 1.0) / code.getWidth();
        int scale = (int) Math.ceil(pixelsPerModule);
        // Rounding up to a multiple of 3 lets each module split into three equal pixel bands for
        // the centre-cell test. In the example, 28 % 3 is 1, so scale becomes 30.
        int remainder = scale % 3;
        if (remainder != 0) {
            scale += 3 - remainder;
        }
        moduleScale = scale;
        // Filtering is off, so each module stays a hard-edged scale x scale block.
        Bitmap scaledCode = Bitmap.createScaledBitmap(code, code.getWidth() * scale, code.getHeight() * scale, false);
        int side;
        // Fit the picture inside the code, leaving a four-module margin on each side
        if (picture.getWidth() < picture.getHeight()) {
            // The short side is scaled to the inner square, which is the code width minus four
            // modules on each side. The long side keeps the aspect ratio, so it overflows and is
            // cropped by the side x side copy loop. Example: 29 modules at 36 pixels give 1044
            // - 288 = 756.
            int margins = ((scale * 4) * 2);
            double innerSize = scaledCode.getHeight() - margins;
            double aspect = (picture.getHeight() * 1.0) / picture.getWidth();
            picture = Bitmap.createScaledBitmap(picture, scaledCode.getWidth() - margins, (int) (aspect * innerSize), false);
            side = picture.getWidth();
        } else {
            // Landscape or square pictures: the height is fitted to the symbol area and the wider
            // width is cropped by the copy loop; side is taken from the height.
            int margins = ((scale * 4) * 2);
            double innerSize = scaledCode.getWidth() - margins;
            double aspect = (picture.getWidth() * 1.0) / picture.getHeight();
            picture = Bitmap.createScaledBitmap(picture, (int) (aspect * innerSize), scaledCode.getHeight() - margins, false);
            side = picture.getHeight();
        }

        // The inner square is exactly the symbol without its quiet zone, and both sides use the
        // width because the scaled code is square.
        int[] dimensions = {scaledCode.getWidth() - ((scale * 4) * 2), scaledCode.getWidth() - ((scale * 4) * 2)};
        int[][] covered = (int[][]) Array.newInstance(int.class, dimensions);
        // Mark the alignment patterns so the picture does not cover them
        for (int i = 0; i < alignmentPatterns.length; i++) {
            for (int j = 0; j < alignmentPatterns.length; j++) {
                // Skips the three centre pairs that fall on finder patterns: (6,6), (6,last) and
                // (last,6). Example: centres {6,22,38} give nine pairs, and six of them are
                // marked.
                if (!(alignmentPatterns[i] == 6 && alignmentPatterns[j] == alignmentPatterns[alignmentPatterns.length - 1]) && !(alignmentPatterns[j] == 6 && alignmentPatterns[i] == alignmentPatterns[alignmentPatterns.length - 1]) && !(alignmentPatterns[i] == 6 && alignmentPatterns[j] == 6)) {
                    // Picture coordinates start at the symbol's first module, so a 5x5-module
                    // pattern centred on module c starts at (c - 2) * scale.
                    int left = (alignmentPatterns[i] - 2) * scale;
                    int top = (alignmentPatterns[j] - 2) * scale;
                    int x = left;
                    while (x < left + (scale * 5)) {
                        for (int y = top; y < top + (scale * 5); y++) {
                            covered[x][y] = 1;
                        }
                        x++;
                    }
                }
            }
        }
        Bitmap overlay;
        if (!fill) {
            int pictureWidth = picture.getWidth();
            int pictureHeight = picture.getHeight();
            Bitmap contrasted = Bitmap.createBitmap(pictureWidth, pictureHeight, picture.getConfig());
            // Contrast factor of 2.25 around mid-grey.
            double contrast = Math.pow(1.5d, 2.0d);
            // Raise contrast and brightness of every channel
            for (int x = 0; x < pictureWidth; x++) {
                for (int y = 0; y < pictureHeight; y++) {
                    int pixel = picture.getPixel(x, y);
                    int alpha = Color.alpha(pixel);
                    double red = ((double) Color.red(pixel)) / 255.0d;
                    // Stretches the channel around 0.5, then adds 30 and clamps to 0..255.
                    // Example: red 100 becomes 0.392, then 0.257, then 65 + 30 = 95; red 200 goes
                    // past 255 and clamps to 255.
                    double redLevel = (0.5d + ((red - 0.5d) * contrast));
                    int r = (((int) (redLevel * 255.0d)) + 30);
                    if (r < 0) {
                        r = 0;
                    } else if (r > 255) {
                        r = 255;
                    }
                    double green = ((double) Color.green(pixel)) / 255.0d;
                    double greenLevel = (0.5d + ((green - 0.5d) * contrast));
                    int g = (((int) (greenLevel * 255.0d)) + 30);
                    if (g < 0) {
                        g = 0;
                    } else if (g > 255) {
                        g = 255;
                    }
                    double blue = ((double) Color.blue(pixel)) / 255.0d;
                    double blueLevel = (0.5d + ((blue - 0.5d) * contrast));
                    int b = ((int) (blueLevel * 255.0d)) + 30;
                    if (b < 0) {
                        b = 0;
                    } else if (b > 255) {
                        b = 255;
                    }
                    contrasted.setPixel(x, y, Color.argb(alpha, r, g, b));
                }
            }
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0.0f);
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            // Canvas needs a mutable bitmap, so a copy is made. Drawing the copy onto itself
            // through the zero-saturation filter greys it in place.
            Bitmap grey = contrasted.copy(Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint();
            paint.setColorFilter(colorMatrixColorFilter);
            new Canvas(grey).drawBitmap(grey, 0.0f, 0.0f, paint);

            int greyWidth = grey.getWidth();
            int greyHeight = grey.getHeight();
            int[] pixels = new int[(greyWidth * greyHeight)];
            grey.getPixels(pixels, 0, greyWidth, 0, 0, greyWidth, greyHeight);
            int[] levels = new int[(greyWidth * greyHeight)];
            for (int y = 0; y < greyHeight; y++) {
                for (int x = 0; x < greyWidth; x++) {
                    // After desaturation the channels are equal, so the low byte (blue) serves as
                    // the grey level.
                    levels[(greyWidth * y) + x] = pixels[(greyWidth * y) + x] & 255;
                }
            }

            // Floyd-Steinberg dithering to black and white
            for (int y = 0; y < greyHeight; y++) {
                int x = 0;
                while (x < greyWidth) {
                    int level = levels[(greyWidth * y) + x];
                    // For levels in 0..255, anything at 128 or above quantizes to white. Example:
                    // level 200 gives 255 with an error of -55, and level 100 gives 0 with an
                    // error of 100.
                    int quantized = (level >> 7) * 255;
                    int error = level - quantized;
                    pixels[(greyWidth * y) + x] = quantized > 0 ? Color.WHITE : Color.BLACK;
                    int nextX = x + 1;
                    if (nextX < greyWidth) {
                        int index = (greyWidth * y) + x + 1;
                        // The error is passed on with weights 7/16 to the right, 3/16 below-left,
                        // 5/16 below and 1/16 below-right. Each neighbour is updated only when it
                        // lies inside the bitmap.
                        levels[index] = StringHelper.diffuseError(error, 7, 16, levels[index]);
                    }
                    int previousX = x - 1;
                    if (previousX >= 0) {
                        int nextY = y + 1;
                        if (nextY < greyHeight) {
                            int index = (nextY * greyWidth) + x - 1;
                            levels[index] = StringHelper.diffuseError(error, 3, 16, levels[index]);
                        }
                    }
                    int nextY = y + 1;
                    if (nextY < greyHeight) {
                        int index = (nextY * greyWidth) + x;
                        levels[index] = StringHelper.diffuseError(error, 5, 16, levels[index]);
                    }
                    if (nextX < greyWidth && nextY < greyHeight) {
                        int index = (greyWidth * nextY) + x + 1;
                        levels[index] = StringHelper.diffuseError(error, 1, 16, levels[index]);
                    }

                    x = nextX;
                }
            }

            overlay = Bitmap.createBitmap(greyWidth, greyHeight, grey.getConfig());
            overlay.setPixels(pixels, 0, greyWidth, 0, 0, greyWidth, greyHeight);
        } else {
            // With fill set, the scaled colour picture is used unchanged.
            overlay = picture;
        }
        for (int x = 0; x < side; x++) {
            for (int y = 0; y < side; y++) {
                // A pixel is copied only if it is outside the module's centre cell, outside the
                // top-left, bottom-left and top-right 8-module finder-plus-separator squares, and
                // not marked as alignment pattern. The centre cell is where both (x * 3 / scale) %
                // 3 values equal 1.
                if ((((x * 3) / scale) % 3 != 1 || ((y * 3) / scale) % 3 != 1) && ((x >= ((scale * 4) * 2) || (y >= ((scale * 4) * 2) && y <= side - (((scale * 4) * 2) + 1))) && ((x <= side - (((scale * 4) * 2) + 1) || y >= ((scale * 4) * 2)) && covered[x][y] != 1))) {
                    // Shifts by the 4-module quiet zone into scaled-code coordinates.
                    scaledCode.setPixel(x + (scale * 4), y + (scale * 4), overlay.getPixel(x, y));
                }
            }
        }
        return scaledCode;
    }

    /**
     * Uses error correction level H. Returns null for null text or when ZXing throws
     * IllegalArgumentException, while WriterException is passed to the caller.
     */
    public static Bitmap encodeQrBitmap(String text) throws WriterException {
        Map hints;
        ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.H;
        String charset = null;
        if (text == null) {
            return null;
        }
        int i = 0;
        while (true) {
            if (i < text.length()) {
                // Any character above 255 switches to a UTF-8 hint; without a hint ZXing applies
                // its default ISO-8859-1 encoding.
                if (text.charAt(i) > 255) {
                    charset = "UTF-8";
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (charset != null) {
            hints = new EnumMap(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, charset);
        } else {
            hints = null;
        }
        BitMatrix bitMatrix;
        try {
            QRCode qrCode = Encoder.encode(text, errorCorrectionLevel, hints);
            // Overwrites the shared field that createFramedQrBitmap reads right after this call.
            alignmentPatterns = qrCode.getVersion().getAlignmentPatternCenters();
            // Margin 4 gives one pixel per module plus a 4-pixel quiet zone on each side.
            bitMatrix = renderNormalMatrix(qrCode, 4);
        } catch (IllegalArgumentException unused) {
            return null;
        }
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[(width * height)];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Reads the Bundle under "extras" nested in the "al_applink_data" Bundle, and returns null
     * when the outer Bundle is absent.
     */
    public static Bundle getAppLinkExtras(Intent intent) {
        Bundle bundleExtra = intent.getBundleExtra("al_applink_data");
        if (bundleExtra == null) {
            return null;
        }
        return bundleExtra.getBundle("extras");
    }

    /**
     * grantResults runs parallel to permissions and must be at least as long. Each receiver that
     * implements PermissionCallbacks may get both a granted call and a denied call for one
     * request. Annotated methods run only when everything was granted.
     */
    public static void dispatchPermissionResults(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, @NonNull Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            // Anything but PERMISSION_GRANTED counts as denied.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }
        for (Object receiver : receivers) {
            if (!granted.isEmpty() && (receiver instanceof PermissionCallbacks)) {
                ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty() && (receiver instanceof PermissionCallbacks)) {
                ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
            }
            // Only when at least one permission was asked and none was denied. Example: one
            // granted and one denied reaches the callbacks but runs no annotated method.
            if (!granted.isEmpty() && denied.isEmpty()) {
                Class<?> cls = receiver.getClass();
                boolean generated = false;
                // HasViews is looked up by name, so the library is not needed at compile time; a
                // ClassNotFoundException leaves generated false.
                if (receiver.getClass().getSimpleName().endsWith("_")) {
                    try {
                        generated = Class.forName("org.androidannotations.api.view.HasViews").isInstance(receiver);
                    } catch (ClassNotFoundException unused) {
                    }
                }
                // Generated AndroidAnnotations subclasses carry the annotated methods in their superclass
                if (generated) {
                    cls = cls.getSuperclass();
                }
                // Walks every class up to Object, so matching annotated methods in the class and
                // in its superclasses all run.
                while (cls != null) {
                    for (Method method : cls.getDeclaredMethods()) {
                        AfterPermissionGranted afterPermissionGranted = method.getAnnotation(AfterPermissionGranted.class);
                        if (afterPermissionGranted != null && afterPermissionGranted.value() == requestCode) {
                            // Only methods with no parameters can be run; any other match with
                            // this request code throws.
                            if (method.getParameterTypes().length > 0) {
                                throw new RuntimeException(StringHelper.createBuilder("Cannot execute method ").append(method.getName())
                                        .append(" because it is non-void method and/or has input parameters.")
                                        .toString());
                            }
                            try {
                                if (!method.isAccessible()) {
                                    // Lets private annotated methods be invoked.
                                    method.setAccessible(true);
                                }
                                method.invoke(receiver);
                            } catch (IllegalAccessException e) {
                                Log.e("EasyPermissions", "runDefaultMethod:IllegalAccessException", e);
                            } catch (InvocationTargetException e) {
                                Log.e("EasyPermissions", "runDefaultMethod:InvocationTargetException", e);
                            }
                        }
                    }
                    cls = cls.getSuperclass();
                }
            }
        }
    }

    public static void requestPermissions(@NonNull Activity activity, @NonNull String rationale, int requestCode, @NonNull @Size(min = 1) String... perms) {
        PermissionHelper helper = PermissionHelper.from(activity);
        // A null rationale falls back to the library's default string resource.
        String rationaleText = rationale == null ? helper.getContext().getString(R.string.rationale_ask) : rationale;
        String positiveButton = helper.getContext().getString(android.R.string.ok);
        String negativeButton = helper.getContext().getString(android.R.string.cancel);
        String[] permissions = perms.clone();
        // When everything is held, results are delivered at once to the helper's host with every
        // entry set to PERMISSION_GRANTED, and no dialog is shown.
        if (hasPermissions(helper.getContext(), permissions.clone())) {
            int[] grantResults = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                grantResults[i] = PackageManager.PERMISSION_GRANTED;
            }
            dispatchPermissionResults(requestCode, permissions, grantResults, helper.host);
            return;
        }
        // Receives its own copy of the permissions array.
        helper.showRationaleDialog(rationaleText, positiveButton, negativeButton, -1, requestCode, permissions.clone());
    }

    /**
     * Unwraps at most maxDepth + 1 ContextWrapper layers looking for an Activity, then falls back
     * to the ActivityTracker reference, which may be null or cleared.
     */
    public static Activity findActivity(Context context, int maxDepth) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        int depth = 0;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // Checked after the Activity test, so a wrapper found at the limit depth is still
            // returned.
            if (depth > maxDepth) {
                WeakReference<Activity> activityRef = ActivityTracker.Current.tracker.activityRef;
                if (activityRef != null) {
                    return activityRef.get();
                }
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            depth++;
        }
        // Reached when the chain ends at a context that is not a ContextWrapper.
        WeakReference<Activity> activityRef = ActivityTracker.Current.tracker.activityRef;
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * Returns true at the first permission the helper reports as missing, and false for an empty
     * list.
     */
    public static boolean hasDeniedPermission(@NonNull Activity activity, @NonNull List<String> perms) {
        PermissionHelper helper = PermissionHelper.from(activity);
        for (String perm : perms) {
            if (!helper.hasPermission(perm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Float division: a zero denominator yields infinity or NaN instead of throwing.
     */
    public static float ratio(float numerator, float denominator) {
        return numerator / denominator;
    }

    /**
     * Example: start 10, offset 5, value 30 and scale 4 give 20 / 4 + 5 = 10.
     */
    public static float scaleAndOffset(float start, float offset, float value, float scale) {
        return (value - start) / scale + offset;
    }

    /**
     * Zero passes; only negative values throw.
     */
    public static int requireNonNegative(int result, String message) {
        if (result < 0) {
            throw new IllegalArgumentException(message);
        }
        return result;
    }

    /**
     * Both bounds are inclusive, and Locale.US keeps the digits ASCII. Example: value 11 with
     * range [0, 10] throws the "(too high)" message.
     */
    public static long checkRange(long value, long min, long max, String name) {
        if (value < min) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", name,
                    Long.valueOf(min), Long.valueOf(max)));
        }
        if (value > max) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", name,
                    Long.valueOf(min), Long.valueOf(max)));
        }
        return value;
    }

    @TargetApi(17)
    public static BatteryStatus getBatteryStatus(Context context) {
        // A null receiver returns the last sticky battery broadcast without registering anything.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent == null) {
            return BatteryStatus.DEFAULT;
        }
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Example: level 45 and scale 100 give 0.45. If both extras are missing, -1 / -1 gives
        // 1.0.
        float fraction = (float) level / scale;
        int plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        boolean charging = false;
        // Any other plugged value, including 0 for unplugged, counts as not charging.
        if (plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB
                || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
            charging = true;
        }
        return new BatteryStatus(charging, fraction);
    }

    /**
     * Matches only exact opaque black and edits the bitmap in place, so it must be mutable; the
     * same object is returned. Bitmaps from encodeQrBitmap are mutable.
     */
    public static Bitmap replaceBlackPixels(Bitmap bitmap, int color) {
        int[] pixels = new int[(bitmap.getWidth() * bitmap.getHeight())];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == Color.BLACK) {
                pixels[i] = color;
            }
        }
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return bitmap;
    }

    /**
     * The bitmap is treated as square, using its width for both axes; color is painted outside
     * each corner's arc of the given radius. Example: with width 100 and radius 10, pixel (0,0) is
     * at squared distance 200 > 100 from (10,10) and gets painted.
     */
    public static Bitmap roundCorners(Bitmap bitmap, int radius, int color) {
        int width = bitmap.getWidth();
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < width; y++) {
                // Paint the pixels of each corner square that lie outside the rounding circle
                boolean outside;
                if (x < radius && y < radius) {
                    outside = Math.pow((double) (radius - x), 2.0d) + Math.pow((double) (radius - y), 2.0d) > Math.pow((double) radius, 2.0d);
                } else if (x < radius && y > (width - (radius + 1))) {
                    // Lower-left corner: the arc centre is at (radius, width - radius - 1). The
                    // other two corners mirror this about the far edge.
                    outside = Math.pow((double) (radius - x), 2.0d) + Math.pow((double) ((width - (radius + 1)) - y), 2.0d) > Math.pow((double) radius, 2.0d);
                } else if (x > (width - (radius + 1)) && y < radius) {
                    outside = Math.pow((double) ((width - (radius + 1)) - x), 2.0d) + Math.pow((double) (radius - y), 2.0d) > Math.pow((double) radius, 2.0d);
                } else if (x > (width - (radius + 1)) && y > (width - (radius + 1))) {
                    outside = Math.pow((double) ((width - (radius + 1)) - x), 2.0d) + Math.pow((double) ((width - (radius + 1)) - y), 2.0d) > Math.pow((double) radius, 2.0d);
                } else {
                    outside = false;
                }
                if (outside) {
                    bitmap.setPixel(x, y, color);
                }
            }
        }
        return bitmap;
    }

    /**
     * Returns null for null text or failed encoding; otherwise the code is upscaled tenfold
     * without filtering.
     */
    public static Bitmap createScaledQrBitmap(String text, boolean fill, int fillColor) {
        Bitmap code;
        try {
            code = encodeQrBitmap(text);
        } catch (WriterException unused) {
            return null;
        }
        if (code == null)
            return null;
        // Replacing black with black would change nothing.
        if (fill && fillColor != Color.BLACK)
            replaceBlackPixels(code, fillColor);
        return Bitmap.createScaledBitmap(code, code.getWidth() * 10, code.getHeight() * 10, false);
    }

    /**
     * Throws IllegalStateException when the code has no matrix.
     */
    public static BitMatrix renderNormalMatrix(QRCode qrCode, int margin) {
        ByteMatrix matrix = qrCode.getMatrix();
        if (matrix != null) {
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int paddedWidth = (margin * 2) + width;
            int paddedHeight = (margin * 2) + height;
            int outputWidth = Math.max(0, paddedWidth);
            int outputHeight = Math.max(0, paddedHeight);
            // The output size equals the padded size, so multiple is always 1 and leftPadding and
            // outputY both equal margin. Example: a 21-module symbol with margin 4 gives a 29x29
            // matrix starting at (4,4).
            int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
            int leftPadding = (outputWidth - (width * multiple)) / 2;
            int outputY = (outputHeight - (height * multiple)) / 2;
            BitMatrix bitMatrix = new BitMatrix(outputWidth, outputHeight);
            int inputY = 0;
            while (inputY < height) {
                int outputX = leftPadding;
                for (int inputX = 0; inputX < width; inputX++) {
                    if (matrix.get(inputX, inputY) == 1) {
                        bitMatrix.setRegion(outputX, outputY, multiple, multiple);
                    }
                    outputX += multiple;
                }
                inputY++;
                outputY += multiple;
            }
            return bitMatrix;
        }
        throw new IllegalStateException();
    }

    /**
     * Only the first row is read, and null is returned for a null or empty cursor.
     * getColumnIndexOrThrow throws if the provider lacks the DATA column, and the finally block
     * closes the cursor on every path.
     */
    public static String getFilePathFromUri(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            String[] projection = {MediaStore.MediaColumns.DATA};
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            return path;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Non-list items are printed with String.valueOf, so null prints as "null", and each is
     * followed by " ,\n ". Nested lists are rendered recursively and appended without that
     * separator.
     */
    public static String listToString(List<?> list) {
        if (list == null) {
            return "list is null";
        }
        if (list.isEmpty()) {
            return "list is empty";
        }
        StringBuilder builder = StringHelper.concatBuilder("\n", "{\n ");
        for (Object item : list) {
            String appended;
            if (item instanceof List) {
                appended = listToString((List<?>) item);
            } else {
                builder.append(String.valueOf(item));
                appended = " ,\n ";
            }
            builder.append(appended);
        }
        return builder.append("}").toString();
    }

    public static final void shareImage(Context context, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Lets the receiving app read the content URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The authority is the package name plus ".fileProvider", so a provider with that
                // authority must be declared. Otherwise getUriForFile throws, which is caught
                // below.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard for the view's window; any exception is printed.
     */
    public static void hideKeyboard(View view) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * x must lie strictly between left and right, while the gap between y and lineY may equal the
     * tolerance.
     */
    public static boolean isHorizontallyNear(float x, float y, float left, float right, float lineY, float tolerance) {
        return x > left && x < right && Math.abs(y - lineY) <= tolerance;
    }

    /**
     * Below API 23 (Android M) permissions are granted at install, so true is returned. An empty
     * list also gives true, and a null context throws.
     */
    public static boolean hasPermissions(@NonNull Context context, @NonNull @Size(min = 1) String... perms) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Log.w("EasyPermissions", "hasPermissions: API version < M, returning true by default");
            return true;
        } else if (context != null) {
            for (String perm : perms) {
                if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
    }

    public static boolean isTransparentDrawable(Drawable drawable) {
        // A null drawable counts as transparent, as does a ColorDrawable whose colour is 0. Every
        // other drawable type returns false.
        return drawable == null || ((drawable instanceof ColorDrawable) && ((ColorDrawable) drawable).getColor() == 0);
    }

    /**
     * Every class and member name comes from StringConstants and is resolved by reflection. The
     * key is built from str.getBytes() in the platform default charset. Any exception leaves
     * byteArray unassigned, so the input is returned unchanged.
     */
    public static final byte[] decryptBytes(byte[] byteArray, String str) {
        try {
            Object key = ReflectionHelper.newInstance(StringConstants.KEY_CLASS, new Object[]{str.getBytes(), StringConstants.KEY_ARGUMENT});
            Class engineClass = ReflectionHelper.forName(StringConstants.ENGINE_CLASS);
            Object engine = ReflectionHelper.invokeStatic(engineClass, StringConstants.ENGINE_FACTORY, new Object[]{StringConstants.ENGINE_ARGUMENT});
            ReflectionHelper.invokeMethod(engine, ReflectionHelper.getMethod(engineClass, StringConstants.ENGINE_SETUP, new Class[]{Integer.TYPE, Key.class}), new Object[]{2, key});
            Class codecClass = ReflectionHelper.forName(StringConstants.CODEC_CLASS);
            Method codecMethod = ReflectionHelper.getMethod(codecClass, StringConstants.CODEC_METHOD, new Class[]{byte[].class, Integer.TYPE});
            byteArray = (byte[]) ReflectionHelper.invokeMethod(engine, StringConstants.ENGINE_RUN, new Object[]{(byte[]) ReflectionHelper.invokeStatic(codecClass, codecMethod, new Object[]{byteArray, 2})});
        } catch (Exception e) {
        }
        return byteArray;
    }

    /**
     * Computes v - (b - a) / n. Example: a 2, b 10, v 5 and n 4 give 5 - 2 = 3.
     */
    public static float inverseLerp(float a, float b, float v, float n) {
        return v - (b - a) / n;
    }

    public static float multiply(float m, float n) {
        return n * m;
    }

    /**
     * Computes (v - b) * n + a. Example: a 1, b 2, v 5 and n 3 give 10.
     */
    public static float lerp(float a, float b, float v, float n) {
        return ((v - b) * n) + a;
    }

    /**
     * Euclidean distance between the two points. Example: (0,0) to (3,4) gives 5.
     */
    public static float distance(float ax, float ay, float bx, float by) {
        float dx = bx - ax;
        float dy = by - ay;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    @NonNull
    public static Connectivity.ConnectionType getConnectionType(@NonNull Context context) {
        // If the lookup throws or there is no connected or connecting network, the result is ANY.
        // An unmetered network gives UNMETERED. A metered network gives CONNECTED when roaming and
        // NOT_ROAMING otherwise.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork;
        try {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
        } catch (Throwable e) {
            return Connectivity.ConnectionType.ANY;
        }
        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
            return Connectivity.ConnectionType.ANY;
        }
        if (!ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager)) {
            return Connectivity.ConnectionType.UNMETERED;
        }
        return activeNetwork.isRoaming() ? Connectivity.ConnectionType.CONNECTED : Connectivity.ConnectionType.NOT_ROAMING;
    }

    /**
     * The gap between x and lineX may equal the tolerance, while y must lie strictly between top
     * and bottom.
     */
    public static boolean isVerticallyNear(float x, float y, float lineX, float top, float bottom, float tolerance) {
        return Math.abs(x - lineX) <= tolerance && y > top && y < bottom;
    }

    /**
     * Computes v - (n - y) * r. Example: y 2, v 10, n 5 and r 2 give 4.
     */
    public static float scaleFromEnd(float y, float v, float n, float r) {
        return v - (n - y) * r;
    }
}
