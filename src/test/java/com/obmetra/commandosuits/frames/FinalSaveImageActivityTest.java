/*
 * Robolectric tests of the final screen, FinalSaveImageActivity, driven through its public font
 * fields, its options menu items and its views. Every test starts from open(), which puts the
 * shared bitmap into SettingImageActivity.bitmaps before the activity is built, because the screen
 * is expected to show that bitmap. The text dialog is reached through the Text menu item as the
 * latest shown dialog. Helpers then find tiles by resource name, pick out the ones highlighted
 * dark grey, and walk view trees for sliders or for a view showing a given string. Save and share
 * tests grant the storage permission first, then check files, media scans and started intents.
 */
package com.obmetra.commandosuits.frames;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obmetra.commandosuits.frames.colorpicker.ColorPickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FinalSaveImageActivityTest {

    /**
     * A blank 40×30 bitmap. JUnit makes a new test instance for each test, so each test gets a
     * fresh one, and tests that need content paint it, as the save test does with red.
     */
    private final Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    private ActivityController<FinalSaveImageActivity> controller;
    private FinalSaveImageActivity activity;

    @Before
    public void open() {
        // This must be set before the activity is built, because onCreate is expected to take its
        // picture from this static. Calling open() again within a test swaps in a new activity,
        // which also gives a new queue of started intents.
        SettingImageActivity.bitmaps = picture;
        // setup() drives the activity through create, start, resume and visible, so its views and
        // window exist before any assertion.
        controller = Robolectric.buildActivity(FinalSaveImageActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void opensWithTheHandedOverPictureAndTheFonts() {
        ImageView image = activity.findViewById(R.id.img_complete_modified);
        assertSame(picture, ((BitmapDrawable) image.getDrawable()).getBitmap());
        assertNotNull(activity.face15);
        assertNotNull(activity.thd_font25);
    }

    @Test
    public void optionsMenuHoldsSaveShareAndText() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // Exactly three items are expected, so any extra menu entry fails this test.
        assertEquals(3, menu.size());
        assertEquals("Save", menu.findItem(R.id.menu_save).getTitle().toString());
        assertEquals("Share", menu.findItem(R.id.menu_share).getTitle().toString());
        assertEquals("Text", menu.findItem(R.id.menu_text).getTitle().toString());
    }

    @Test
    public void okPutsTypedTextOnThePictureAndKeepsTheDialogWhileEmpty() {
        Dialog dialog = textDialog();
        assertSame(activity.face3, ((TextView) dialog.findViewById(R.id.text3_style_id)).getTypeface());
        TextView onPicture = activity.findViewById(R.id.txt_on_pic);

        // OK with an empty box must keep the dialog open and leave the picture text unchanged.
        dialog.findViewById(R.id.ok_btn_id).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("", onPicture.getText().toString());

        ((EditText) dialog.findViewById(R.id.editText1_id_text)).setText("Hello");
        dialog.findViewById(R.id.ok_btn_id).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Hello", onPicture.getText().toString());

        // This is a fresh dialog: Cancel must close it without touching the text set by the
        // earlier OK.
        dialog = textDialog();
        dialog.findViewById(R.id.cancel_btn_id).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Hello", onPicture.getText().toString());
    }

    @Test
    public void fontTileStylesTheTextAndIsTheOnlyHighlight() {
        Dialog dialog = textDialog();
        EditText box = dialog.findViewById(R.id.editText1_id_text);
        TextView onPicture = activity.findViewById(R.id.txt_on_pic);
        box.setText("Hi");

        // Tapping a 3D tile styles both the picture text and the input box. Of all 40 font tiles,
        // only that tile may turn dark grey.
        dialog.findViewById(R.id.text7_3d_style_id).performClick();
        assertSame(activity.thd_font7, onPicture.getTypeface());
        assertSame(activity.thd_font7, box.getTypeface());
        assertEquals(List.of(tile("text7_3d_style_id")), highlighted(fontTiles()));

        // Switching to a plain tile must move the single highlight off the earlier 3D tile.
        dialog.findViewById(R.id.text4_style_id).performClick();
        assertSame(activity.face4, onPicture.getTypeface());
        assertEquals(List.of(tile("text4_style_id")), highlighted(fontTiles()));
    }

    @Test
    public void fontTileDoesNothingWithAnEmptyBox() {
        Dialog dialog = textDialog();
        EditText box = dialog.findViewById(R.id.editText1_id_text);
        TextView onPicture = activity.findViewById(R.id.txt_on_pic);
        box.setText("Hi");
        dialog.findViewById(R.id.text2_style_id).performClick();
        // The box is emptied after a first choice. The later taps on a 3D tile and a plain tile
        // must then leave face2 and its highlight in place.
        box.setText("");

        dialog.findViewById(R.id.text12_3d_style_id).performClick();
        dialog.findViewById(R.id.text9_style_id).performClick();
        assertSame(activity.face2, onPicture.getTypeface());
        assertEquals(List.of(tile("text2_style_id")), highlighted(fontTiles()));
    }

    @Test
    public void sizeTileSizesTheTextInItsOwnHighlightGroup() {
        Dialog dialog = textDialog();
        EditText box = dialog.findViewById(R.id.editText1_id_text);
        box.setText("Hi");
        dialog.findViewById(R.id.text1_style_id).performClick();

        dialog.findViewById(R.id.fontsize20_id).performClick();
        float scaled = activity.getResources().getDisplayMetrics().scaledDensity;
        // getTextSize is in pixels, so the expected 128 sp tile becomes 128 times scaledDensity.
        // The 0.01 delta absorbs float rounding.
        assertEquals(128 * scaled, ((TextView) activity.findViewById(R.id.txt_on_pic)).getTextSize(), 0.01);
        assertEquals(128 * scaled, box.getTextSize(), 0.01);
        List<Integer> sizeTiles = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            sizeTiles.add(tile("fontsize" + i + "_id"));
        }
        assertEquals(List.of(tile("fontsize20_id")), highlighted(sizeTiles));
        // Size and font highlights form separate groups, so picking a size keeps text1's font
        // highlight.
        assertEquals(List.of(tile("text1_style_id")), highlighted(fontTiles()));
    }

    @Test
    public void colourTileOpensAPickerFromWhiteWhoseChoiceColoursTheText() {
        Dialog dialog = textDialog();
        dialog.findViewById(R.id.layout_font_color_id).performClick();
        // The colour tile is expected to open a ColorPickerDialog. Since all three sliders start
        // at 255, it starts from white.
        ColorPickerDialog picker = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        List<SeekBar> sliders = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), SeekBar.class, sliders);
        assertEquals(3, sliders.size());
        for (SeekBar slider : sliders) {
            assertEquals(255, slider.getProgress());
        }

        // collect() visits children in order, so the sliders come back as red, green, blue, the
        // order in which the picker adds them.
        sliders.get(0).setProgress(200);
        sliders.get(1).setProgress(0);
        sliders.get(2).setProgress(100);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog button closes the picker through a message on the main looper, so the looper
        // is idled before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        assertEquals(Color.rgb(200, 0, 100), ((TextView) activity.findViewById(R.id.txt_on_pic)).getCurrentTextColor());
        assertEquals(Color.rgb(200, 0, 100), ((TextView) dialog.findViewById(R.id.editText1_id_text)).getCurrentTextColor());
    }

    @Test
    public void draggingTheTextScrollsTheLayoutWithTheFinger() {
        View text = activity.findViewById(R.id.txt_on_pic);
        View layout = activity.findViewById(R.id.linear_complete_layout);
        // Worked drag: down at (10,10) then a move to (40,30) is a finger shift of (30,20), and
        // the layout scrolls by its negative, (-30,-20). Up at (45,25) makes the total shift
        // (35,15), giving (-35,-15).
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40, 30, 0));
        assertEquals(-30, layout.getScrollX());
        assertEquals(-20, layout.getScrollY());
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 45, 25, 0));
        assertEquals(-35, layout.getScrollX());
        assertEquals(-15, layout.getScrollY());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesThePictureAndOpensTheViewerAtIt() {
        // Painting the picture red lets the decoded JPEG be checked by its red channel. The bound
        // of 200 rather than 255 leaves room for compression loss.
        picture.eraseColor(Color.RED);
        // Without this grant, save only asks for the permission, as the permission test checks.
        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        // Work posted to the main looper during the save runs before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();

        File[] saved = folder().listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("commandophoto\\d+\\.jpg"));
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        assertTrue(Color.red(written.getPixel(written.getWidth() / 2, 0)) > 200);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        // The confirmation is searched for as any TextView in the window's view tree that shows
        // the saved string.
        assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.image_saved)));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(SavedImagesActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets every saved path plus the index of the new one. With a single save, that
        // is a one-element array and index 0.
        assertArrayEquals(new String[]{saved[0].getPath()}, viewer.getStringArrayExtra("imagesArray"));
        assertEquals(0, viewer.getIntExtra("position", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveIntoAFolderThatCannotBeMadeSaysNothingWasSavedAndStays() throws Exception {
        // A plain file made at the folder's path stops the folder from being created. The save
        // must then show only the failure text, scan nothing, start no viewer and keep the screen
        // open.
        assertTrue(folder().createNewFile());
        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.image_saved)));
        assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.image_not_saved)));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void secondSaveKeepsBothFilesAndPointsAtTheNewOne() {
        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        // Idling for a second moves the paused clock, so the two saves are not made at the same
        // moment. open() then rebuilds the activity for the second save.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        open();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));

        // imagestorage sorts by name, so the first save comes first and the new one sits at index
        // 1. The viewer's array and position must match that.
        String[] paths = GridviewActivity.imagestorage().toArray(new String[0]);
        assertEquals(2, paths.length);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertArrayEquals(paths, viewer.getStringArrayExtra("imagesArray"));
        assertEquals(1, viewer.getIntExtra("position", -1));
    }

    @Test
    public void shareStoresThePictureAndOffersItWithTheCaption() {
        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share));

        // Share is expected to write image.jpg at the root of external storage and insert a row
        // into the MediaStore images table. It then opens a chooser that wraps an ACTION_SEND of
        // that file.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "image.jpg").length() > 0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.parse("file:///sdcard/image.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        String caption = send.getStringExtra(Intent.EXTRA_TEXT);
        // The caption must name the app and carry its store page address.
        assertTrue(caption.contains(activity.getString(R.string.app_name)));
        assertTrue(caption.contains("https://play.google.com/store/apps/details?id=com.obmetra.commandosuits.frames"));
    }

    @Test
    public void saveAndShareOnlyAskForThePermissionWithoutIt() {
        // Without the grant, each action returns false and only asks for the permission. The
        // open() between them gives the share check a fresh activity, and afterwards neither the
        // folder nor image.jpg may exist.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save)));
        assertOnlyAskedForThePermission();
        open();
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share)));
        assertOnlyAskedForThePermission();
        assertFalse(folder().exists());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "image.jpg").exists());
    }

    @Test
    public void destroyingTheScreenClearsTheGalleryImage() {
        // onDestroy is expected to clear the gallery static, so the bitmap is not kept after the
        // screen goes.
        GalleryCameraActivity.image = picture;
        controller.destroy();
        assertNull(GalleryCameraActivity.image);
    }

    private Dialog textDialog() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_text));
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, which here is the
        // one the Text item just opened.
        return ShadowDialog.getLatestDialog();
    }

    private void assertOnlyAskedForThePermission() {
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as a started activity with this action. The
        // poll after it must be null, so nothing else was launched.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    private File folder() {
        return new File(Environment.getExternalStorageDirectory(), "Commando Photo Frames");
    }

    private int tile(String name) {
        // Resolves an id from its resource name, so the 40 font tiles and 20 size tiles can be
        // built in loops.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private List<Integer> fontTiles() {
        List<Integer> ids = new ArrayList<>();
        // There are 15 plain tiles text1 to text15, then 25 3D tiles text1_3d to text25_3d, 40 in
        // all.
        for (int i = 1; i <= 15; i++) {
            ids.add(tile("text" + i + "_style_id"));
        }
        for (int i = 1; i <= 25; i++) {
            ids.add(tile("text" + i + "_3d_style_id"));
        }
        return ids;
    }

    /** The ids among these tiles of the last dialog whose background is DKGRAY. */
    private List<Integer> highlighted(List<Integer> ids) {
        // This reads the latest dialog, so it must run while the text dialog is still the most
        // recent one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<Integer> dark = new ArrayList<>();
        for (int id : ids) {
            Drawable background = dialog.findViewById(id).getBackground();
            // Only a ColorDrawable of exactly DKGRAY counts. Any other background, including none,
            // is skipped.
            if (background instanceof ColorDrawable && ((ColorDrawable) background).getColor() == Color.DKGRAY) {
                dark.add(id);
            }
        }
        return dark;
    }

    /**
     * Walks the tree depth first, each parent before its children, so matches come back in layout
     * order.
     */
    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static TextView find(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            // contentEquals compares against any CharSequence, so styled text matches too. The
            // first match is returned, or null if none matches.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }
}
