// Stand-in for an Rx image-picker library: converts a picked image Uri to a Bitmap.
package com.mlsdev.rximagepicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public class RxImageConverters {

    public static Observable<Bitmap> uriToBitmap(final Context context, final Uri uri) {
        return Observable.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws Exception {
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("cannot decode " + uri);
                }
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
                if (bitmap == null) {
                    throw new IOException("cannot decode " + uri);
                }
                return bitmap;
            }
        });
    }
}
