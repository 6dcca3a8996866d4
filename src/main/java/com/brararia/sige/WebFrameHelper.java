/*
 * Shows a web page in a full-screen PopupWindow over an activity, with a small close button in the
 * top-right corner. openFrame and closeFrame post their work to the UI thread, and openFrame first
 * dismisses any frame already open, so at most one exists at a time. m_popup is the only state:
 * open sets it when a frame is shown, and close clears it, whether close comes from closeFrame or
 * from the button.
 */
package com.brararia.sige;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

class WebFrameHelper {
    /**
     * Non-null exactly while a frame is shown; isShown reports just that.
     */
    private PopupWindow m_popup = null;
    private Activity m_activity = null;
    /**
     * One client instance is reused by every WebView this helper creates.
     */
    private SimpleWebViewClient m_client = new SimpleWebViewClient();

    WebFrameHelper(Activity activity) {
        m_activity = activity;
    }

    public boolean isShown() {
        return m_popup != null;
    }

    public void openFrame(final String aUrl) {
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(m_popup != null) close();

                open(aUrl);
            }
        });
    }

    public void closeFrame() {
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                close();
            }
        });
    }

    private void open(String aUrl) {
        PopupWindow popup = new PopupWindow(m_activity);
        popup.setBackgroundDrawable(null);
        // With clipping off the popup is not held inside the screen bounds, so the full display
        // size set below is applied as is.
        popup.setClippingEnabled(false);

        DisplayMetrics displayMetrics = m_activity.getResources().getDisplayMetrics();
        popup.setWidth(displayMetrics.widthPixels);
        popup.setHeight(displayMetrics.heightPixels);

        RelativeLayout rl = new RelativeLayout(m_activity);

        ViewGroup.MarginLayoutParams rlParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rlParams.setMargins(0,0,0,0);

        popup.setContentView(rl);

        // The popup is shown over the activity's own window, whose content view stays in place.
        View parentLayout = m_activity.getWindow().getDecorView();

        WebView view = new WebView(m_activity);
        view.setWebViewClient(m_client);
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl(aUrl);
        view.setVisibility(View.VISIBLE);
        rl.addView(view, rlParams);

        ImageButton popupButton = new ImageButton(m_activity);

        // Width and height are raw pixels, so the button is 32 by 32 pixels whatever the screen
        // density.
        RelativeLayout.LayoutParams params =  new RelativeLayout.LayoutParams(32, 32 );
        params.addRule( RelativeLayout.ALIGN_PARENT_TOP, 1 );
        params.addRule( RelativeLayout.ALIGN_PARENT_RIGHT, 1 );

        popupButton.setLayoutParams(params);
        popupButton.setImageResource(R.drawable.wf_close_btn);
        popupButton.setOnClickListener(mCloseClickListener);
        popupButton.setBackgroundColor(Color.GREEN);

        rl.addView(popupButton);

        popup.update();
        // Assigned before showAtLocation, so isShown already reports the frame while it is being
        // displayed.
        m_popup = popup;
        popup.showAtLocation(parentLayout, Gravity.NO_GRAVITY, 0, 0);
    }

    private void close()
    {
        // Returns early when nothing is open, so repeated calls or a call before any openFrame do
        // nothing.
        if (m_popup == null) return;
        m_popup.dismiss();
        m_popup = null;
    }

    private View.OnClickListener mCloseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Runs on the UI thread that delivered the click, so close is called directly without
            // runOnUiThread.
            close();
        }
    };
}
