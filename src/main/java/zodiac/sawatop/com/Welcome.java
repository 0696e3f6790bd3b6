/*
 * Shows three intro slides with no skip button. When the user presses done, it stores a marker
 * under "user_id" in the private "myPref" preferences, opens MainActivity and finishes itself. The
 * preferences and their editor are opened in onCreate and used later in onDonePressed.
 */
package zodiac.sawatop.com;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro2;
import com.github.paolorotolo.appintro.AppIntroFragment;

public class Welcome extends AppIntro2 {
    SharedPreferences prefs ;

    SharedPreferences.Editor editor ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = getSharedPreferences("myPref", MODE_PRIVATE) ;
        editor = prefs.edit() ;

        addSlide(AppIntroFragment.newInstance("الدليل الشامل للابراج","كل ما يهمك عن حظك, الابراج اليومية و الاسبوعية والشهرية و السنوية, توافق الابراج و خصائصها و صفاتها, توقعات اهم علماء الفلك و النجوم.ً",R.drawable.s1,getResources().getColor(R.color.purple_500))) ;
        addSlide(AppIntroFragment.newInstance("ميزات ابراج نت","معرفة برجك , قياس الحب , مقالات ابراج , صفات وخصائص الابراج , توافق الابراج مع بعضها والمزيد",R.drawable.s2,getResources().getColor(R.color.indigo_500))) ;
        addSlide(AppIntroFragment.newInstance("  ساهم بدعمنا "," فضلاً وليس امرأ شارك التطبيق مع عائلتك والاصدقاء  ",R.drawable.s3,getResources().getColor(R.color.purple_background))) ;

        // With skip hidden, the slides are left through done, which runs onDonePressed, or by
        // backing out.
        showSkipButton(false);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        editor.putString("user_id", "ws");
        // apply writes in the background, so the activity switch below is not held up by disk
        // work.
        editor.apply();
        startActivity(new Intent(Welcome.this, MainActivity.class));
        // Removes the intro from the back stack, so Back from MainActivity does not return here.
        finish();
    }
}
