package com.obmetra.commandosuits.frames;

import android.graphics.Bitmap;

/**
 * Holds the picture composed in the frame settings step, handed on to the final screen.
 */
public class SettingImageActivity {

    public static Bitmap bitmaps;
}
