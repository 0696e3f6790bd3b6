// Stand-in for an Rx image-picker library: starts HiddenActivity and emits the picked image's Uri.
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;

public class RxImagePicker {

    private static PublishSubject<Uri> pending;

    private final Context context;

    private RxImagePicker(Context context) {
        this.context = context;
    }

    public static RxImagePicker with(Context context) {
        return new RxImagePicker(context);
    }

    public Observable<Uri> requestImage(final Sources source) {
        return Observable.defer(new Callable<ObservableSource<Uri>>() {
            @Override
            public ObservableSource<Uri> call() {
                PublishSubject<Uri> subject = PublishSubject.create();
                synchronized (RxImagePicker.class) {
                    pending = subject;
                }
                Intent intent = new Intent(context, HiddenActivity.class)
                        .putExtra(HiddenActivity.EXTRA_SOURCE, source.name());
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return subject;
            }
        });
    }

    static void onImagePicked(Uri uri) {
        PublishSubject<Uri> subject;
        synchronized (RxImagePicker.class) {
            subject = pending;
        }
        if (subject != null && uri != null) {
            subject.onNext(uri);
        }
    }

    static void onFinished() {
        PublishSubject<Uri> subject;
        synchronized (RxImagePicker.class) {
            subject = pending;
            pending = null;
        }
        if (subject != null) {
            subject.onComplete();
        }
    }
}
