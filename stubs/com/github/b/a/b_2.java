// Stand-in for a styled-toast library: success, error and info toasts (plain short Toasts).
package com.github.b.a;

import android.content.Context;
import android.widget.Toast;

public final class b_2 {

    private b_2() {
    }

    public static void a(Context context, String message) {
        show(context, message);
    }

    public static void b(Context context, String message) {
        show(context, message);
    }

    public static void c(Context context, String message) {
        show(context, message);
    }

    private static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
