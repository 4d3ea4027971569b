/*
 * Stands in as the phone's MediaStore provider so the app's photo picker sees real files.
 * addPhotos writes four JPEGs into the app's external DCIM folder: three 64×64 plain colours and a
 * 256-pixel QR code of SOCKET_CODE. It then registers a new instance under MediaStore.AUTHORITY in
 * Robolectric's resolver. query returns one row per photo, honouring a "limit N offset M" tail in
 * the sort order or a Bundle limit, and value fills each requested column. openFile maps a numeric
 * id back to its file. install also grants the runtime permissions. Insert, delete and update
 * change nothing.
 */
package com.dd2007.app.yishenghuo.MVP.planB.activity;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/** The phone's gallery for the photo picker: a few photos, taken with the camera. */
public class GalleryProvider extends ContentProvider {

    /** The code of socket.jpg: socket 5 of the seed's charging device DEV1001A. */
    public static final String SOCKET_CODE = "https://qr.mainhost.example/charge/dd/DEV1001A/5";

    /**
     * The list's order defines the ids: the photo at index n has _id n + 1.
     */
    private final List<File> photos;
    /** The side of each photo, in pixels (they are square). */
    private final List<Integer> sizes;

    private GalleryProvider(List<File> photos, List<Integer> sizes) {
        this.photos = photos;
        this.sizes = sizes;
    }

    /** Puts the photos in the gallery and lets the app read it, as a phone with photos does. */
    public static File install() throws IOException {
        // Grants the storage, media and camera permissions on the application's shadow, so the
        // app's runtime checks pass without a dialog.
        File first = addPhotos();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        return first;
    }

    /** Puts the photos in the gallery (face.jpg first, a charging socket's code last); the app asks for leave to read them. */
    public static File addPhotos() throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "DCIM");
        dir.mkdirs();
        List<File> photos = new ArrayList<>();
        List<Integer> sizes = new ArrayList<>();
        String[] names = {"face.jpg", "parcel.jpg", "receipt.jpg", "socket.jpg"};
        // There are three colours for four names: indexes 0–2 become 64-pixel solid squares, and
        // index 3, past the colours, becomes the QR code.
        int[] colors = {Color.rgb(200, 160, 120), Color.rgb(90, 130, 200), Color.rgb(240, 240, 225)};
        for (int i = 0; i < names.length; i++) {
            File photo = new File(dir, names[i]);
            Bitmap bitmap = i < colors.length ? Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888) : printedCode(SOCKET_CODE, 256);
            if (i < colors.length) {
                bitmap.eraseColor(colors[i]);
            }
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // The stream is closed before the file's length is read later as _size.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            photos.add(photo);
            // The sizes end up as 64, 64, 64, 256, feeding both width and height.
            sizes.add(bitmap.getWidth());
        }
        GalleryProvider gallery = new GalleryProvider(photos, sizes);
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        gallery.attachInfo(RuntimeEnvironment.getApplication(), info);
        // Registering under the MediaStore authority makes the app's MediaStore queries and
        // openFile calls reach this instance.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        // The first photo returned is face.jpg.
        return photos.get(0);
    }

    /** A QR code of the text, size x size pixels with its quiet zone, black on white, as printed (ZXing's encoder). */
    public static Bitmap printedCode(String text, int size) {
        java.util.Map<EncodeHintType, Object> hints = new java.util.EnumMap<>(EncodeHintType.class);
        // The UTF-8 hint controls how the text's bytes are encoded into the code.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            // The checked WriterException is rethrown unchecked, with the text as its message.
            throw new IllegalArgumentException(text, e);
        }
        int[] pixels = new int[size * size];
        for (int i = 0; i < pixels.length; i++) {
            // Pixels are laid out row by row, so x is i % size and y is i / size. For example,
            // with size 256, i = 257 reads module (1, 1).
            pixels[i] = matrix.get(i % size, i / size) ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        // Only the Bundle's SQL limit is read, and it is rewritten as "limit N" so the
        // five-argument query parses both forms. For example, "10" becomes "limit 10".
        String limit = queryArgs == null ? null : queryArgs.getString("android:query-arg-sql-limit");
        return query(uri, projection, null, null, limit == null ? null : "limit " + limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Without a projection the rows carry only _id, _data and mime_type.
        String[] columns = projection != null ? projection : new String[]{"_id", "_data", "mime_type"};
        MatrixCursor cursor = new MatrixCursor(columns);
        // a page of the photos: "limit N offset M" at the end of the order
        Matcher page = Pattern.compile("limit (\\d+)(?: offset (\\d+))?").matcher(sortOrder == null ? "" : sortOrder);
        boolean paged = page.find();
        int from = paged && page.group(2) != null ? Integer.parseInt(page.group(2)) : 0;
        // For "limit 2 offset 1", from is 1 and to is min(4, 3) = 3, giving parcel.jpg and
        // receipt.jpg. An offset of 10 gives to = 4 < from, so the cursor is empty.
        int to = paged ? Math.min(photos.size(), from + Integer.parseInt(page.group(1))) : photos.size();
        for (int n = from; n < to; n++) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = value(columns[i], n);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /** The column of the n-th photo (its _id is n + 1). */
    private Object value(String column, int n) {
        // n is always inside the list, because query only asks for rows below photos.size().
        File photo = photos.get(n);
        switch (column) {
            case "_data":
                return photo.getAbsolutePath();
            case "mime_type":
                return "image/jpeg";
            case "_display_name":
                return photo.getName();
            case "bucket_display_name":
                return "Camera";
            case "width":
            case "height":
                return sizes.get(n);
            case "_size":
                return photo.length();
            case "date_added":
                // The date is in seconds, as the MediaStore column holds it, and is read fresh on
                // each query.
                return System.currentTimeMillis() / 1000;
            case "_id":
                return n + 1;
            case "count":
                return photos.size();
            case "media_type":
            case "bucket_id":
                // Every photo reports media type 1, the MediaStore value for images, and all
                // photos share one bucket.
                return 1;
            default:
                // Any other column reads 0 and does not throw.
                return 0;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String id = uri.getLastPathSegment();
        // An id of "3" gives n = 2, which is receipt.jpg. A missing or non-numeric segment gives n
        // = 0.
        int n = id != null && id.matches("\\d+") ? Integer.parseInt(id) - 1 : 0;
        // Out-of-range ids, for example 9 giving n = 8, also fall back to face.jpg. The file is
        // opened read-only whatever mode is asked for.
        return ParcelFileDescriptor.open(photos.get(n >= 0 && n < photos.size() ? n : 0), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing is stored, so an insert such as a saved camera shot yields no Uri.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
