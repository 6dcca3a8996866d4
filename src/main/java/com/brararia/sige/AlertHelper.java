/*
 * Shows modal alerts and short toasts for the given activity, always building the views on its UI
 * thread so callers on other threads can use it. The dialog's button, the back key or a tap
 * outside all cancel the dialog. Every cancel, including one from close, goes through
 * alertDismissed, which clears the stored dialog and notifies native code.
 */
package com.brararia.sige;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class AlertHelper {

    private Activity m_activity;
    /**
     * The latest dialog from show, set back to null once it is cancelled.
     */
    private AlertDialog m_dialog = null;

    public AlertHelper(Activity activity) {
        m_activity = activity;
    }

    // AS: метод, обрабатывающий событие закрытия пользователем (по кнопке) всплывающего сообщения
    public void alertDismissed() {
        m_dialog = null;
        dismissed();
    }

    public void show(final String aTitle, final String aText) {
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(m_activity);
                builder.setTitle(aTitle);
                builder.setMessage(aText);
                builder.setCancelable(true);
                builder.setPositiveButton(m_activity.getResources().getText(R.string.dismiss), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Uses cancel rather than dismiss, so the cancel listener below fires and
                        // native code hears of it.
                        dialog.cancel();
                    }
                });
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        alertDismissed();
                    }
                });
                m_dialog = builder.show();
            }
        });
    }

    public void close() {
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cancelling fires the cancel listener, so close also reaches alertDismissed and
                // the native dismissed call. With no dialog open, close does nothing.
                if (m_dialog != null) {
                    m_dialog.cancel();
                    m_dialog = null;
                }
            }
        });
    }

    public void toast(final String aText) {
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(m_activity, aText, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static native void dismissed();
}
