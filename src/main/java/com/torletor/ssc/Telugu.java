/*
 * Lists the Telugu chapters with chapter labels and page ranges through ListViewAdapter, and opens
 * the tapped chapter in Pdfactivity. onCreate builds the list, loads two banner ads, wires the row
 * and quant handlers and calls loadInterstitialAd, which onResume calls again. A row tap sets
 * pdfIndex and passes through showInterstitialAd to putdata, which starts Pdfactivity with that
 * number. This screen uses asset numbers 1 to 22, while English uses 23 to 44, and the quant
 * button opens a chapter number saved in preferences once a promo flag is set.
 */
package com.torletor.ssc;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Telugu extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /**
     * Same preference file name that English uses, so both screens read the same saved chapter
     * number.
     */
    private static final String FileName = "myFile";
    int pdfIndex;
    ListView lview;
    final String appPackageName="com.torletor.ssc";
    ListViewAdapter lviewAdapter;
    private AdView mAdView1;
    private AdView mAdView2;
    public  int no;

    public View view;

    /**
     * Second line of each row. This array, pageRanges and chapter must stay the same length,
     * because the adapter counts rows from chapter and indexes the others by position.
     */
    String chapterNumbers[] = {

            "Chapter- 1",		"Chapter- 2",
            "Chapter- 3",		"Chapter- 4",
            "Chapter- 5",		"Chapter- 6",
            "Chapter- 7",		"Chapter- 8",
            "Chapter- 9",	"Chapter- 10",
            "Chapter- 11",		"Chapter- 12",
            "Chapter- 13",		"Chapter- 14",
            "Chapter- 15",	"Chapter- 16",
            "Chapter- 17",		"Chapter- 18",
            "Chapter- 19",	 "Chapter- 20",
            "Chapter-21",	 "chapter-22"};
    String pageRanges[] = {"1-13","14-27","28-43","44-57","58-70","71-86","87-100",
            "101-114","115-129","130-144","145-158","159-175","176-189","190-205",
            "206-221","222-235","236-251","252-267","268-285","286-301","302-317","318-332"};

    /**
     * Row titles. A title's position alone decides which PDF opens, so reordering entries changes
     * which chapter a row leads to.
     */
    String chapter[] = {

            "భారతదేశం : భౌగోళిక స్వరూపాలు",
             "అభివృద్ధి భావనలు",
            "ఉత్పత్తి, ఉపాధి",
            "భారతదేశ శీతోష్ణస్థితి", "భారతదేశ నదులు, నీటి వనరులు", "ప్రజలు",
            "\u0c2a\u0c4d\u0c30\u0c1c\u0c32\u0c41 - \u0c28\u0c3f\u0c35\u0c3e\u0c38\u0c2a\u0c4d\u0c30\u0c3e\u0c02\u0c24\u0c3e\u0c32\u0c41\u0c3f",
            "ప్రజలు -  వలసలు", "రాంపురం : గ్రామ ఆర్థిక వ్యవస్థ", "ప్రపంచీకరణ", "ఆహార భద్రత",
            "సమానత - సుస్థిర అభివృద్ధి", "ప్రపంచ యుద్ధాల మధ్య ప్రపంచం 1900-50 : భాగం-1","ప్రపంచ యుద్ధాల మధ్య ప్రపంచం 1900-50 : భాగం-2",
            "వలస పాలత ప్రాంతాలలో జాతి విముక్తి ఉద్యమా",
            "\u0c2d\u0c3e\u0c30\u0c24\u0c26\u0c47\u0c36 \u0c1c\u0c3e\u0c24\u0c40\u0c2f\u0c4b\u0c26\u0c4d\u0c2f\u0c2e\u0c02 - \u0c26\u0c47\u0c36 \u0c35\u0c3f\u0c2d\u0c1c\u0c28, \u0c38\u0c4d\u0c35\u0c3e\u0c24\u0c02\u0c24\u0c4d\u0c2f\u0c4d\u0c30\u0c02: 1939 - 1947",
            "స్వతంత్ర భారత రాజ్యాంగ నిర్మాణం",
            "\u0c38\u0c4d\u0c35\u0c24\u0c02\u0c24\u0c4d\u0c30 \u0c2d\u0c3e\u0c30\u0c24\u0c26\u0c47\u0c36\u0c02(\u0c2e\u0c4a\u0c26\u0c1f\u0c3f \u0c2e\u0c41\u0c2a\u0c4d\u0c2b\u0c48 \u0c38\u0c02\u0c35\u0c24\u0c4d\u0c38\u0c30\u0c3e\u0c32\u0c41 - 1947-1977)",
            "రాజకీయ ధోరణుల ఆవిర్భావం: 1977 - 2000","ప్రపంచ యుద్ధాల తరువాత ప్రపంచం, భారతదేశం",
            "సమకాలీన సామాజిక ఉద్యమాలు","తెలంగాణ రాష్ట్ర సాధన ఉద్యమం",};

    /**
     * Not attached to any ad listener, so nothing calls it.
     */
    public void onAdClosed() {
      putdata(pdfIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telugu);

        lview = (ListView) findViewById(R.id.listView2);

        // The adapter keeps references to the three arrays and reads them at each row position.
        lviewAdapter = new ListViewAdapter(this, chapter, chapterNumbers, pageRanges);
        lview.setAdapter(lviewAdapter);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView1 = (AdView) findViewById(R.id.adView1);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView1.loadAd(adRequest);
        mAdView2 = (AdView) findViewById(R.id.adView2);
        AdRequest requesting = new AdRequest.Builder().build();
        mAdView2.loadAd(requesting);


        lview.setOnItemClickListener(this);
        findViewById(R.id.quant).setOnClickListener(new Quant());

        // Called here and again in onResume, which also runs right after onCreate on first launch.
        loadInterstitialAd();

    }



    @Override
    protected void onResume() {
        super.onResume();
        loadInterstitialAd();

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int no, long id) {
        // Position 0 gives pdfIndex 1, so Pdfactivity opens 1.pdf. The last row, 21, gives 22,
        // just below the English range that starts at 23.
        this.no=no;

        pdfIndex = no+1;
        showInterstitialAd();
    }

    /**
     * Puts the number under the int extra "key", which Pdfactivity turns into the asset name
     * "<no>.pdf".
     */
    void putdata(int no) {
        Intent i = new Intent(getApplicationContext(), Pdfactivity.class);
        i.putExtra("key", no);
        startActivity(i);
    }
    /**
     * Goes straight to putdata, so a tap opens the chapter without an ad in between.
     */
    private void showInterstitialAd(){

        putdata(pdfIndex);
    }
    public void loadInterstitialAd(){
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    class Quant implements View.OnClickListener {


        @Override
        public void onClick(View v) {

            // Unless the "activated" flag in the "promo" preferences is true, the click does
            // nothing.
            SharedPreferences activate = getSharedPreferences("promo", 0);
            if(activate.getBoolean("activated",false)){
                SharedPreferences getname = getSharedPreferences(FileName, 0);
                // The saved number is text. If it is absent it defaults to "1" (1.pdf), and
                // non-numeric text makes parseInt throw NumberFormatException.
                int data = Integer.parseInt(getname.getString("name", "1"));
                putdata(data);
                return;
            }
        }
    }

}
