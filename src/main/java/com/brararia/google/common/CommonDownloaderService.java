/*
 * Answers the two hooks DownloaderService leaves to subclasses: the licence public key, read from
 * a string resource on each call, and a fixed salt.
 */
package com.brararia.google.common;

import com.brararia.sige.R;
import com.google.android.vending.expansion.downloader.impl.DownloaderService;

// Gives the expansion file downloader the app's licence public key and salt.
public abstract class CommonDownloaderService extends DownloaderService {
    /**
     * getSALT returns this array itself, not a copy.
     */
    private static final byte[] SALT = new byte[] {
            17, -42, 93, 8, -115, 64, -7, 31, 122, -88, 55, 3, -29, 101, -66, 12, 78, -3, 40, -97
    };

    @Override
    public String getPublicKey() {
        return getString(R.string.licence_public_key);
    }

    @Override
    public byte[] getSALT() {
        return SALT;
    }
}
