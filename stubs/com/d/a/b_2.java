// Stand-in for a message-dialog library: short toast helper.
package com.d.a;

import android.content.Context;
import android.widget.Toast;

public class b_2 {

    public static void a(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
