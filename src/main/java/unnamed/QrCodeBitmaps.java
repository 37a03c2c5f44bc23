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
 * Static helpers for drawing QR codes, handling permissions and small Android tasks. The static
 * fields are shared between calls, so encodeQrBitmap must run before the framing code reads
 * alignmentPatterns.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class QrCodeBitmaps {

    /**
     * Alignment-pattern centres, in module coordinates, from the most recent encodeQrBitmap call;
     * empty for version 1 symbols.
     */
    public static int[] alignmentPatterns;
    /**
     * Pixels per module chosen by the most recent createFramedQrBitmap call; always a multiple of
     * 3.
     */
    public static int moduleScale;

    public static Bitmap createFramedQrBitmap(String str, Bitmap bitmap, boolean fill, int fillColor) {
        Bitmap encodeQrBitmap = null;
        try {
            encodeQrBitmap = encodeQrBitmap(str);
        } catch (WriterException e) {
        }
        if (encodeQrBitmap == null)
            return null;
        if (fill && fillColor != Color.BLACK)
            replaceBlackPixels(encodeQrBitmap, fillColor);
        double d = (Math.max(bitmap.getWidth(), bitmap.getHeight()) * 1.0) / encodeQrBitmap.getWidth();
        // The scale is rounded up to a multiple of 3 so every module splits into whole 3x3
        // sub-squares for the centre test when copying. Example: a 1000-pixel picture over a
        // 29-pixel code gives 34.48, ceiling 35, raised to 36.
        int ceil = (int) Math.ceil(d);
        int i = ceil % 3;
        if (i != 0) {
            ceil += 3 - i;
        }
        int i2 = ceil;
        moduleScale = ceil;
        // Filtering is off so scaled modules keep hard edges.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(encodeQrBitmap, encodeQrBitmap.getWidth() * i2, encodeQrBitmap.getHeight() * i2, false);
        int height;
        // Fit the picture inside the code, leaving a four-module margin on each side
        if (bitmap.getWidth() < bitmap.getHeight()) {
            // The short side is scaled to the inner square, which is the code width minus four
            // modules on each side. The long side keeps the aspect ratio, so it overflows and is
            // cropped by the height x height copy loop. Example: 29 modules at 36 pixels give 1044
            // - 288 = 756.
            int i3 = ((i2 * 4) * 2);
            double height3 = createScaledBitmap.getHeight() - i3;
            double aspect = (bitmap.getHeight() * 1.0) / bitmap.getWidth();
            bitmap = Bitmap.createScaledBitmap(bitmap, createScaledBitmap.getWidth() - i3, (int) (aspect * height3), false);
            height = bitmap.getWidth();
        } else {
            int i4 = ((i2 * 4) * 2);
            double width3 = createScaledBitmap.getWidth() - i4;
            double aspect = (bitmap.getWidth() * 1.0) / bitmap.getHeight();
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (aspect * width3), createScaledBitmap.getHeight() - i4, false);
            height = bitmap.getHeight();
        }

        int[] iArr = {createScaledBitmap.getWidth() - ((i2 * 4) * 2), createScaledBitmap.getWidth() - ((i2 * 4) * 2)};
        int[][] iArr2 = (int[][]) Array.newInstance(int.class, iArr);
        // Mark the alignment patterns so the picture does not cover them
        for (int i5 = 0; i5 < alignmentPatterns.length; i5++) {
            for (int i6 = 0; i6 < alignmentPatterns.length; i6++) {
                // Skips the three centre pairs that fall on finder patterns (6 with 6, and 6 with
                // the last centre); those corners are excluded separately when copying.
                if (!(alignmentPatterns[i5] == 6 && alignmentPatterns[i6] == alignmentPatterns[alignmentPatterns.length - 1]) && !(alignmentPatterns[i6] == 6 && alignmentPatterns[i5] == alignmentPatterns[alignmentPatterns.length - 1]) && !(alignmentPatterns[i5] == 6 && alignmentPatterns[i6] == 6)) {
                    // Inner-area pixel 0 is symbol module 0, so a centre c maps to pixel c *
                    // scale. Its 5x5-module pattern starts two modules earlier.
                    int i7 = (alignmentPatterns[i5] - 2) * i2;
                    int i8 = (alignmentPatterns[i6] - 2) * i2;
                    int i9 = i7;
                    while (i9 < i7 + (i2 * 5)) {
                        for (int i10 = i8; i10 < i8 + (i2 * 5); i10++) {
                            iArr2[i9][i10] = 1;
                        }
                        i9++;
                    }
                }
            }
        }
        Bitmap bitmap2;
        // Without fill the picture is reduced to dithered black and white; with fill its own
        // colours are placed over the code.
        if (!fill) {
            int width4 = bitmap.getWidth();
            int height5 = bitmap.getHeight();
            Bitmap createBitmap = Bitmap.createBitmap(width4, height5, bitmap.getConfig());
            // Contrast factor 1.5 squared = 2.25 around mid-grey, then +30 brightness, clamped to
            // 0..255. Example: channel 100 becomes 0.257 * 255 = 65, plus 30 = 95. Channel 200
            // overshoots to 320 and clamps to 255.
            double pow = Math.pow(1.5d, 2.0d);
            // Raise contrast and brightness of every channel
            for (int i11 = 0; i11 < width4; i11++) {
                for (int i12 = 0; i12 < height5; i12++) {
                    int pixel = bitmap.getPixel(i11, i12);
                    int alpha = Color.alpha(pixel);
                    double red = ((double) Color.red(pixel)) / 255.0d;
                    double d5 = (0.5d + ((red - 0.5d) * pow));
                    int i18 = (((int) (d5 * 255.0d)) + 30);
                    if (i18 < 0) {
                        i18 = 0;
                    } else if (i18 > 255) {
                        i18 = 255;
                    }
                    double d6 = ((double) Color.green(pixel)) / 255.0d;
                    double d7 = (0.5d + ((d6 - 0.5d) * pow));
                    int i23 = (((int) (d7 * 255.0d)) + 30);
                    if (i23 < 0) {
                        i23 = 0;
                    } else if (i23 > 255) {
                        i23 = 255;
                    }
                    double d9 = ((double) Color.blue(pixel)) / 255.0d;
                    double d10 = (0.5d + ((d9 - 0.5d) * pow));
                    int i29 = ((int) (d10 * 255.0d)) + 30;
                    if (i29 < 0) {
                        i29 = 0;
                    } else if (i29 > 255) {
                        i29 = 255;
                    }
                    createBitmap.setPixel(i11, i12, Color.argb(alpha, i18, i23, i29));
                }
            }
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0.0f);
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            // The copy is a mutable ARGB_8888 bitmap so a Canvas can draw the grey filter onto it
            // in place.
            Bitmap copy = createBitmap.copy(Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint();
            paint.setColorFilter(colorMatrixColorFilter);
            new Canvas(copy).drawBitmap(copy, 0.0f, 0.0f, paint);

            int width5 = copy.getWidth();
            int height6 = copy.getHeight();
            int[] iArr3 = new int[(width5 * height6)];
            copy.getPixels(iArr3, 0, width5, 0, 0, width5, height6);
            int[] iArr4 = new int[(width5 * height6)];
            for (int i32 = 0; i32 < height6; i32++) {
                for (int i33 = 0; i33 < width5; i33++) {
                    // After the zero-saturation pass the three channels are equal, so the low byte
                    // (blue) serves as the grey level.
                    iArr4[(width5 * i32) + i33] = iArr3[(width5 * i32) + i33] & 255;
                }
            }

            // Floyd-Steinberg dithering to black and white
            for (int i34 = 0; i34 < height6; i34++) {
                int i35 = 0;
                while (i35 < width5) {
                    int i36 = iArr4[(width5 * i34) + i35];
                    // Threshold at 128. Values from 128 to 255 become white (255) and values from
                    // 0 to 127 become black. The difference is the error carried to unvisited
                    // neighbours with weights of 7, 3, 5 and 1 sixteenths.
                    int i37 = (i36 >> 7) * 255;
                    int i38 = i36 - i37;
                    iArr3[(width5 * i34) + i35] = i37 > 0 ? Color.WHITE : Color.BLACK;
                    int i39 = i35 + 1;
                    if (i39 < width5) {
                        int i40 = (width5 * i34) + i35 + 1;
                        iArr4[i40] = StringHelper.diffuseError(i38, 7, 16, iArr4[i40]);
                    }
                    int i41 = i35 - 1;
                    if (i41 >= 0) {
                        int i42 = i34 + 1;
                        if (i42 < height6) {
                            int i43 = (i42 * width5) + i35 - 1;
                            iArr4[i43] = StringHelper.diffuseError(i38, 3, 16, iArr4[i43]);
                        }
                    }
                    int i44 = i34 + 1;
                    if (i44 < height6) {
                        int i45 = (i44 * width5) + i35;
                        iArr4[i45] = StringHelper.diffuseError(i38, 5, 16, iArr4[i45]);
                    }
                    if (i39 < width5 && i44 < height6) {
                        int i46 = (width5 * i44) + i35 + 1;
                        iArr4[i46] = StringHelper.diffuseError(i38, 1, 16, iArr4[i46]);
                    }

                    i35 = i39;
                }
            }

            bitmap2 = Bitmap.createBitmap(width5, height6, copy.getConfig());
            bitmap2.setPixels(iArr3, 0, width5, 0, 0, width5, height6);
        } else {
            bitmap2 = bitmap;
        }
        for (int i46 = 0; i46 < height; i46++) {
            for (int i47 = 0; i47 < height; i47++) {
                // Three things stay readable because they are skipped: the middle third of each
                // module in both axes, the 8x8-module finder-and-separator corners at top-left,
                // bottom-left and top-right, and the marked alignment patterns. With a scale of
                // 36, pixels 12 to 23 of every 36-pixel module keep the code's colour.
                if ((((i46 * 3) / i2) % 3 != 1 || ((i47 * 3) / i2) % 3 != 1) && ((i46 >= ((i2 * 4) * 2) || (i47 >= ((i2 * 4) * 2) && i47 <= height - (((i2 * 4) * 2) + 1))) && ((i46 <= height - (((i2 * 4) * 2) + 1) || i47 >= ((i2 * 4) * 2)) && iArr2[i46][i47] != 1))) {
                    createScaledBitmap.setPixel(i46 + (i2 * 4), i47 + (i2 * 4), bitmap2.getPixel(i46, i47));
                }
            }
        }
        return createScaledBitmap;
    }

    public static Bitmap encodeQrBitmap(String str) throws WriterException {
        Map map;
        // Level H is the highest error correction, which leaves room for the picture drawn over
        // most of each module.
        ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.H;
        String str2 = null;
        if (str == null) {
            return null;
        }
        // Any character above 255 switches the encoding hint to UTF-8; otherwise no hints are
        // passed and the encoder uses its default character set.
        int i = 0;
        while (true) {
            if (i < str.length()) {
                if (str.charAt(i) > 255) {
                    str2 = "UTF-8";
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (str2 != null) {
            map = new EnumMap(EncodeHintType.class);
            map.put(EncodeHintType.CHARACTER_SET, str2);
        } else {
            map = null;
        }
        BitMatrix bitMatrix;
        try {
            QRCode encode = Encoder.encode(str, errorCorrectionLevel, map);
            // Stored in the static field because createFramedQrBitmap reads it after this call;
            // each encoding overwrites the previous value.
            alignmentPatterns = encode.getVersion().getAlignmentPatternCenters();
            // A 4-module margin and one pixel per module, e.g. a 21-module symbol becomes a 29x29
            // bitmap.
            bitMatrix = renderNormalMatrix(encode, 4);
        } catch (IllegalArgumentException unused) {
            return null;
        }
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] iArr = new int[(width * height)];
        for (int i2 = 0; i2 < height; i2++) {
            int i3 = i2 * width;
            for (int i4 = 0; i4 < width; i4++) {
                iArr[i3 + i4] = bitMatrix.get(i4, i2) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
        return createBitmap;
    }

    public static Bundle getAppLinkExtras(Intent intent) {
        Bundle bundleExtra = intent.getBundleExtra("al_applink_data");
        if (bundleExtra == null) {
            return null;
        }
        return bundleExtra.getBundle("extras");
    }

    public static void dispatchPermissionResults(int i, @NonNull String[] strArr, @NonNull int[] iArr, @NonNull Object... objs) {
        List<String> arrayList = new ArrayList<>();
        List<String> arrayList2 = new ArrayList<>();
        for (int i2 = 0; i2 < strArr.length; i2++) {
            String str = strArr[i2];
            // Anything but PERMISSION_GRANTED counts as denied.
            if (iArr[i2] == PackageManager.PERMISSION_GRANTED) {
                arrayList.add(str);
            } else {
                arrayList2.add(str);
            }
        }
        for (Object obj : objs) {
            if (!arrayList.isEmpty() && (obj instanceof PermissionCallbacks)) {
                ((PermissionCallbacks) obj).onPermissionsGranted(i, arrayList);
            }
            if (!(arrayList2.isEmpty() || !(obj instanceof PermissionCallbacks))) {
                ((PermissionCallbacks) obj).onPermissionsDenied(i, arrayList2);
            }
            // Annotated methods run only when at least one permission was granted and none was
            // denied.
            if (!arrayList.isEmpty() && arrayList2.isEmpty()) {
                Class<?> cls = obj.getClass();
                boolean z = false;
                // HasViews is looked up by name, so the library is not needed at compile time; a
                // ClassNotFoundException leaves z false.
                if (obj.getClass().getSimpleName().endsWith("_")) {
                    try {
                        z = Class.forName("org.androidannotations.api.view.HasViews").isInstance(obj);
                    } catch (ClassNotFoundException unused) {
                    }
                }
                // Generated AndroidAnnotations subclasses carry the annotated methods in their superclass
                if (z) {
                    cls = cls.getSuperclass();
                }
                // Walks the whole superclass chain, so annotated methods declared in parents with
                // the same request code also run.
                while (cls != null) {
                    for (Method method : cls.getDeclaredMethods()) {
                        AfterPermissionGranted afterPermissionGranted = method.getAnnotation(AfterPermissionGranted.class);
                        if (afterPermissionGranted != null && afterPermissionGranted.value() == i) {
                            // Only the parameter count is checked; an annotated method that takes
                            // arguments aborts the whole dispatch.
                            if (method.getParameterTypes().length > 0) {
                                throw new RuntimeException(StringHelper.createBuilder("Cannot execute method ").append(method.getName())
                                        .append(" because it is non-void method and/or has input parameters.")
                                        .toString());
                            }
                            try {
                                if (!method.isAccessible()) {
                                    method.setAccessible(true);
                                }
                                // Exceptions thrown inside the invoked method are logged, not
                                // rethrown.
                                method.invoke(obj);
                            } catch (IllegalAccessException e) {
                                Log.e("EasyPermissions", "runDefaultMethod:IllegalAccessException", e);
                            } catch (InvocationTargetException e2) {
                                Log.e("EasyPermissions", "runDefaultMethod:InvocationTargetException", e2);
                            }
                        }
                    }
                    cls = cls.getSuperclass();
                }
            }
        }
    }

    public static void requestPermissions(@NonNull Activity activity, @NonNull String str, int i, @NonNull @Size(min = 1) String... strArr) {
        PermissionHelper from = PermissionHelper.from(activity);
        // A null rationale falls back to the library's default text.
        String positiveButton = str == null ? from.getContext().getString(R.string.rationale_ask) : str;
        String string = from.getContext().getString(android.R.string.ok);
        String string2 = from.getContext().getString(android.R.string.cancel);
        String[] clone = ((String[]) strArr).clone();
        // When every permission is already granted no dialog appears; the host gets a synthetic
        // all-granted result instead.
        if (hasPermissions(from.getContext(), (String[]) clone.clone())) {
            int[] iArr = new int[clone.length];
            for (int i2 = 0; i2 < clone.length; i2++) {
                iArr[i2] = PackageManager.PERMISSION_GRANTED;
            }
            dispatchPermissionResults(i, clone, iArr, from.host);
            return;
        }
        from.showRationaleDialog(positiveButton, string, string2, -1, i, (String[]) clone.clone());
    }

    /**
     * Unwraps at most i + 1 ContextWrapper layers looking for an Activity, then falls back to the
     * ActivityTracker reference, which may be null or cleared.
     */
    public static Activity findActivity(Context context, int i) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        int i2 = 0;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (i2 > i) {
                WeakReference<Activity> weakReference = ((ActivityTracker.Current) null).tracker.activityRef;
                if (weakReference != null) {
                    return weakReference.get();
                }
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
            i2++;
        }
        WeakReference<Activity> weakReference2 = ((ActivityTracker.Current) null).tracker.activityRef;
        if (weakReference2 != null) {
            return weakReference2.get();
        }
        return null;
    }

    /**
     * True as soon as one listed permission is not granted; an empty list gives false.
     */
    public static boolean hasDeniedPermission(@NonNull Activity activity, @NonNull List<String> list) {
        PermissionHelper from = PermissionHelper.from(activity);
        for (String hasPermission : list) {
            if (!from.hasPermission(hasPermission)) {
                return true;
            }
        }
        return false;
    }

    public static float ratio(float f, float f2) {
        return f / f2;
    }

    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return (f3 - f) / f4 + f2;
    }

    /**
     * Zero passes; only negative values throw.
     */
    public static int requireNonNegative(int result, String message) {
        if (!((result >= 0) == true)) {
            throw new IllegalArgumentException(message);
        }
        return result;
    }

    /**
     * Both bounds are inclusive; the message names the bounds but not the rejected value.
     */
    public static long checkRange(long j, long j2, long j3, String str) {
        if (j < j2) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", str,
                    Long.valueOf(j2), Long.valueOf(j3)));
        }
        if (j > j3) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", str,
                    Long.valueOf(j2), Long.valueOf(j3)));
        }
        return j;
    }

    @TargetApi(17)
    public static ZoomConfig getBatteryStatus(Context context) {
        // Registering a null receiver for this sticky broadcast only returns its last intent;
        // nothing stays registered.
        Intent registerReceiver = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (registerReceiver == null) {
            return ZoomConfig.DEFAULT;
        }
        int intExtra = registerReceiver.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int intExtra2 = registerReceiver.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Fraction of full charge, e.g. level 45 of scale 100 gives 0.45. Float division means a
        // scale of 0 yields infinity or NaN instead of throwing, and missing extras give -1 / -1 =
        // 1.
        float computeBatteryPercent = (float) intExtra / intExtra2;
        int i = registerReceiver.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        boolean answer = false;
        if (i == BatteryManager.BATTERY_PLUGGED_AC || i == BatteryManager.BATTERY_PLUGGED_USB
                || i == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
            answer = true;
        }
        return new ZoomConfig(answer, computeBatteryPercent);
    }

    /**
     * Only exact opaque black is replaced, and the bitmap is changed in place, so it must be
     * mutable.
     */
    public static Bitmap replaceBlackPixels(Bitmap bitmap, int i) {
        int[] iArr = new int[(bitmap.getWidth() * bitmap.getHeight())];
        bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i2 = 0; i2 < iArr.length; i2++) {
            if (iArr[i2] == Color.BLACK) {
                iArr[i2] = i;
            }
        }
        bitmap.setPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return bitmap;
    }

    /**
     * The bitmap is treated as square, using its width for both axes. i is the corner radius and
     * i2 the colour painted outside the arc. Example: with width 100 and radius 10, pixel (0,0) is
     * at squared distance 200 > 100 from (10,10) and gets painted.
     */
    public static Bitmap roundCorners(Bitmap bitmap, int i, int i2) {
        int width = bitmap.getWidth();
        for (int i3 = 0; i3 < width; i3++) {
            for (int i4 = 0; i4 < width; i4++) {
                // Paint the pixels of each corner square that lie outside the rounding circle
                boolean outside;
                if (i3 < i && i4 < i) {
                    outside = Math.pow((double) (i - i3), 2.0d) + Math.pow((double) (i - i4), 2.0d) > Math.pow((double) i, 2.0d);
                } else if (i3 < i && i4 > (width - (i + 1))) {
                    outside = Math.pow((double) (i - i3), 2.0d) + Math.pow((double) ((width - (i + 1)) - i4), 2.0d) > Math.pow((double) i, 2.0d);
                } else if (i3 > (width - (i + 1)) && i4 < i) {
                    outside = Math.pow((double) ((width - (i + 1)) - i3), 2.0d) + Math.pow((double) (i - i4), 2.0d) > Math.pow((double) i, 2.0d);
                } else if (i3 > (width - (i + 1)) && i4 > (width - (i + 1))) {
                    outside = Math.pow((double) ((width - (i + 1)) - i3), 2.0d) + Math.pow((double) ((width - (i + 1)) - i4), 2.0d) > Math.pow((double) i, 2.0d);
                } else {
                    outside = false;
                }
                if (outside) {
                    bitmap.setPixel(i3, i4, i2);
                }
            }
        }
        return bitmap;
    }

    public static Bitmap createScaledQrBitmap(String str, boolean fill, int fillColor) {
        Bitmap encodeQrBitmap;
        try {
            encodeQrBitmap = encodeQrBitmap(str);
        } catch (WriterException unused) {
            return null;
        }
        if (encodeQrBitmap == null)
            return null;
        // Replacing black with black would change nothing.
        if (fill && fillColor != Color.BLACK)
            replaceBlackPixels(encodeQrBitmap, fillColor);
        // Ten pixels per module without filtering, e.g. 29 becomes 290.
        return Bitmap.createScaledBitmap(encodeQrBitmap, encodeQrBitmap.getWidth() * 10, encodeQrBitmap.getHeight() * 10, false);
    }

    public static BitMatrix renderNormalMatrix(QRCode qRCode, int i) {
        ByteMatrix matrix = qRCode.getMatrix();
        if (matrix != null) {
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int i2 = (i * 2) + width;
            int i3 = (i * 2) + height;
            int max = Math.max(0, i2);
            int max2 = Math.max(0, i3);
            // The output size equals the symbol plus margins, so this is always 1 and the offset
            // always equals the margin. Example: 21 modules with margin 4 give a 29x29 matrix with
            // the code at 4..24.
            int min = Math.min(max / i2, max2 / i3);
            int i4 = (max - (width * min)) / 2;
            int i5 = (max2 - (height * min)) / 2;
            BitMatrix bitMatrix = new BitMatrix(max, max2);
            int i6 = 0;
            while (i6 < height) {
                int i8 = i4;
                for (int i9 = 0; i9 < width; i9++) {
                    if (matrix.get(i9, i6) == 1) {
                        bitMatrix.setRegion(i8, i5, min, min);
                    }
                    i8 += min;
                }
                i6++;
                i5 += min;
            }
            return bitMatrix;
        }
        throw new IllegalStateException();
    }

    public static String getFilePathFromUri(Context context, Uri uri, String str, String[] strArr) {
        Cursor cursor = null;
        try {
            String[] strArr2 = {MediaStore.MediaColumns.DATA};
            cursor = context.getContentResolver().query(uri, strArr2, str, strArr, null);
            // Returns null when no row matches; the cursor is closed on every path.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String string = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            return string;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static String listToString(List<?> list) {
        if (list == null) {
            return "list is null";
        }
        if (list.isEmpty()) {
            return "list is empty";
        }
        StringBuilder builder = StringHelper.concatBuilder("\n", "{\n ");
        for (Object next : list) {
            String str;
            // Nested lists recurse with their own braces and get no separator after them.
            if (next instanceof List) {
                str = listToString((List<?>) next);
            } else {
                builder.append(String.valueOf(next));
                str = " ,\n ";
            }
            builder.append(str);
        }
        return builder.append("}").toString();
    }

    public static final void shareImage(Context context, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            Uri uri;
            // From API 24 a file URI in an intent throws FileUriExposedException, so a
            // FileProvider content URI is used. The authority must match the provider declared in
            // the manifest.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Lets the receiving app read the content URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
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
     * f must lie strictly between f3 and f4, while the gap between f2 and f5 may equal the
     * tolerance f6.
     */
    public static boolean isHorizontallyNear(float f, float f2, float f3, float f4, float f5, float f6) {
        return f > f3 && f < f4 && Math.abs(f2 - f5) <= f6;
    }

    public static boolean hasPermissions(@NonNull Context context, @NonNull @Size(min = 1) String... strArr) {
        // Below API 23 permissions are granted at install time.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Log.w("EasyPermissions", "hasPermissions: API version < M, returning true by default");
            return true;
        } else if (context != null) {
            for (String checkSelfPermission : strArr) {
                if (ContextCompat.checkSelfPermission(context, checkSelfPermission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
    }

    /**
     * Null counts as transparent. Among drawables only a ColorDrawable with colour 0 does, so
     * another colour with zero alpha does not.
     */
    public static boolean isTransparentDrawable(Drawable drawable) {
        return drawable == null || ((drawable instanceof ColorDrawable) && ((ColorDrawable) drawable).getColor() == 0);
    }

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

    public static float inverseLerp(float a, float b, float v, float n) {
        return v - (b - a) / n;
    }

    public static float multiply(float m, float n) {
        return n * m;
    }

    public static float lerp(float a, float b, float v, float n) {
        return ((v - b) * n) + a;
    }

    /**
     * Euclidean distance, e.g. (0,0) to (3,4) is 5.
     */
    public static float distance(float ax, float ay, float bx, float by) {
        float dx = bx - ax;
        float dy = by - ay;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    @NonNull
    public static Connectivity.ConnectionType getConnectionType(@NonNull Context context) {
        ConnectivityManager nLastConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork;
        try {
            activeNetwork = nLastConnectivityManager.getActiveNetworkInfo();
        } catch (Throwable e) {
            return Connectivity.ConnectionType.ANY;
        }
        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
            return Connectivity.ConnectionType.ANY;
        }
        // An unmetered network wins over roaming. A metered one maps to CONNECTED when roaming and
        // to NOT_ROAMING otherwise.
        if (!ConnectivityManagerCompat.isActiveNetworkMetered(nLastConnectivityManager)) {
            return Connectivity.ConnectionType.UNMETERED;
        }
        return activeNetwork.isRoaming() ? Connectivity.ConnectionType.CONNECTED : Connectivity.ConnectionType.NOT_ROAMING;
    }

    public static boolean isVerticallyNear(float f, float f2, float f3, float f4, float f5, float f6) {
        return Math.abs(f - f3) <= f6 && f2 > f4 && f2 < f5;
    }

    public static float scaleFromEnd(float y, float v, float n, float r) {
        return v - (n - y) * r;
    }
}
