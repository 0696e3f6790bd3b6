// Stand-in for a message-dialog library: a shown message dialog with one button, plus its builder.
package com.d.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.widget.Button;

public class c {

    public interface b_2 {
        void a(c dialog);
    }

    private AlertDialog dialog;

    c() {
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public static class a_2 {
        private final Activity activity;
        private String title;
        private String message;
        private String buttonText;
        private int textColorRes;
        private int backgroundColorRes;
        private c.b_2 listener;

        public a_2(Activity activity) {
            this.activity = activity;
        }

        public a_2 a(String title) {
            this.title = title;
            return this;
        }

        public a_2 b(String message) {
            this.message = message;
            return this;
        }

        public a_2 c(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public a_2 a(int textColorRes) {
            this.textColorRes = textColorRes;
            return this;
        }

        public a_2 b(int backgroundColorRes) {
            this.backgroundColorRes = backgroundColorRes;
            return this;
        }

        public a_2 a(c.b_2 listener) {
            this.listener = listener;
            return this;
        }

        public c b() {
            final c result = new c();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int which) {
                    d.dismiss();
                    if (listener != null) {
                        listener.a(result);
                    }
                }
            });
            result.dialog = builder.create();
            result.dialog.show();
            if (textColorRes != 0) {
                Button positive = result.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (positive != null) {
                    positive.setTextColor(ContextCompat.getColor(activity, textColorRes));
                }
            }
            if (backgroundColorRes != 0 && result.dialog.getWindow() != null) {
                result.dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(ContextCompat.getColor(activity, backgroundColorRes)));
            }
            return result;
        }
    }
}
