/*
 * Checks that SavedImagesActivity shows the entry chosen by the position extra. Two JPEGs of
 * different sizes are written to the app's cache, both paths go into the intent with position 1,
 * and the shown drawable must have the second file's 60×30 size.
 */
package com.obmetra.commandosuits.frames;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SavedImagesActivityTest {

    @Test
    public void showsThePictureAtThePosition() throws IOException {
        String[] imagesArray = {picture("first.jpg", 20, 10), picture("second.jpg", 60, 30)};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavedImagesActivity.class)
                .putExtra("imagesArray", imagesArray)
                .putExtra("position", 1);

        SavedImagesActivity activity = Robolectric.buildActivity(SavedImagesActivity.class, intent).setup().get();

        // The activity sets a bare ImageView as its content view, so that view is the first child
        // of android.R.id.content.
        ImageView shown = (ImageView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(60, shown.getDrawable().getIntrinsicWidth());
        assertEquals(30, shown.getDrawable().getIntrinsicHeight());
    }

    private static String picture(String name, int width, int height) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the dimensions need to survive encoding and decoding, since the width and
            // height are all the test compares; a blank bitmap is enough.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getPath();
    }
}
