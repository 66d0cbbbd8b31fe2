/*
 * Shows one saved picture full screen: it reads the path list and an index from the launching
 * intent, decodes that file and makes a bare ImageView holding it the whole content view.
 */
package com.obmetra.commandosuits.frames;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Shows one saved picture: the path at the "position" extra of the "imagesArray" extra.
 */
public class SavedImagesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] imagesArray = getIntent().getStringArrayExtra("imagesArray");
        // A missing position extra falls back to 0, the first path in the array.
        int position = getIntent().getIntExtra("position", 0);

        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagesArray[position]));
        setContentView(imageView);
    }
}
