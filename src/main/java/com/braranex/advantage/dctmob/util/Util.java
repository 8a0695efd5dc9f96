package com.braranex.advantage.dctmob.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.location.LocationManagerCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Static helpers shared by every screen: preferences in the app's default SharedPreferences, the
 * server addresses, the process-wide Volley queue, dialogs, device id, photo folders, and the date
 * and number formats.
 */
public final class Util {

    private Util() {
    }

    public interface OkListener {
        void onOk();
    }

    /**
     * Called with true for "Ya" and false for "Tidak".
     */
    public interface ConfirmListener {
        void onDialogCompleted(boolean answer);
    }

    public interface NotificationMessage {
        void message(String message);

        void error(String message);
    }

    // Settings that let a run point the app at other servers. IS_SERVER true (or missing) selects
    // SERVER_URL, false selects SERVER_URL_ALT. Both end in "/" because callers append paths.
    static final String DEFAULT_SERVER_URL = "https://portal.example/Android/API/";
    static final String DEFAULT_SERVER_URL_ALT = "https://portal-alt.example/Android/API/";
    static final String DEFAULT_PIN_URL = "https://portal.example/Android/API/LoginPIN";
    static final String DEFAULT_FCM_URL = "https://fcm.googleapis.com/fcm/send";

    /**
     * Server DateTime without zone, as in TokenExpires "2026-12-17T10:30:00". parse ignores a
     * trailing fraction such as ".123".
     */
    public static final SimpleDateFormat DATE_FORMAT_DOT_NET = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    /** Day label of the chat date headers. */
    public static final DateFormat DATE_FORMAT_WA = new SimpleDateFormat("dd MMMM yyyy", new Locale("id", "ID"));
    /** Chat message time stored as "waktu" and parsed back. */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static final DateFormat TIME_FORMAT_HHMM = new SimpleDateFormat("HH:mm", Locale.US);
    public static final DateFormat TIME_FORMAT_HHMM_AMPM = new SimpleDateFormat("hh:mm a", Locale.US);
    /**
     * Grouped integer without currency or fraction digits, with the default locale's grouping
     * separator. Callers add "Rp. " and getTotalBDC strips every non-digit back out.
     */
    public static final NumberFormat NUMBER_FORMAT = new DecimalFormat("#,##0");

    private static RequestQueue requestQueue;
    /** The application context of the requests, for the FCM_URL setting read by sendNotification. */
    private static Context appContext;

    //================================  Preferences  ===================================================

    private static SharedPreferences getPreferences(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx.getApplicationContext());
    }

    public static void putPreference(Context ctx, String key, boolean value) {
        getPreferences(ctx).edit().putBoolean(key, value).apply();
    }

    public static void putPreference(Context ctx, String key, String value) {
        getPreferences(ctx).edit().putString(key, value).apply();
    }

    public static void putPreference(Context ctx, String key, long value) {
        getPreferences(ctx).edit().putLong(key, value).apply();
    }

    public static void putPreference(Context ctx, String key, int value) {
        getPreferences(ctx).edit().putInt(key, value).apply();
    }

    public static String getStringPreference(Context ctx, String key) {
        return getPreferences(ctx).getString(key, "");
    }

    public static boolean getBooleanPreference(Context ctx, String key) {
        return getPreferences(ctx).getBoolean(key, false);
    }

    public static int getIntegerPreference(Context ctx, String key) {
        return getPreferences(ctx).getInt(key, 0);
    }

    public static long getLongPreference(Context ctx, String key) {
        return getPreferences(ctx).getLong(key, 0);
    }

    //================================  Server addresses  ===================================================

    public static String getUrl(Context ctx) {
        SharedPreferences pref = getPreferences(ctx);
        if (pref.getBoolean("IS_SERVER", true)) {
            return pref.getString("SERVER_URL", DEFAULT_SERVER_URL);
        }
        return pref.getString("SERVER_URL_ALT", DEFAULT_SERVER_URL_ALT);
    }

    /** The admin PIN check, which unlocks the alternate server. */
    public static String getPinUrl(Context ctx) {
        return getPreferences(ctx).getString("PIN_URL", DEFAULT_PIN_URL);
    }

    //================================  Requests  ===================================================

    private static synchronized RequestQueue getRequestQueue(Context ctx) {
        if (ctx != null) {
            appContext = ctx.getApplicationContext();
        }
        if (requestQueue == null) {
            if (ctx != null) {
                requestQueue = Volley.newRequestQueue(ctx.getApplicationContext());
            } else {
                requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
                requestQueue.start();
            }
        }
        return requestQueue;
    }

    /**
     * Photos go up as Base64 in the request body, so the timeout is long. No retry, so a slow
     * submit is not sent twice.
     */
    public static void addRequestQueue(Context ctx, Request<?> request) {
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue(ctx).add(request);
    }

    /**
     * Shows the error dialog for a failed request: no connection, timeout, or the HTTP status with
     * the response body.
     */
    public static void parseVolleyError(Context ctx, VolleyError error) {
        String message;
        if (error instanceof NoConnectionError) {
            message = "Tidak ada koneksi internet";
        } else if (error instanceof TimeoutError) {
            message = "Koneksi ke server terlalu lama (timeout), silahkan coba lagi";
        } else if (error != null && error.networkResponse != null) {
            String body = "";
            if (error.networkResponse.data != null) {
                body = new String(error.networkResponse.data, StandardCharsets.UTF_8);
            }
            message = "Error " + error.networkResponse.statusCode + "\n" + body;
        } else if (error != null && error.getMessage() != null) {
            message = error.getMessage();
        } else {
            message = "Terjadi kesalahan, silahkan coba lagi";
        }
        error(ctx, message);
    }

    /**
     * Sends a data message to one device. Every data value is sent as a string, because the
     * receiver compares them as strings (isroom "true").
     */
    public static void sendNotification(JSONObject data, String fcmToken, final NotificationMessage cb) {
        try {
            JSONObject values = new JSONObject();
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, String.valueOf(data.get(key)));
            }
            JSONObject body = new JSONObject();
            body.put("to", fcmToken);
            body.put("data", values);

            RequestQueue queue = getRequestQueue(null);
            String url = DEFAULT_FCM_URL;
            if (appContext != null) {
                url = getPreferences(appContext).getString("FCM_URL", DEFAULT_FCM_URL);
            }
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    cb.message(response.toString());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    cb.error(error.toString());
                }
            });
            queue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
            cb.error(e.getMessage());
        }
    }

    //================================  Dialogs  ===================================================

    public static void info(Context ctx, String message) {
        new AlertDialog.Builder(ctx)
                .setTitle("INFO")
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public static void error(Context ctx, String message) {
        new AlertDialog.Builder(ctx)
                .setTitle("ERROR")
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public static void Toast(Context ctx, String message) {
        android.widget.Toast.makeText(ctx, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * Not cancelable, so onOk always runs once the dialog is gone.
     */
    public static void okDialog(Context ctx, String title, String message, final OkListener listener) {
        new AlertDialog.Builder(ctx)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onOk();
                        }
                    }
                })
                .show();
    }

    public static void confirmDialog(Context ctx, String title, String message, final ConfirmListener listener) {
        new AlertDialog.Builder(ctx)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onDialogCompleted(true);
                        }
                    }
                })
                .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onDialogCompleted(false);
                        }
                    }
                })
                .show();
    }

    //================================  Device  ===================================================

    /**
     * ANDROID_ID above Android P, the phone's IMEI before. Returns "" when the id can't be read.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getIMEI(Context ctx) {
        String id = null;
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
                id = tm.getDeviceId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nullToEmptyString(id);
    }

    private static AlertDialog gpsDialog;

    /**
     * When location is off, asks once to open the location settings. Nothing happens while the
     * question is still showing or when the context is not an Activity.
     */
    public static void runGps(final Context ctx) {
        if (!(ctx instanceof Activity) || ((Activity) ctx).isFinishing()) {
            return;
        }
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null || LocationManagerCompat.isLocationEnabled(lm)) {
            return;
        }
        if (gpsDialog != null && gpsDialog.isShowing()) {
            return;
        }
        gpsDialog = new AlertDialog.Builder(ctx)
                .setTitle("INFO")
                .setMessage("GPS tidak aktif. Aktifkan lokasi untuk menggunakan aplikasi ini.")
                .setCancelable(false)
                .setPositiveButton("Aktifkan", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ctx.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Batal", null)
                .show();
    }

    //================================  Files  ===================================================

    /** Sub-path of the photo folder under the shared Pictures folder; starts with "/". */
    public static String FOLDER_IMG() {
        return "/DCTMob/Images";
    }

    /** App folder, the parent of PATH_IMG. */
    public static String PATH(Context ctx) {
        return new File(PATH_IMG(ctx)).getParent();
    }

    /**
     * The folder the camera writes to through MediaStore on API 30 and above (Pictures plus
     * FOLDER_IMG), and through a file Uri before.
     */
    public static String PATH_IMG(Context ctx) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + FOLDER_IMG();
    }

    public static byte[] readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            byte[] data = new byte[(int) file.length()];
            int offset = 0;
            while (offset < data.length) {
                int read = in.read(data, offset, data.length - offset);
                if (read < 0) {
                    throw new IOException("Unexpected end of " + file);
                }
                offset += read;
            }
            return data;
        } finally {
            in.close();
        }
    }

    //================================  Values  ===================================================

    /** The session deadline: timeMillis plus the given minutes. */
    public static long AddMinutes(long timeMillis, int minutes) {
        return timeMillis + minutes * 60000L;
    }

    /** null and JSON null ("null") give "". */
    public static String nullToEmptyString(String value) {
        if (value == null || value.equals("null")) {
            return "";
        }
        return value;
    }

    /** null, "" and JSON null ("null") give "-". */
    public static String nullToStripString(String value) {
        if (value == null || value.equals("") || value.equals("null")) {
            return "-";
        }
        return value;
    }

    public static double nullToZeroDouble(String value) {
        if (value == null || value.equals("") || value.equals("null")) {
            return 0;
        }
        return Double.parseDouble(value);
    }

    /** Grouped rupiah amount without decimals, e.g. 275000 gives "275,000" in an English locale. */
    public static String FormatNumber(Double number) {
        return NUMBER_FORMAT.format(number);
    }
}
