/*
 * Displays one chapter PDF full screen, chosen by the int extra "key" that the list screens put in
 * their launch intent, with two banner ads. onCreate sets up the window before inflating the
 * layout, then loads the asset named after that number. The options menu sends feedback mail,
 * opens the developer's store page, or goes back. more() opens a store search.
 */
package com.torletor.ssc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Pdfactivity extends AppCompatActivity {

    String FileName = "myFile";
    public View view;
    PDFView pdfView;
    private AdView mAdView1;
    private AdView mAdView2;
    View mDecorView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pdfactivity);
        // Sticky immersive mode hides the navigation bar. An edge swipe shows it briefly, and then
        // it hides again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // The launching intent must carry extras, and putdata in English and Telugu always adds
        // "key". If the extras exist but lack the key, getInt yields 0 and 0.pdf is requested.
        int pdfNumber = getIntent().getExtras().getInt("key");

        pdfView = (PDFView) findViewById(R.id.pdfview);
        // The asset name is the number plus ".pdf", so key 23 loads 23.pdf. Pages scroll
        // vertically with a draggable scroll handle, and annotations are drawn.
        pdfView.fromAsset(pdfNumber+".pdf").enableSwipe(true)
                .swipeHorizontal(false)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                .load();
        // Keeps the same decor view whose system UI flags were set above.
        mDecorView = getWindow().getDecorView();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView1 = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);
        mAdView2 = (AdView) findViewById(R.id.adView2);
        AdRequest requesting = new AdRequest.Builder().build();
        mAdView2.loadAd(requesting);
    }


    /**
     * Public with a single View parameter, which is the form an XML onClick attribute needs.
     */
    public void more(View v){
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/search?q=SSC+social+book&c=apps")));
    }





    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Returning true lets the inflated menu be shown.
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        // Each matched item is consumed by returning true, so it does not also reach the default
        // handling.
        if (id == R.id.action_settings) {
            sendFeedback();
            return true;
        }
        else if (id == R.id.app_rate) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en"));
            startActivity(intent);
            return true;

        } else if (id == R.id.back) {onBackPressed();
            return true;
        }

        // Items not matched above, such as the Home button, go to the default handling.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Builds an ACTION_SEND with recipient, subject and body taken from string resources. Wrapping
     * it in a chooser asks the user to pick a mail app each time instead of using a default.
     */
    private void sendFeedback() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/html");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.mail_feedback_email)});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_feedback_subject));
        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.mail_feedback_message));
        startActivity(Intent.createChooser(emailIntent, getString(R.string.title_send_feedback)));
    }


}
