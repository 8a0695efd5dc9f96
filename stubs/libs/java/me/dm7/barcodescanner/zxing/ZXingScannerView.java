/*
 * Stand-in for me.dm7's ZXingScannerView (not served here): the scanner view, an empty
 * FrameLayout with no camera. The scanned code comes from the device, so a run delivers one by
 * calling the handler itself: getResultHandler().handleResult(new com.google.zxing.Result(...)).
 * startCamera/stopCamera do nothing; flash and auto-focus only keep their state.
 */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean flash;
    private boolean autoFocus = true;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /** Stand-in helper: the handler a scanned code would go to. */
    public ResultHandler getResultHandler() {
        return resultHandler;
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }

    public void setFlash(boolean flag) {
        flash = flag;
    }

    public boolean getFlash() {
        return flash;
    }

    public void setAutoFocus(boolean state) {
        autoFocus = state;
    }
}
