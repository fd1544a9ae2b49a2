/*
 * Lists the English chapters with chapter labels and page ranges through ListViewAdapter, and
 * opens the tapped chapter's PDF in Pdfactivity. onCreate builds the list, loads two banner ads
 * and wires the row and quant click handlers. A row tap turns the position into an asset number in
 * pdfIndex and goes through showInterstitialAd to putdata, which starts Pdfactivity with that
 * number. InterstitialAdListener.onAdClosed calls putdata in the same way, and the quant button
 * opens a chapter number saved in preferences once a promo flag is set.
 */
package com.torletor.ssc;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class English extends AppCompatActivity implements AdapterView.OnItemClickListener{
    /**
     * Asset number of the last tapped chapter. onItemClick writes it before showInterstitialAd or
     * onAdClosed read it.
     */
    int pdfIndex;
    ListView lview;

    final String appPackageName="com.torletor.ssc";
    ListViewAdapter lviewAdapter;
    private AdView mAdView1;
    private AdView mAdView2;
    /**
     * Zero-based list position of the last tapped row.
     */
    public  int no;


    InterstitialAd interstitialAd = new InterstitialAd(this);
    /**
     * Row titles; must stay the same length as chapterNumbers and pageRanges because the adapter indexes all
     * three by the same position and counts rows from this array.
     */
    String[] chapter = {

            "India: Relief Features***PART-I","Ideas od Developement",
             "Production and Employment","Climate of India",
            "Indian Rivers and Water Resources","The People","People and Settlement",
            "People and Migration","Rampur: A Village Economy","Globalisation",
            "Food Security",
            "Sustainable Development with Equity***PART-1",
            "World B/W the World Wars-1900-1950: PART-1***PART-II",
            "World B/W the World Wars-1900-1950: PART-2",
            "National Liberation Movement in the Colonies",
            "National Movement in indaia-Partitions & Independence:1939-1947",
            "The Making Of Independent India's Constitution",
            "Independent India(1947-77)","Emerging Political Trends 1977 to 2000",
            "Post -War World and Indaia","Social Movement in Our Times",
            "The movement for the formation of {TS}***PART-II",
    };
    /**
     * Name of the preference file that Quant reads the saved chapter number from.
     */
    String FileName = "myFile";
    /**
     * Second line of each row, shown by the adapter's description view at the same index.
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
/**
 * Page range shown beside each chapter, one entry per row, in the same order as chapter.
 */
String pageRanges[] = {"1-13","14-27","28-43","44-57","58-70","71-86","87-100",
        "101-114","115-129","130-144","145-158","159-175","176-189","190-205",
        "206-221","222-235","236-251","252-267","268-285","286-301","302-317","318-332"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english);
        lview = (ListView) findViewById(R.id.listView3);

        // The row count comes from chapter. Each row also reads chapterNumbers and pageRanges at
        // its own position, so those arrays must be at least as long as chapter.
        lviewAdapter = new ListViewAdapter(this, chapter, chapterNumbers, pageRanges);
        lview.setAdapter(lviewAdapter);
        // The ads SDK is initialised before either banner requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView1 = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest);
        mAdView2 = (AdView) findViewById(R.id.adView2);
        AdRequest requesting = new AdRequest.Builder().build();
        mAdView2.loadAd(requesting);

        lview.setOnItemClickListener(this);
        findViewById(R.id.quant).setOnClickListener(new Quant());


    }



    @Override
    protected void onResume() {
        super.onResume();
        loadInterstitialAd();

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int no, long id) {
        // Position 0 becomes pdfIndex 0+1+22 = 23, so Pdfactivity opens asset 23.pdf. The last
        // position, 21, becomes 44.
        this.no=no;

        // English chapter PDFs follow the 22 Telugu ones
        pdfIndex = no+1+22;
        // Opens the PDF directly, since showInterstitialAd shows no ad before calling putdata.
        showInterstitialAd();
    }

    class InterstitialAdListener extends AdListener{
        @Override
        public void onAdLoaded(){
        }
        @Override
        public void onAdFailedToLoad(int errorCode) {

        }
        @Override
        public void onAdClosed() {

       // Opens the chapter from the most recent tap once the ad is dismissed, so pdfIndex must
       // already be set by then.
       putdata(pdfIndex);
        }
    }
    /**
     * Passes the number as the int extra "key", which Pdfactivity turns into the asset name
     * "<no>.pdf".
     */
    void putdata(int no) {
        Intent i = new Intent(getApplicationContext(), Pdfactivity.class);
        i.putExtra("key", no);
        startActivity(i);
    }
    private void showInterstitialAd(){

        putdata(pdfIndex);
    }
    public void loadInterstitialAd(){
    }

    class Quant implements View.OnClickListener {


        @Override
        public void onClick(View v) {

            // Unless the "activated" flag in the "promo" preferences is true, the click does
            // nothing.
            SharedPreferences activate = getSharedPreferences("promo", 0);
            if(activate.getBoolean("activated",false)){
                SharedPreferences getname = getSharedPreferences(FileName, 0);
                // The number is stored as text. With no saved value it falls back to "1" and opens
                // 1.pdf, and non-numeric text makes parseInt throw NumberFormatException.
                int data = Integer.parseInt(getname.getString("name", "1"));
                putdata(data);
                return;
            }
        }
    }
}
