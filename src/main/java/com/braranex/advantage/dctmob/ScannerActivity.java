/*
 * Runs a full-screen camera barcode scanner and returns the first decoded text to the calling
 * activity under the "BARCODE" extra with RESULT_OK. The camera runs only between onResume and
 * onPause. An image view toggles the torch and swaps its icon to match.
 */
package com.braranex.advantage.dctmob;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScannerActivity extends Activity implements ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;
    private ImageView imgFlash;
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // requestWindowFeature must come before setContentView; Android throws if it is called
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_scanner);

        mScannerView = (ZXingScannerView) findViewById(R.id.zxscan);
        mScannerView.setAutoFocus(true);
        mScannerView.setFocusableInTouchMode(true);

        imgFlash = (ImageView) findViewById(R.id.btn_flash);
        // The toggle runs for each touch event handed to this listener rather than once per
        // completed click, and returning false leaves the event unconsumed.
        imgFlash.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if(mScannerView.getFlash()) {
                    mScannerView.setFlash(false);
                    setImage(false);
                }else {
                    mScannerView.setFlash(true);
                    setImage(true);
                }

                return false;
            }
        });

    }

    /**
     * flag is the new torch state: true (torch on) shows the drawable named flash_off, and false
     * shows the one named flash_on.
     */
    void setImage(boolean flag){
        if(flag)
            imgFlash.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_off_black_24dp, getApplicationContext().getTheme()));
        else
            imgFlash.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_on_black_24dp, getApplicationContext().getTheme()));
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera();          // Start camera on resume
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    public void handleResult(Result rawResult) {
        Log.v("getText", rawResult.getText()); // Prints scan results
        Log.v("getBarcodeFormat", rawResult.getBarcodeFormat().toString());
        // Only the text goes back, and the format is just logged. The caller must have used
        // startActivityForResult to get this intent in onActivityResult, and finish() ends
        // scanning after the first result.
        Intent i = new Intent();
        i.putExtra("BARCODE", rawResult.getText());
        setResult(RESULT_OK, i);
        finish();
    }
}
