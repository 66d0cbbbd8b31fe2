package com.obmetra.commandosuits.frames;

import android.graphics.Bitmap;

/**
 * Holds the picture taken from the gallery or the camera; the final screen clears it when it is
 * destroyed.
 */
public class GalleryCameraActivity {

    public static Bitmap image;
}
