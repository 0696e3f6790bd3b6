// Stand-in for an Rx image-picker library: invisible activity that runs the gallery/camera intent.
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class HiddenActivity extends Activity {

    static final String EXTRA_SOURCE = "source";
    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent request;
        if (isCamera()) {
            // The camera intent carries no MediaStore.EXTRA_OUTPUT, so the camera returns only its
            // small thumbnail Bitmap in the "data" extra. The real library instead hands the
            // camera an output file Uri and gets the full-size photo.
            request = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            request = new Intent(Intent.ACTION_PICK).setType("image/*");
        }
        try {
            startActivityForResult(request, REQUEST_CODE);
        } catch (ActivityNotFoundException ex) {
            RxImagePicker.onFinished();
            finish();
        }
    }

    private boolean isCamera() {
        return Sources.CAMERA.name().equals(getIntent().getStringExtra(EXTRA_SOURCE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            Uri uri = isCamera() ? cameraResult(data) : data.getData();
            if (uri != null) {
                RxImagePicker.onImagePicked(uri);
            }
        }
        RxImagePicker.onFinished();
        finish();
    }

    private Uri cameraResult(Intent data) {
        Bundle extras = data.getExtras();
        Object extra = extras != null ? extras.get("data") : null;
        if (extra instanceof Bitmap) {
            try {
                File file = File.createTempFile("camera_", ".png", getCacheDir());
                OutputStream out = new FileOutputStream(file);
                try {
                    ((Bitmap) extra).compress(Bitmap.CompressFormat.PNG, 100, out);
                } finally {
                    out.close();
                }
                return Uri.fromFile(file);
            } catch (IOException ex) {
                return data.getData();
            }
        }
        return data.getData();
    }
}
