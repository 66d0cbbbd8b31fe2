/*
 * Shows a finished picture with a movable caption, lets the user style that caption in a dialog,
 * and writes the composed view out as a JPEG to save or send. onCreate loads the ads and all 40
 * asset typefaces into fields, shows the bitmap taken from SettingImageActivity and attaches the
 * drag handler. The typeface fields must be filled there, because textOnPicture puts them on its
 * tiles without any check. Menu taps pass through hasPermissions before save() or share() runs,
 * and both capture frame_complete_layout from its drawing cache, so whatever is on screen at that
 * moment is what gets written. Each tile listener in the dialog applies its style to the edit
 * field and to text_on_pic together, then repaints the highlight of its whole group. After a
 * successful write, save() leaves this screen for SavedImagesActivity, either when an interstitial
 * closes or straight away with a delayed StartApp ad; it simply finishes if the gallery list comes
 * back empty.
 */
package com.obmetra.commandosuits.frames;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.obmetra.commandosuits.frames.colorpicker.ColorPickerDialog;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Final screen: shows the composed image with a text overlay that can be dragged. Saving and
 * sharing are done from the options menu, with banner, interstitial and StartApp ads around them.
 *
 * Screen that lets the user put styled text over a picture. Every font tile, size tile and
 * typeface has its own field rather than an array entry. Adding a tile therefore means adding a
 * field, a lookup, a setTypeface call for font tiles, a listener, and a TRANSPARENT line in every
 * other listener of the same group.
 */
public class FinalSaveImageActivity extends AppCompatActivity {


    /**
     * Picture view, filled once in onCreate from bmap. Nothing later in the class changes it, so
     * text edits alter only text_on_pic and the scroll of main_rel, never the bitmap on show.
     */
    ImageView imageviewFinal;
    /**
     * Refers to the same Bitmap object as SettingImageActivity.bitmaps held when onCreate ran. The
     * assignment copies the reference, not the pixels, so a change made through either name shows
     * through the other.
     */
    Bitmap bmap;
    /**
     * Set by save() from indexOf on the gallery path list. It is the zero-based slot of the new
     * file, or -1 when that exact path string is not in the list, and it is sent as the "position"
     * extra to SavedImagesActivity.
     */
    int pos;
    /**
     * Created once in onCreate. It is used only in save() when no interstitial has loaded: it is
     * shown after a 500 ms delay and then asked to load its next ad.
     */
    StartAppAd startAppAd;
    public byte[] image;
    /**
     * Starts empty. save() first appends the paths of files already in the save folder, then
     * replaces the whole list with the one returned by GridviewActivity.imagestorage(). The menu
     * handler clears it after each save() call.
     */
    public ArrayList<String> imagesFilePathsAL = new ArrayList<>();
    /**
     * Request used only for the banner. The interstitial builds a fresh request for its first load
     * and for every reload after a close.
     */
    private AdRequest adRequest;
    /**
     * Built on the application context in onCreate. save() shows it only when isLoaded() is true
     * and asks for a new ad from onAdClosed, so each load serves one showing.
     */
    private InterstitialAd mInterstitial;
    /**
     * Banner view from the activity layout. It is loaded once in onCreate and not refreshed by any
     * code in this class.
     */
    private AdView mAdView;
    /**
     * Ad unit id handed to the interstitial through setAdUnitId. This code gives the banner no id,
     * so the banner uses whatever its layout sets.
     */
    String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Request code sent with every storage permission request here, so a result callback could
     * tell these requests apart. Save and share both use this one code.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;

    TextView Preview_Text;
    /**
     * Edit field of the text dialog. It is null until textOnPicture first runs, then points at the
     * field of the newest dialog. Every typeface, size and color change is applied to it together
     * with text_on_pic, which makes it the live preview of the caption.
     */
    EditText enterhere;
    /**
     * Copy of the edit field's text taken by all 25 3D-tile listeners and by plain tile 1. Only
     * the emptiness check in the listener that wrote it reads the value, so what it holds between
     * taps is never used.
     */
    String entry1;
    /**
     * Written only by the listener of plain tile 2. entry3 to entry15 belong to plain tiles 3 to
     * 15 in the same way, one field per tile.
     */
    String entry2;
    String entry3;
    String entry4;
    String entry5;
    String entry6;
    String entry7;
    String entry8;
    String entry9;
    String entry10;
    String entry11;
    String entry12;
    String entry13;
    String entry14;
    String entry15;
    /**
     * Fifteen plain typefaces, faceN for tile style_tN, all loaded from assets in onCreate.
     * textOnPicture draws each tile's label in its face, and the tile's listener puts that face on
     * both text views.
     */
    Typeface face1;
    Typeface face2;
    Typeface face3;
    Typeface face4;
    Typeface face5;
    Typeface face6;
    Typeface face7;
    Typeface face8;
    Typeface face9;
    Typeface face10;
    Typeface face11;
    Typeface face12;
    Typeface face13;
    Typeface face14;
    Typeface face15;
    /**
     * Twenty size tiles from the dialog. The listener of tile N sets one fixed size in sp on both
     * text views, from 18 for tile 1 up to 128 for tile 20, and repaints only these twenty tiles,
     * leaving the font tiles alone.
     */
    TextView fontsize1;
    TextView fontsize2;
    TextView fontsize3;
    TextView fontsize4;
    TextView fontsize5;
    TextView fontsize6;
    TextView fontsize7;
    TextView fontsize8;
    TextView fontsize9;
    TextView fontsize10;
    TextView fontsize11;
    TextView fontsize12;
    TextView fontsize13;
    TextView fontsize14;
    TextView fontsize15;
    TextView fontsize16;
    TextView fontsize17;
    TextView fontsize18;
    TextView fontsize19;
    TextView fontsize20;
    /**
     * Array form of the gallery list. save() builds it before any ad sets the timing, because
     * onAdClosed reads it later when it builds the intent.
     */
    String[] imagesArray;
    LinearLayout layout_font_style;
    /**
     * Container whose content the caption drag scrolls. scrollBy moves what is drawn inside it,
     * not the container's own place on screen.
     */
    LinearLayout main_rel;
    /**
     * Last touch x from the caption's own MotionEvents, in that view's local coordinates. It is
     * written on ACTION_DOWN and after each ACTION_MOVE and read to work out the next offset; my
     * does the same for y.
     */
    float mx;
    float my;
    /**
     * Tile in the dialog that opens the color picker. The picked color goes to both text views at
     * once.
     */
    TextView select_text_color;
    /**
     * Text read by the OK button. Only a non-empty value is put on text_on_pic, and the dialog
     * stays open otherwise.
     */
    String srname;
    /**
     * Twenty-five 3D typeface tiles. A tap that passes the empty check turns its own tile dark
     * gray and the other 39 font tiles, 3D and plain, transparent, so at most one font tile is
     * marked at a time.
     */
    TextView style_3d_font1;
    TextView style_3d_font2;
    TextView style_3d_font3;
    TextView style_3d_font4;
    TextView style_3d_font5;
    TextView style_3d_font6;
    TextView style_3d_font7;
    TextView style_3d_font8;
    TextView style_3d_font9;
    TextView style_3d_font10;
    TextView style_3d_font11;
    TextView style_3d_font12;
    TextView style_3d_font13;
    TextView style_3d_font14;
    TextView style_3d_font15;
    TextView style_3d_font16;
    TextView style_3d_font17;
    TextView style_3d_font18;
    TextView style_3d_font19;
    TextView style_3d_font20;
    TextView style_3d_font21;
    TextView style_3d_font22;
    TextView style_3d_font23;
    TextView style_3d_font24;
    TextView style_3d_font25;
    /**
     * Fifteen plain typeface tiles. They share one highlight group with the 3D tiles, so tapping a
     * plain tile clears the mark on a 3D tile, and the other way round.
     */
    TextView style_t1;
    TextView style_t2;
    TextView style_t3;
    TextView style_t4;
    TextView style_t5;
    TextView style_t6;
    TextView style_t7;
    TextView style_t8;
    TextView style_t9;
    TextView style_t10;
    TextView style_t11;
    TextView style_t12;
    TextView style_t13;
    TextView style_t14;
    TextView style_t15;
    /**
     * Caption over the picture, found in the activity layout so it outlives each dialog. Typeface,
     * size and color reach it as soon as a tile is tapped; its text changes only through the OK
     * button.
     */
    TextView text_on_pic;
    /**
     * Dialog buttons, looked up again for every new dialog. OK closes only when the edit field
     * holds text; Cancel always closes.
     */
    Button textpage_cancel_btn;
    Button textpage_ok_btn;
    /**
     * Twenty-five typefaces for the 3D tiles, thd_fontN for style_3d_fontN. They are loaded in
     * onCreate, before any dialog can read them.
     */
    Typeface thd_font1;
    Typeface thd_font2;
    Typeface thd_font3;
    Typeface thd_font4;
    Typeface thd_font5;
    Typeface thd_font6;
    Typeface thd_font7;
    Typeface thd_font8;
    Typeface thd_font9;
    Typeface thd_font10;
    Typeface thd_font11;
    Typeface thd_font12;
    Typeface thd_font13;
    Typeface thd_font14;
    Typeface thd_font15;
    Typeface thd_font16;
    Typeface thd_font17;
    Typeface thd_font18;
    Typeface thd_font19;
    Typeface thd_font20;
    Typeface thd_font21;
    Typeface thd_font22;
    Typeface thd_font23;
    Typeface thd_font24;
    Typeface thd_font25;


    /**
     * Checks each named permission in turn and returns false at the first one not granted. For
     * example, {WRITE_EXTERNAL_STORAGE} denied on API 26 gives false after a single
     * checkSelfPermission call.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 permissions are granted at install time, so the loop is skipped and the
        // method falls through to true. The null guards likewise send a null context or a null
        // array straight to true.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                // Any result other than PERMISSION_GRANTED counts as missing, and the permissions
                // after it are not checked.
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        // Reached when every listed permission is granted or no check applied. An empty varargs
        // call such as hasPermissions(ctx) also lands here and returns true.
        return true;
    }

    /**
     * The order of steps matters here. The ad SDK starts before the layout is inflated, views are
     * looked up only after setContentView, and every typeface field must be filled here, because
     * textOnPicture reads them without checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The StartApp SDK is started with the app id before the StartAppAd a few steps down is
        // created.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        // The layout must be inflated first. Before this call every findViewById returns null, and
        // the banner, picture and caption calls below would fail.
        setContentView(R.layout.activity_final_save_image);

        // One StartAppAd is kept for the activity's whole life, and save() reuses it rather than
        // making one per save.
        startAppAd = new StartAppAd(this);
        // Banner view from the activity layout; loading starts on the next lines.
        mAdView = (AdView) findViewById(R.id.final_saveact_am_banner);
        adRequest = new AdRequest.Builder().build();
        // The load runs in the background and nothing waits for it; the banner fills in when it
        // arrives.
        mAdView.loadAd(adRequest);

        // The interstitial is built on the application context rather than on the activity. It is
        // loaded at once, so it has the whole editing time to arrive before save() checks
        // isLoaded().
        mInterstitial = new InterstitialAd(getApplicationContext());
        mInterstitial.setAdUnitId(AD_UNIT_ID);
        mInterstitial.loadAd(new AdRequest.Builder().build());

        // The caption and its scroll container come from the activity layout, not from the dialog.
        // They exist before textOnPicture runs and keep their state after its dialog closes.
        text_on_pic = (TextView) findViewById(R.id.txt_on_pic);
        main_rel = (LinearLayout) findViewById(R.id.linear_complete_layout);

        // Each createFromAsset call reads a font file from the APK assets at startup, and a
        // missing or misnamed file makes it throw, failing onCreate. The names must match the
        // assets folder exactly, including case and extension.
        face1 = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
        face2 = Typeface.createFromAsset(getAssets(), "fonts/BrookeS8.ttf");
        face3 = Typeface.createFromAsset(getAssets(), "fonts/CFSpaceship-Regular.ttf");
        face4 = Typeface.createFromAsset(getAssets(), "fonts/CS__.TTF");
        face5 = Typeface.createFromAsset(getAssets(), "fonts/DroidSans.ttf");
        face6 = Typeface.createFromAsset(getAssets(), "fonts/DroidSerif-BoldItalic.ttf");
        face7 = Typeface.createFromAsset(getAssets(), "fonts/DroidSerif-Regular.ttf");
        face8 = Typeface.createFromAsset(getAssets(), "fonts/LiberationMono-BoldItalic.ttf");
        face9 = Typeface.createFromAsset(getAssets(), "fonts/MonospaceBold.ttf");
        face10 = Typeface.createFromAsset(getAssets(), "fonts/MonospaceOblique.ttf");
        face11 = Typeface.createFromAsset(getAssets(), "fonts/Palermo-Bold.ttf");
        face12 = Typeface.createFromAsset(getAssets(), "fonts/SlabThing.ttf");
        face13 = Typeface.createFromAsset(getAssets(), "fonts/texgyrecursor-bold.otf");
        face14 = Typeface.createFromAsset(getAssets(), "fonts/SlabThing.ttf");
        face15 = Typeface.createFromAsset(getAssets(), "fonts/timeburner_regular.ttf");

        // The 3D set is loaded up front in the same way. File names containing spaces are looked
        // up exactly as written, so renaming an asset means changing its string here.
        thd_font1 = Typeface.createFromAsset(getAssets(), "fonts/AgentOrange.ttf");
        thd_font2 = Typeface.createFromAsset(getAssets(), "fonts/BoyzRGrossShadowNF.ttf");
        thd_font3 = Typeface.createFromAsset(getAssets(), "fonts/Cantate Beveled.ttf");
        thd_font4 = Typeface.createFromAsset(getAssets(), "fonts/funkymuskrat.ttf");
        thd_font5 = Typeface.createFromAsset(getAssets(), "fonts/Holiday.ttf");
        thd_font6 = Typeface.createFromAsset(getAssets(), "fonts/KOMIKAGL.ttf");
        thd_font7 = Typeface.createFromAsset(getAssets(), "fonts/Ming in Bling.ttf");
        thd_font8 = Typeface.createFromAsset(getAssets(), "fonts/orange juice 2.0.ttf");
        thd_font9 = Typeface.createFromAsset(getAssets(), "fonts/Reliant Beveled.ttf");
        thd_font10 = Typeface.createFromAsset(getAssets(), "fonts/ThreeDimRightwardsRound.ttf");
        thd_font11 = Typeface.createFromAsset(getAssets(), "fonts/After Cheret Bold.ttf");
        thd_font12 = Typeface.createFromAsset(getAssets(), "fonts/Amazon Palafita.ttf");
        thd_font13 = Typeface.createFromAsset(getAssets(), "fonts/BigShadowsLeftOblique.ttf");
        thd_font14 = Typeface.createFromAsset(getAssets(), "fonts/Cartoon Blocks.ttf");
        thd_font15 = Typeface.createFromAsset(getAssets(), "fonts/CoffeeTin Initials.ttf");
        thd_font16 = Typeface.createFromAsset(getAssets(), "fonts/ComingSoon.ttf");
        thd_font17 = Typeface.createFromAsset(getAssets(), "fonts/CornFed.ttf");
        thd_font18 = Typeface.createFromAsset(getAssets(), "fonts/DimWitRight.ttf");
        thd_font19 = Typeface.createFromAsset(getAssets(), "fonts/DryGulchOpen.ttf");
        thd_font20 = Typeface.createFromAsset(getAssets(), "fonts/FunSized.ttf");
        thd_font21 = Typeface.createFromAsset(getAssets(), "fonts/King Of The Hill.ttf");
        thd_font22 = Typeface.createFromAsset(getAssets(), "fonts/LaCittaShadow.ttf");
        thd_font23 = Typeface.createFromAsset(getAssets(), "fonts/Shady Characters.ttf");
        thd_font24 = Typeface.createFromAsset(getAssets(), "fonts/Vale Shadow.ttf");
        thd_font25 = Typeface.createFromAsset(getAssets(), "fonts/Wedgie Regular.ttf");

        // Reads the static bitmaps field of SettingImageActivity. If that field is null the
        // picture view is left empty, because setImageBitmap(null) clears an ImageView.
        bmap = SettingImageActivity.bitmaps;
        imageviewFinal = (ImageView) findViewById(R.id.img_complete_modified);
        imageviewFinal.setImageBitmap(bmap);

        // Dragging the caption scrolls main_rel by the finger's movement since the previous event,
        // so the content follows the finger.
        text_on_pic.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getAction() is compared as a whole. A second finger's ACTION_POINTER_DOWN or
                // ACTION_POINTER_UP codes carry pointer-index bits, match no case and are ignored.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // DOWN records the starting point. Without it, the first MOVE would be
                        // measured from wherever the previous gesture ended, and the content would
                        // jump.
                        mx = event.getX();
                        my = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        // Worked example: mx=100, my=50 with the finger now at 130, 40 calls
                        // scrollBy(-30, 10). That moves the content 30 px right and 10 px up, the
                        // way the finger went.
                        float curX = event.getX();
                        float curY = event.getY();
                        // The float difference is cast to int, which cuts toward zero, so a 12.8
                        // px step scrolls 12 px. The fraction is not carried over, because the
                        // next line stores the full float position.
                        main_rel.scrollBy((int) (mx - curX), (int) (my - curY));
                        // Storing the current point makes each MOVE scroll only by the step since
                        // the last event. Keeping the DOWN point instead would add the whole
                        // distance again on every event, and the content would run ahead of the
                        // finger.
                        mx = curX;
                        my = curY;
                        break;
                    case MotionEvent.ACTION_UP:

                        // UP applies the last step of the gesture. mx and my are left unchanged,
                        // because the next ACTION_DOWN overwrites them.
                        curX = event.getX();
                        curY = event.getY();
                        main_rel.scrollBy((int) (mx - curX), (int) (my - curY));
                        break;
                }
                // Returning true for every event keeps this view as the gesture's target.
                // Returning false on DOWN would stop MOVE and UP from being delivered to it.
                return true;
            }
        });

    }


    /**
     * Called only from the color tile inside the text dialog, so enterhere has already been
     * assigned by then. The picked color goes to both the caption and the edit field.
     */
    private void showColorPickerDialogDemo() {

        // The picker starts at opaque white.
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this, Color.WHITE,
                new ColorPickerDialog.OnColorSelectedListener() {

                    @Override
                    public void onColorSelected(int color) {
                        // The picked int color, alpha included, goes to the caption right away
                        // rather than on OK, so it stays even if the dialog is later cancelled.
                        text_on_pic.setTextColor(color);
                        // The edit field gets the same color, so it keeps previewing the caption.
                        enterhere.setTextColor(color);
                    }
                });

        // show() returns at once, and the color arrives later through onColorSelected.
        colorPickerDialog.show();
    }

    /**
     * The save_share menu supplies the save, share and text items that onOptionsItemSelected
     * handles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Routes the three menu items: save and share first ask for storage permission, and the text
     * item opens the styling dialog.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_save: {
                // Only WRITE_EXTERNAL_STORAGE is asked for, and the share branch builds the same
                // one-entry array.
                String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // When the permission is missing, the system request is raised and false is
                // returned at once. This tap saves nothing; saving happens on a tap made after the
                // grant.
                if (!hasPermissions(this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_WRITE_STORAGE);
                    return false;
                } else {

                    // save() may already have started SavedImagesActivity and called finish() by
                    // the time it returns. The clear below still runs on this instance.
                    save();

                    // Clears whichever list object save() left in the field. The String[] sent to
                    // SavedImagesActivity was copied from it earlier, so clearing it does not
                    // empty the extra.
                    imagesFilePathsAL.clear();

                }
                break;
            }
            // Share goes through the same permission gate, because share() also writes a file to
            // external storage.
            case R.id.menu_share: {
                String[] PERMISSIONS1 = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // The check repeats for share on every tap, so a permission revoked between taps
                // is noticed before the file write.
                if (!hasPermissions(this, PERMISSIONS1)) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS1, REQUEST_WRITE_STORAGE);
                    return false;
                } else {

                    // Runs only with the permission present. No clearing follows, because share()
                    // does not touch imagesFilePathsAL.
                    share();

                }

                break;
            }
            // The text dialog needs no permission and opens straight away.
            case R.id.menu_text:
                textOnPicture();
                break;
            default:
                break;
        }
        // Handled items still return what super gives back, except for the two early false returns
        // in the permission branches.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Captures the composed frame, adds it to the image collection, writes it as image.jpg on
     * external storage, and offers it through a chooser together with a share text.
     */
    private void share() {
        // frame_complete_layout is the captured view: whatever it draws at this moment, including
        // the caption's scrolled position and style, is what gets shared.
        View content1 = findViewById(R.id.frame_complete_layout);
        // Turning on the drawing cache lets getDrawingCache render the view into a bitmap; the
        // setting is left on after this call.
        content1.setDrawingCacheEnabled(true);
        // The cache bitmap belongs to the view, so an independent ARGB_8888 copy is taken. The
        // false argument makes the copy immutable, which is enough for compressing it.
        Bitmap bitmap = content1.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);
        // Each share adds one more entry titled "image" to the device image collection through
        // MediaStore. The returned URI is not used, and the file below is written separately.
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "image", " image");


        // ACTION_SEND with a single stream; the chooser at the end lets the user pick the app that
        // receives it.
        Intent share = new Intent(Intent.ACTION_SEND);
        // The JPEG MIME type matches the format used when the file is encoded below.
        share.setType("image/jpeg");


        // The JPEG is fully encoded in memory first and then written in one call. Quality 100 is
        // the top of the 0 to 100 scale, so the file is large.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Fixed name at the external storage root. Each share overwrites the previous image.jpg,
        // because FileOutputStream truncates an existing file and createNewFile merely returns
        // false when one is already there.
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "image.jpg");
        try {
            // The boolean from createNewFile is ignored; the stream opened on the next line
            // creates the file anyway if it does not exist.
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            // The whole encoded byte array goes out in a single write.
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Nothing is offered when the file to share could not be written.
            Snackbar.make(text_on_pic, R.string.image_not_saved, Snackbar.LENGTH_LONG).show();
            return;
        }

        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/image.jpg"));
        // Read permission is granted to the receiving app for any content URI the intent carries.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The text extra carries the app name from resources and a store listing address built
        // from getPackageName(), so the address follows the installed package name.
        share.putExtra(android.content.Intent.EXTRA_TEXT, "\n\n(Shared via - " + getResources().getString(R.string.app_name) + ")" + "\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
        // A chooser is shown every time, even when only one app can receive the image.
        startActivity(Intent.createChooser(share, "Share via.."));
    }


    /**
     * Writes the composed frame as a new JPEG in the "Commando Photo Frames" folder and reports
     * the result. On success it moves to SavedImagesActivity with the gallery list and the new
     * file's index; on failure the screen stays open.
     */
    private void save() {

        // Same capture as in share(): the view is drawn into its cache and copied, so save and
        // share produce the same pixels for the same screen state.
        View content1 = findViewById(R.id.frame_complete_layout);
        content1.setDrawingCacheEnabled(true);
        Bitmap bitmaps = content1.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);

        // The folder sits directly under the external storage root, and its name, spaces included,
        // is used as written.
        String imageFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Commando Photo Frames";
        File dir = new File(imageFolder);
        // mkdirs also creates any missing parent folders. Its result is not checked, so a failure
        // shows up later, when the file stream cannot be opened and the not-saved Snackbar
        // appears.
        if (!dir.exists()) {
            Log.e("dir", "onClick: " + "mkdir");
            dir.mkdirs();
        }


        try {
            // dir.list() returns null when the path is not a readable folder; the
            // NullPointerException from looping over it is caught below, leaving the list as it
            // was. Entries are appended, so they add to any paths already in the field.
            for (String str : dir.list()) {
                imagesFilePathsAL.add(dir.getAbsolutePath() + File.separator + str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The name ends with System.currentTimeMillis(), for example "commandophoto" followed by
        // 13 digits and ".jpg", so two saves a millisecond or more apart get different names.
        File file = new File(dir, "commandophoto" + System.currentTimeMillis() + ".jpg");

        FileOutputStream fos = null;
        try {
            // If the stream cannot be opened, fos stays null. The compress call below then throws
            // a NullPointerException, which its catch turns into written = false.
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        Log.d("TAG", bitmaps + " onClick: " + fos);
        boolean written = false;
        try {
            // compress returns true when the JPEG reached the stream and false when encoding
            // failed; quality 100 is the top of its 0 to 100 range.
            written = bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // Closing flushes the file. An exception here also counts as not written, even if
            // compress had returned true.
            fos.close();
        } catch (Exception e) {
            written = false;
            e.printStackTrace();
        }
        // A folder or file that cannot be written leaves the screen open, saying nothing was saved.
        if (!written) {
            Snackbar.make(text_on_pic, R.string.image_not_saved, Snackbar.LENGTH_LONG).show();
            return;
        }

        //for scanning, once the file is written
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getPath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });

        // Confirms the write. Snackbar uses text_on_pic only to find an enclosing layout to show
        // the message in.
        Snackbar.make(text_on_pic, R.string.image_saved, Snackbar.LENGTH_LONG).show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 3000);

        // The list built above from dir.list() is replaced by the one from
        // GridviewActivity.imagestorage(). Only the returned list is used for the array and the
        // index.
        imagesFilePathsAL = GridviewActivity.imagestorage();
        // An empty list closes this screen without opening the viewer, though the file has already
        // been written and its scan requested.
        if (imagesFilePathsAL.size() <= 0) {
            finish();
        } else {
            // The array is sized exactly and filled by toArray, giving SavedImagesActivity a
            // String[] extra.
            imagesArray = new String[imagesFilePathsAL.size()];
            imagesFilePathsAL.toArray(imagesArray);

            // indexOf compares with equals, so a match needs the same path string as
            // file.toString(): the folder's absolute path, a separator and the name. Example: with
            // five paths listed and the new one third, pos is 2.
            pos = imagesFilePathsAL.indexOf(file.toString());
            // The interstitial path runs only when an ad has loaded. Otherwise the StartApp branch
            // below runs and the viewer opens at once.
            if (mInterstitial.isLoaded()) {
                // show() returns without waiting for the user, so moving on to the viewer is left
                // to onAdClosed.
                mInterstitial.show();

                // Attached right after show() and replacing any earlier listener. On this path it
                // is the only place that opens the viewer.
                mInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                        // A new ad is requested on close, because a loaded interstitial can be
                        // shown only once.
                        mInterstitial.loadAd(new AdRequest.Builder().build());

                        // The viewer opens only once the ad is closed, with the array and index
                        // worked out before show() was called.
                        Intent intent = new Intent(FinalSaveImageActivity.this, SavedImagesActivity.class);
                        intent.putExtra("imagesArray", imagesArray);
                        intent.putExtra("position", pos);
                        startActivity(intent);
                        // finish() follows startActivity, so pressing back in the viewer does not
                        // return to this screen.
                        finish();

                    }
                });
            } else {

                // With no interstitial ready, a StartApp ad is posted to appear half a second
                // later on the main thread, while the viewer is started at once below.
                Handler handler11 = new Handler();
                handler11.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // showAd displays the ad that is held now, and loadAd then asks for the
                        // next one.
                        startAppAd.showAd();
                        startAppAd.loadAd();
                    }
                }, 500);

                // Opened immediately, so the StartApp runnable fires after this screen has called
                // finish(); a Handler's posted runnable is not dropped by finish().
                Intent intent = new Intent(this, SavedImagesActivity.class);
                intent.putExtra("imagesArray", imagesArray);
                intent.putExtra("position", pos);
                startActivity(intent);
                // Ends this screen on the StartApp path, matching what onAdClosed does on the
                // interstitial path.
                finish();
            }


        }

    }

    // Shows the dialog for entering text on the picture and choosing its font, size and color.
    private void textOnPicture() {

        // A new Dialog is made on every menu tap. All the view fields below are overwritten with
        // this dialog's views, and the listeners read the fields, so they always act on the newest
        // dialog.
        final Dialog dialog = new Dialog(this);
        // Removing the title has to be requested before setContentView; Window throws if it comes
        // after.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Tiles start with the layout's backgrounds each time, so the previous dialog's dark gray
        // mark is not carried over, although the caption keeps the style it was given.
        dialog.setContentView(R.layout.text_page_pics);


        // The buttons are looked up in the dialog's view tree; the activity's findViewById would
        // not find them.
        textpage_cancel_btn = (Button) dialog
                .findViewById(R.id.cancel_btn_id);

        textpage_ok_btn = (Button) dialog
                .findViewById(R.id.ok_btn_id);

        Preview_Text = (TextView) dialog.findViewById(R.id.text_preview_id);
        select_text_color = (TextView) dialog
                .findViewById(R.id.layout_font_color_id);

        // The edit field is a new view each time, so it holds none of the text typed into an
        // earlier dialog.
        enterhere = (EditText) dialog.findViewById(R.id.editText1_id_text);

        layout_font_style = (LinearLayout) dialog.findViewById(R.id.layout_font_style_id);
        // Plain tiles text1 to text15 map one to one onto style_t1 to style_t15, and that
        // numbering decides which faceN each tile shows and applies.
        style_t1 = (TextView) dialog.findViewById(R.id.text1_style_id);
        style_t2 = (TextView) dialog.findViewById(R.id.text2_style_id);
        style_t3 = (TextView) dialog.findViewById(R.id.text3_style_id);
        style_t4 = (TextView) dialog.findViewById(R.id.text4_style_id);
        style_t5 = (TextView) dialog.findViewById(R.id.text5_style_id);
        style_t6 = (TextView) dialog.findViewById(R.id.text6_style_id);
        style_t7 = (TextView) dialog.findViewById(R.id.text7_style_id);
        style_t8 = (TextView) dialog.findViewById(R.id.text8_style_id);
        style_t9 = (TextView) dialog.findViewById(R.id.text9_style_id);
        style_t10 = (TextView) dialog.findViewById(R.id.text10_style_id);
        style_t11 = (TextView) dialog.findViewById(R.id.text11_style_id);
        style_t12 = (TextView) dialog.findViewById(R.id.text12_style_id);
        style_t13 = (TextView) dialog.findViewById(R.id.text13_style_id);
        style_t14 = (TextView) dialog.findViewById(R.id.text14_style_id);
        style_t15 = (TextView) dialog.findViewById(R.id.text15_style_id);

        // 3D tiles text1_3d to text25_3d map onto style_3d_font1 to style_3d_font25. An id that is
        // not in the dialog layout returns null here and fails at the setTypeface calls below.
        style_3d_font1 = (TextView) dialog.findViewById(R.id.text1_3d_style_id);
        style_3d_font2 = (TextView) dialog.findViewById(R.id.text2_3d_style_id);
        style_3d_font3 = (TextView) dialog.findViewById(R.id.text3_3d_style_id);
        style_3d_font4 = (TextView) dialog.findViewById(R.id.text4_3d_style_id);
        style_3d_font5 = (TextView) dialog.findViewById(R.id.text5_3d_style_id);
        style_3d_font6 = (TextView) dialog.findViewById(R.id.text6_3d_style_id);
        style_3d_font7 = (TextView) dialog.findViewById(R.id.text7_3d_style_id);
        style_3d_font8 = (TextView) dialog.findViewById(R.id.text8_3d_style_id);
        style_3d_font9 = (TextView) dialog.findViewById(R.id.text9_3d_style_id);
        style_3d_font10 = (TextView) dialog.findViewById(R.id.text10_3d_style_id);
        style_3d_font11 = (TextView) dialog.findViewById(R.id.text11_3d_style_id);
        style_3d_font12 = (TextView) dialog.findViewById(R.id.text12_3d_style_id);
        style_3d_font13 = (TextView) dialog.findViewById(R.id.text13_3d_style_id);
        style_3d_font14 = (TextView) dialog.findViewById(R.id.text14_3d_style_id);
        style_3d_font15 = (TextView) dialog.findViewById(R.id.text15_3d_style_id);
        style_3d_font16 = (TextView) dialog.findViewById(R.id.text16_3d_style_id);
        style_3d_font17 = (TextView) dialog.findViewById(R.id.text17_3d_style_id);
        style_3d_font18 = (TextView) dialog.findViewById(R.id.text18_3d_style_id);
        style_3d_font19 = (TextView) dialog.findViewById(R.id.text19_3d_style_id);
        style_3d_font20 = (TextView) dialog.findViewById(R.id.text20_3d_style_id);
        style_3d_font21 = (TextView) dialog.findViewById(R.id.text21_3d_style_id);
        style_3d_font22 = (TextView) dialog.findViewById(R.id.text22_3d_style_id);
        style_3d_font23 = (TextView) dialog.findViewById(R.id.text23_3d_style_id);
        style_3d_font24 = (TextView) dialog.findViewById(R.id.text24_3d_style_id);
        style_3d_font25 = (TextView) dialog.findViewById(R.id.text25_3d_style_id);

        // plain fonts 1-15
        style_t1.setTypeface(face1);
        // Each plain tile draws its own label in the face it applies, so the list itself previews
        // the fonts.
        style_t2.setTypeface(face2);
        style_t3.setTypeface(face3);
        style_t4.setTypeface(face4);
        style_t5.setTypeface(face5);
        style_t6.setTypeface(face6);
        style_t7.setTypeface(face7);
        style_t8.setTypeface(face8);
        style_t9.setTypeface(face9);
        style_t10.setTypeface(face10);
        style_t11.setTypeface(face11);
        style_t12.setTypeface(face12);
        style_t13.setTypeface(face13);
        style_t14.setTypeface(face14);
        style_t15.setTypeface(face15);

        //3d fonts
        style_3d_font1.setTypeface(thd_font1);
        // The 3D tiles get thd_font2 to thd_font25 the same way, in the same order that their
        // listeners apply them.
        style_3d_font2.setTypeface(thd_font2);
        style_3d_font3.setTypeface(thd_font3);
        style_3d_font4.setTypeface(thd_font4);
        style_3d_font5.setTypeface(thd_font5);
        style_3d_font6.setTypeface(thd_font6);
        style_3d_font7.setTypeface(thd_font7);
        style_3d_font8.setTypeface(thd_font8);
        style_3d_font9.setTypeface(thd_font9);
        style_3d_font10.setTypeface(thd_font10);
        style_3d_font11.setTypeface(thd_font11);
        style_3d_font12.setTypeface(thd_font12);
        style_3d_font13.setTypeface(thd_font13);
        style_3d_font14.setTypeface(thd_font14);
        style_3d_font15.setTypeface(thd_font15);
        style_3d_font16.setTypeface(thd_font16);
        style_3d_font17.setTypeface(thd_font17);
        style_3d_font18.setTypeface(thd_font18);
        style_3d_font19.setTypeface(thd_font19);
        style_3d_font20.setTypeface(thd_font20);
        style_3d_font21.setTypeface(thd_font21);
        style_3d_font22.setTypeface(thd_font22);
        style_3d_font23.setTypeface(thd_font23);
        style_3d_font24.setTypeface(thd_font24);
        style_3d_font25.setTypeface(thd_font25);


        // The size tiles get no typeface, so their labels keep the layout's font.
        fontsize1 = (TextView) dialog.findViewById(R.id.fontsize1_id);
        fontsize2 = (TextView) dialog.findViewById(R.id.fontsize2_id);
        fontsize3 = (TextView) dialog.findViewById(R.id.fontsize3_id);
        fontsize4 = (TextView) dialog.findViewById(R.id.fontsize4_id);
        fontsize5 = (TextView) dialog.findViewById(R.id.fontsize5_id);
        fontsize6 = (TextView) dialog.findViewById(R.id.fontsize6_id);
        fontsize7 = (TextView) dialog.findViewById(R.id.fontsize7_id);
        fontsize8 = (TextView) dialog.findViewById(R.id.fontsize8_id);
        fontsize9 = (TextView) dialog.findViewById(R.id.fontsize9_id);
        fontsize10 = (TextView) dialog.findViewById(R.id.fontsize10_id);
        fontsize11 = (TextView) dialog.findViewById(R.id.fontsize11_id);
        fontsize12 = (TextView) dialog.findViewById(R.id.fontsize12_id);
        fontsize13 = (TextView) dialog.findViewById(R.id.fontsize13_id);
        fontsize14 = (TextView) dialog.findViewById(R.id.fontsize14_id);
        fontsize15 = (TextView) dialog.findViewById(R.id.fontsize15_id);
        fontsize16 = (TextView) dialog.findViewById(R.id.fontsize16_id);
        fontsize17 = (TextView) dialog.findViewById(R.id.fontsize17_id);
        fontsize18 = (TextView) dialog.findViewById(R.id.fontsize18_id);
        fontsize19 = (TextView) dialog.findViewById(R.id.fontsize19_id);
        fontsize20 = (TextView) dialog.findViewById(R.id.fontsize20_id);

        // 3D tile 1. With text in the field, a tap puts thd_font1 on the edit field and on the
        // caption and marks only this tile. An empty field makes the tap do nothing at all, not
        // even the highlight.
        style_3d_font1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The copy goes into entry1, the field all 3D tiles share, and only its emptiness
                // matters.
                entry1 = enterhere.getText().toString();

                // Text made of spaces is not empty and passes; only a field with zero characters
                // is refused.
                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font1);
                    // The caption switches at once, before OK, so cancelling later keeps this
                    // typeface.
                    text_on_pic.setTypeface(thd_font1);
                    // The mark goes to the tapped tile; the 24 other 3D lines and the 15 plain
                    // lines below reset the rest.
                    style_3d_font1.setBackgroundColor(Color.DKGRAY);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    // The plain group is reset too, because both groups share one single-choice
                    // highlight.
                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 2, applying thd_font2. With "Hi" typed, both text views switch to thd_font2,
        // tile 2 turns dark gray, and 3D tiles 1 and 3 to 25 and plain tiles 1 to 15 turn
        // transparent.
        style_3d_font2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font2);
                    text_on_pic.setTypeface(thd_font2);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    // Apart from the typeface, this line is the only difference from tile 1's
                    // body, and it keeps the mark on the tapped tile.
                    style_3d_font2.setBackgroundColor(Color.DKGRAY);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });

        // 3D tile 3, applying thd_font3. The size and color already on the caption are not
        // touched; only the typeface changes, on both text views together.
        style_3d_font3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font3);
                    text_on_pic.setTypeface(thd_font3);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    // Third line of the 3D block, so the mark lands on tile 3 while the other 24
                    // in this group are cleared.
                    style_3d_font3.setBackgroundColor(Color.DKGRAY);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 4, applying thd_font4. An empty field returns without effect, so a previously
        // marked tile stays marked and the caption keeps its typeface.
        style_3d_font4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font4);
                    text_on_pic.setTypeface(thd_font4);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    // Tile 4 is the one marked; every other font tile in both groups is set
                    // transparent in the same pass.
                    style_3d_font4.setBackgroundColor(Color.DKGRAY);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 5, applying thd_font5. It writes entry1 like every 3D tile, then repeats the
        // 40-line repaint with only slot 5 dark gray.
        style_3d_font5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font5);
                    text_on_pic.setTypeface(thd_font5);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.DKGRAY);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });


        // 3D tile 6, applying thd_font6. Tapping it twice in a row with text present gives the
        // same result as once, since the typeface and backgrounds are just set again.
        style_3d_font6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font6);
                    text_on_pic.setTypeface(thd_font6);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    // Slot 6 gets the dark gray; the other 3D slots, before and after it, are
                    // cleared.
                    style_3d_font6.setBackgroundColor(Color.DKGRAY);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });


        // 3D tile 7, applying thd_font7. With text present, both text views change first and then
        // all 40 tile backgrounds are repainted, so the mark and the applied typeface always
        // agree.
        style_3d_font7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font7);
                    text_on_pic.setTypeface(thd_font7);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.DKGRAY);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });


        // 3D tile 8, applying thd_font8. Like the others it checks the live field text, not the
        // caption, so a caption that already shows text does not let an empty field pass.
        style_3d_font8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font8);
                    text_on_pic.setTypeface(thd_font8);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.DKGRAY);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 9, applying thd_font9. Repainting both groups means a plain tile marked earlier,
        // for example plain tile 4, loses its mark here.
        style_3d_font9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font9);
                    text_on_pic.setTypeface(thd_font9);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.DKGRAY);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 10, applying thd_font10. The caption's text is not replaced; only the OK button
        // sets text, so a new typeface shows on whatever caption text is already there.
        style_3d_font10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font10);
                    text_on_pic.setTypeface(thd_font10);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    // The tenth 3D slot is marked; slots 1 to 9 and 11 to 25 of this group are
                    // cleared around it.
                    style_3d_font10.setBackgroundColor(Color.DKGRAY);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 11, applying thd_font11. Its body matches tile 10's except for the typeface
        // field and the position of the single dark gray line.
        style_3d_font11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font11);
                    text_on_pic.setTypeface(thd_font11);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.DKGRAY);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 12, applying thd_font12. Example with an empty field: the isEmpty check fails,
        // so neither text view changes and no background is repainted.
        style_3d_font12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font12);
                    text_on_pic.setTypeface(thd_font12);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.DKGRAY);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 13, applying thd_font13. The typeface is set on the edit field first and the
        // caption second, so both show it before the repaint begins.
        style_3d_font13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font13);
                    text_on_pic.setTypeface(thd_font13);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.DKGRAY);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 14, applying thd_font14. The entry1 copy is overwritten on every tap; no other
        // code reads it afterwards.
        style_3d_font14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font14);
                    text_on_pic.setTypeface(thd_font14);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.DKGRAY);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 15, applying thd_font15. Its number matches plain tile 15, but the two are
        // separate views with separate typefaces, and each clears the other.
        style_3d_font15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font15);
                    text_on_pic.setTypeface(thd_font15);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    // Slot 15 of the 3D block is the marked one; plain style_t15 is set
                    // transparent further down.
                    style_3d_font15.setBackgroundColor(Color.DKGRAY);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 16, applying thd_font16. A new text dialog starts without any mark, even if the
        // caption still shows this typeface.
        style_3d_font16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font16);
                    text_on_pic.setTypeface(thd_font16);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.DKGRAY);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });


        // 3D tile 17, applying thd_font17. The size group is not repainted here, so the size mark
        // stays as it was.
        style_3d_font17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font17);
                    text_on_pic.setTypeface(thd_font17);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.DKGRAY);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });


        // 3D tile 18, applying thd_font18. Any color already set through the picker stays on both
        // views, because setTypeface does not change text color.
        style_3d_font18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font18);
                    text_on_pic.setTypeface(thd_font18);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.DKGRAY);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 19, applying thd_font19. After this tap, tile 19 is the only font tile with a
        // dark gray background.
        style_3d_font19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font19);
                    text_on_pic.setTypeface(thd_font19);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.DKGRAY);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 20, applying thd_font20. The same emptiness rule holds: a field with a single
        // space passes and applies the typeface.
        style_3d_font20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font20);
                    text_on_pic.setTypeface(thd_font20);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.DKGRAY);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 21, applying thd_font21. Like tiles 1 to 20, it writes entry1 rather than a
        // field of its own.
        style_3d_font21.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font21);
                    text_on_pic.setTypeface(thd_font21);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.DKGRAY);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 22, applying thd_font22. The caption keeps its scroll position in main_rel,
        // because typeface changes do not touch the scroll.
        style_3d_font22.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font22);
                    text_on_pic.setTypeface(thd_font22);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.DKGRAY);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });


        // 3D tile 23, applying thd_font23. Both text views show the face at once; saving or
        // sharing afterwards captures it as drawn.
        style_3d_font23.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font23);
                    text_on_pic.setTypeface(thd_font23);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.DKGRAY);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 24, applying thd_font24. Slot 24 is dark gray and slot 25, the last one in the
        // group, is cleared with the rest.
        style_3d_font24.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font24);
                    text_on_pic.setTypeface(thd_font24);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.DKGRAY);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // 3D tile 25, the last in its group, applying thd_font25. Adding a 26th tile would mean
        // another TRANSPARENT line here and in every other font listener.
        style_3d_font25.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    enterhere.setTypeface(thd_font25);
                    text_on_pic.setTypeface(thd_font25);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    // The final line of the 3D block marks tile 25; the plain group below is then
                    // cleared in full.
                    style_3d_font25.setBackgroundColor(Color.DKGRAY);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });


        // Plain tile 1, applying face1. It copies the text into entry1, the same field the 3D
        // tiles use, and with text present marks this tile and clears the other 39.
        style_t1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry1 = enterhere.getText().toString();

                if (!entry1.isEmpty()) {
                    // The edit field gets face1 first, so the typed text previews the caption's
                    // new face.
                    enterhere.setTypeface(face1);
                    text_on_pic.setTypeface(face1);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    // The first plain slot gets the dark gray after the whole 3D block has been
                    // cleared above.
                    style_t1.setBackgroundColor(Color.DKGRAY);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Plain tile 2, applying face2. It is the first plain tile with a copy field of its own,
        // entry2, checked only for emptiness.
        style_t2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry2 = enterhere.getText().toString();

                if (!entry2.isEmpty()) {
                    enterhere.setTypeface(face2);
                    text_on_pic.setTypeface(face2);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.DKGRAY);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Plain tile 3, applying face3, with entry3 as its copy. Example: with "Hello" typed, both
        // views switch to face3 and only plain tile 3 ends up dark gray.
        style_t3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry3 = enterhere.getText().toString();

                if (!entry3.isEmpty()) {
                    enterhere.setTypeface(face3);
                    text_on_pic.setTypeface(face3);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.DKGRAY);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Plain tile 4, applying face4, with entry4. A tap on an empty field changes nothing, so
        // the mark stays on whichever tile had it.
        style_t4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry4 = enterhere.getText().toString();

                if (!entry4.isEmpty()) {
                    enterhere.setTypeface(face4);
                    text_on_pic.setTypeface(face4);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.DKGRAY);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Plain tile 5, applying face5, with entry5. All 25 3D tiles are cleared first, then the
        // 15 plain ones with tile 5 as the exception.
        style_t5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry5 = enterhere.getText().toString();

                if (!entry5.isEmpty()) {
                    enterhere.setTypeface(face5);
                    text_on_pic.setTypeface(face5);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.DKGRAY);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Plain tile 6, applying face6, with entry6. The caption's size and color are left as the
        // size tiles and the picker set them.
        style_t6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry6 = enterhere.getText().toString();

                if (!entry6.isEmpty()) {
                    enterhere.setTypeface(face6);
                    text_on_pic.setTypeface(face6);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    // Sixth plain slot marked; the nine plain slots after it are cleared below.
                    style_t6.setBackgroundColor(Color.DKGRAY);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Plain tile 7, applying face7, with entry7. The typeface shows on the caption at once,
        // without waiting for OK.
        style_t7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry7 = enterhere.getText().toString();

                if (!entry7.isEmpty()) {
                    enterhere.setTypeface(face7);
                    text_on_pic.setTypeface(face7);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.DKGRAY);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Plain tile 8, applying face8, with entry8. Repeated taps on the same tile set the same
        // typeface and backgrounds again, with no other effect.
        style_t8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry8 = enterhere.getText().toString();

                if (!entry8.isEmpty()) {
                    enterhere.setTypeface(face8);
                    text_on_pic.setTypeface(face8);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.DKGRAY);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Plain tile 9, applying face9, with entry9. A 3D tile marked before this tap loses its
        // mark, since both groups are one choice.
        style_t9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry9 = enterhere.getText().toString();

                if (!entry9.isEmpty()) {
                    enterhere.setTypeface(face9);
                    text_on_pic.setTypeface(face9);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.DKGRAY);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Plain tile 10, applying face10, with entry10. Only the isEmpty check decides whether the
        // tap does anything.
        style_t10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry10 = enterhere.getText().toString();

                if (!entry10.isEmpty()) {
                    enterhere.setTypeface(face10);
                    text_on_pic.setTypeface(face10);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.DKGRAY);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });


        // Plain tile 11, applying face11, with entry11. It clears 3D tile 11 like any other 3D
        // tile; the shared number means nothing between the groups.
        style_t11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry11 = enterhere.getText().toString();

                if (!entry11.isEmpty()) {
                    enterhere.setTypeface(face11);
                    text_on_pic.setTypeface(face11);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.DKGRAY);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Plain tile 12, applying face12, with entry12. The body follows the same pattern:
        // typeface on both views, then all 40 backgrounds.
        style_t12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry12 = enterhere.getText().toString();

                if (!entry12.isEmpty()) {
                    enterhere.setTypeface(face12);
                    text_on_pic.setTypeface(face12);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.DKGRAY);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);


                }
            }
        });


        // Plain tile 13, applying face13, with entry13. Cancelling the dialog afterwards keeps
        // face13 on the caption, because it was applied here, not on OK.
        style_t13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry13 = enterhere.getText().toString();

                if (!entry13.isEmpty()) {
                    enterhere.setTypeface(face13);
                    text_on_pic.setTypeface(face13);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.DKGRAY);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);

                }
            }
        });

        // Plain tile 14, applying face14, with entry14. Its tile shows face14 in the list, set
        // when the dialog was built.
        style_t14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry14 = enterhere.getText().toString();

                if (!entry14.isEmpty()) {
                    enterhere.setTypeface(face14);
                    text_on_pic.setTypeface(face14);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.DKGRAY);
                    style_t15.setBackgroundColor(Color.TRANSPARENT);
                }
            }

        });

        // Plain tile 15, the last plain tile, applying face15, with entry15. Adding a plain tile
        // would mean another TRANSPARENT line here and in all 39 other font listeners.
        style_t15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                entry15 = enterhere.getText().toString();

                if (!entry15.isEmpty()) {
                    enterhere.setTypeface(face15);
                    text_on_pic.setTypeface(face15);
                    style_3d_font1.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font2.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font3.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font4.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font5.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font6.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font7.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font8.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font9.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font10.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font11.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font12.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font13.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font14.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font15.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font16.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font17.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font18.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font19.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font20.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font21.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font22.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font23.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font24.setBackgroundColor(Color.TRANSPARENT);
                    style_3d_font25.setBackgroundColor(Color.TRANSPARENT);

                    style_t1.setBackgroundColor(Color.TRANSPARENT);
                    style_t2.setBackgroundColor(Color.TRANSPARENT);
                    style_t3.setBackgroundColor(Color.TRANSPARENT);
                    style_t4.setBackgroundColor(Color.TRANSPARENT);
                    style_t5.setBackgroundColor(Color.TRANSPARENT);
                    style_t6.setBackgroundColor(Color.TRANSPARENT);
                    style_t7.setBackgroundColor(Color.TRANSPARENT);
                    style_t8.setBackgroundColor(Color.TRANSPARENT);
                    style_t9.setBackgroundColor(Color.TRANSPARENT);
                    style_t10.setBackgroundColor(Color.TRANSPARENT);
                    style_t11.setBackgroundColor(Color.TRANSPARENT);
                    style_t12.setBackgroundColor(Color.TRANSPARENT);
                    style_t13.setBackgroundColor(Color.TRANSPARENT);
                    style_t14.setBackgroundColor(Color.TRANSPARENT);
                    // Slot 15 is the last line of the plain block and the one marked for this tap.
                    style_t15.setBackgroundColor(Color.DKGRAY);

                }
            }

        });


       //Font Sizes
        fontsize1.setOnClickListener(new View.OnClickListener() {

            // Size tile 1, the smallest at 18 sp. Unlike the font tiles it needs no text in the
            // field, so it works even while the field is empty.
            @Override
            public void onClick(View v) {
                // setTextSize(float) reads the number as sp, so at a scaled density of 3.0 this is
                // 54 px; the caption gets the same value on the next line.
                enterhere.setTextSize(18);
                text_on_pic.setTextSize(18);

                // Only the twenty size tiles are repainted; the font tiles keep their marks.
                fontsize1.setBackgroundColor(Color.DKGRAY);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);
            }
        });

        // Size tile 2, 22 sp, 4 sp above tile 1. At a scaled density of 3.0 the text is 66 px tall
        // in font units.
        fontsize2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The edit field is resized with the caption, so long captions can wrap in the
                // dialog just as they may on the picture.
                enterhere.setTextSize(22);
                text_on_pic.setTextSize(22);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.DKGRAY);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 3, 26 sp, another 4 sp step; 78 px at a scaled density of 3.0.
        fontsize3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(26);
                text_on_pic.setTextSize(26);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.DKGRAY);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 4, 30 sp, the last of the first run of 4 sp steps from 18; 90 px at a scaled
        // density of 3.0.
        fontsize4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(30);
                text_on_pic.setTextSize(30);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.DKGRAY);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 5, 34 sp; 102 px at a scaled density of 3.0. Tapping it again just sets the
        // same size and marks.
        fontsize5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(34);
                text_on_pic.setTextSize(34);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.DKGRAY);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });


        // Size tile 6, 38 sp, still a 4 sp step; the next tile jumps by 6.
        fontsize6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(38);
                text_on_pic.setTextSize(38);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.DKGRAY);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 7, 44 sp, a 6 sp step up from 38; 132 px at a scaled density of 3.0.
        fontsize7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(44);
                text_on_pic.setTextSize(44);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.DKGRAY);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 8, 48 sp, back to a 4 sp step; 144 px at a scaled density of 3.0.
        fontsize8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(48);
                text_on_pic.setTextSize(48);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.DKGRAY);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 9, 54 sp, a 6 sp step; three times tile 1's 18 sp.
        fontsize9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(54);
                text_on_pic.setTextSize(54);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.DKGRAY);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 10, 58 sp; 174 px at a scaled density of 3.0.
        fontsize10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(58);
                text_on_pic.setTextSize(58);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.DKGRAY);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 11, 62 sp, a 4 sp step from 58.
        fontsize11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(62);
                text_on_pic.setTextSize(62);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.DKGRAY);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 12, 68 sp, a 6 sp step; 204 px at a scaled density of 3.0.
        fontsize12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(68);
                text_on_pic.setTextSize(68);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.DKGRAY);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 13, 72 sp, four times tile 1's size. Large sizes can push the caption past the
        // picture, where the drag can scroll it back.
        fontsize13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(72);
                text_on_pic.setTextSize(72);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.DKGRAY);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 14, 78 sp, a 6 sp step; 234 px at a scaled density of 3.0.
        fontsize14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(78);
                text_on_pic.setTextSize(78);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.DKGRAY);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 15, 82 sp, a 4 sp step from 78.
        fontsize15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(82);
                text_on_pic.setTextSize(82);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.DKGRAY);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 16, 88 sp, a 6 sp step; 264 px at a scaled density of 3.0.
        fontsize16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(88);
                text_on_pic.setTextSize(88);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.DKGRAY);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 17, 92 sp, the last step of 4 or 6 sp; the tiles after it climb faster.
        fontsize17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(92);
                text_on_pic.setTextSize(92);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.DKGRAY);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 18, 110 sp, 18 sp above tile 17, the largest single step in the group.
        fontsize18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(110);
                text_on_pic.setTextSize(110);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.DKGRAY);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 19, 120 sp, 10 sp above tile 18; 360 px at a scaled density of 3.0.
        fontsize19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(120);
                text_on_pic.setTextSize(120);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.DKGRAY);
                fontsize20.setBackgroundColor(Color.TRANSPARENT);

            }
        });

        // Size tile 20, the largest at 128 sp, about seven times tile 1. A new size tile needs
        // another TRANSPARENT line in all 20 size listeners.
        fontsize20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                enterhere.setTextSize(128);
                text_on_pic.setTextSize(128);

                fontsize1.setBackgroundColor(Color.TRANSPARENT);
                fontsize2.setBackgroundColor(Color.TRANSPARENT);
                fontsize3.setBackgroundColor(Color.TRANSPARENT);
                fontsize4.setBackgroundColor(Color.TRANSPARENT);
                fontsize5.setBackgroundColor(Color.TRANSPARENT);
                fontsize6.setBackgroundColor(Color.TRANSPARENT);
                fontsize7.setBackgroundColor(Color.TRANSPARENT);
                fontsize8.setBackgroundColor(Color.TRANSPARENT);
                fontsize9.setBackgroundColor(Color.TRANSPARENT);
                fontsize10.setBackgroundColor(Color.TRANSPARENT);
                fontsize11.setBackgroundColor(Color.TRANSPARENT);
                fontsize12.setBackgroundColor(Color.TRANSPARENT);
                fontsize13.setBackgroundColor(Color.TRANSPARENT);
                fontsize14.setBackgroundColor(Color.TRANSPARENT);
                fontsize15.setBackgroundColor(Color.TRANSPARENT);
                fontsize16.setBackgroundColor(Color.TRANSPARENT);
                fontsize17.setBackgroundColor(Color.TRANSPARENT);
                fontsize18.setBackgroundColor(Color.TRANSPARENT);
                fontsize19.setBackgroundColor(Color.TRANSPARENT);
                fontsize20.setBackgroundColor(Color.DKGRAY);

            }
        });


        // The color tile opens the picker; the picked color is applied by the picker's callback,
        // not here.
        select_text_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                showColorPickerDialogDemo();

            }
        });


        // OK copies the field's text onto the caption. Typeface, size and color are already on the
        // caption from the tile taps.
        textpage_ok_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The text is read fresh at the moment OK is pressed, so edits made after the last
                // tile tap are included.
                srname = enterhere.getText().toString();

                // An empty field leaves the dialog open and the caption text unchanged, so OK
                // cannot blank the caption.
                if (!srname.isEmpty()) {
                    // The dialog closes first and the caption text is set right after; both happen
                    // in this same click.
                    dialog.dismiss();
                    text_on_pic.setText(srname);
                }


            }
        });

        // Cancel only closes the dialog; every style applied from it stays on the caption, and
        // only the text is not updated.
        textpage_cancel_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The dialog is shown after all listeners are attached, so no tile can be tapped before it
        // is wired.
        dialog.show();

    }

    /**
     * Runs as the activity is torn down, including after the finish() calls in save().
     */
    @Override
    protected void onDestroy() {
        finish();
        // Clears the static GalleryCameraActivity.image field, so that static field no longer
        // refers to what it held once this screen is gone.
        GalleryCameraActivity.image = null;
        super.onDestroy();
    }
}
