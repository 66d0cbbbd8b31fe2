package com.obmetra.commandosuits.frames;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the pictures that the final screen saved.
 */
public class GridviewActivity {

    /**
     * Returns the absolute paths of the files in the folder that the final screen saves to, in name
     * order, so that saves named by their timestamp come oldest first. The list is empty when the
     * folder does not exist.
     */
    public static ArrayList<String> imagestorage() {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Commando Photo Frames");
        ArrayList<String> paths = new ArrayList<>();
        String[] names = dir.list();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                paths.add(dir.getAbsolutePath() + File.separator + name);
            }
        }
        return paths;
    }
}
