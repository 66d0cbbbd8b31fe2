package com.obmetra.commandosuits.frames;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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
 */
public class FinalSaveImageActivity extends AppCompatActivity {


    ImageView imageviewFinal;
    Bitmap bmap;
    int pos;
    StartAppAd startAppAd;
    public byte[] image;
    public ArrayList<String> imagesFilePathsAL = new ArrayList<>();
    private AdRequest adRequest;
    private InterstitialAd mInterstitial;
    private AdView mAdView;
    String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Request code shared by the save and share requests, so a permission result cannot tell which
     * action asked for it.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;

    TextView Preview_Text;
    EditText enterhere;
    String entry1;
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
    String[] imagesArray;
    LinearLayout layout_font_style;
    LinearLayout main_rel;
    float mx;
    float my;
    TextView select_text_color;
    String srname;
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
    TextView text_on_pic;
    Button textpage_cancel_btn;
    Button textpage_ok_btn;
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
     * Returns true below Android M, where permissions are granted at install time. It also returns
     * true when context or permissions is null, or when the array is empty. Otherwise every
     * permission must be granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the StartAppAd below is created.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        setContentView(R.layout.activity_final_save_image);

        startAppAd = new StartAppAd(this);
        mAdView = (AdView) findViewById(R.id.final_saveact_am_banner);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Loaded during onCreate so an interstitial may already be available by the time the user
        // saves.
        mInterstitial = new InterstitialAd(getApplicationContext());
        mInterstitial.setAdUnitId(AD_UNIT_ID);
        mInterstitial.loadAd(new AdRequest.Builder().build());

        text_on_pic = (TextView) findViewById(R.id.txt_on_pic);
        main_rel = (LinearLayout) findViewById(R.id.linear_complete_layout);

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

        // Shares the bitmap reference held in SettingImageActivity.bitmaps; assigning it here does
        // not copy the pixels.
        bmap = SettingImageActivity.bitmaps;
        imageviewFinal = (ImageView) findViewById(R.id.img_complete_modified);
        imageviewFinal.setImageBitmap(bmap);

        text_on_pic.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        mx = event.getX();
                        my = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        float curX = event.getX();
                        float curY = event.getY();
                        // Scrolls by the finger's movement since the last event, with the sign
                        // reversed so the content follows the finger. For example, moving from
                        // x=100 to x=130 gives scrollBy(-30, …), shifting the content 30 px right.
                        // The int cast truncates sub-pixel deltas toward zero, and because mx/my
                        // are reset to the raw position, the dropped fraction is not carried over.
                        main_rel.scrollBy((int) (mx - curX), (int) (my - curY));
                        mx = curX;
                        my = curY;
                        break;
                    case MotionEvent.ACTION_UP:

                        curX = event.getX();
                        curY = event.getY();
                        // Applies the last delta on release. mx/my are not updated, since the next
                        // gesture starts with ACTION_DOWN, which resets them.
                        main_rel.scrollBy((int) (mx - curX), (int) (my - curY));
                        break;
                }
                // Returning true consumes the gesture, so the MOVE and UP events that follow keep
                // arriving at this listener.
                return true;
            }
        });

    }


    private void showColorPickerDialogDemo() {

        // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
        int initialColor;
        initialColor = -1;

        ColorPickerDialog colorPickerDialog;
        colorPickerDialog = new ColorPickerDialog(this, initialColor,
                new ColorPickerDialog.OnColorSelectedListener() {

                    @Override
                    public void onColorSelected(int color) {
                        // The colour goes to both the overlay text and the input field, so the
                        // field previews what appears on the picture.
                        text_on_pic.setTextColor(color);
                        enterhere.setTextColor(color);
                    }
                });

        colorPickerDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.save_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_save: {
                String[] PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                // Without the permission this only asks for it and returns false; this call does
                // not save.
                if (!hasPermissions(this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_WRITE_STORAGE);
                    return false;
                } else {

                    save();

                    imagesFilePathsAL.clear();

                }
                break;
            }
            case R.id.menu_share: {
                String[] PERMISSIONS1 = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                if (!hasPermissions(this, PERMISSIONS1)) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS1, REQUEST_WRITE_STORAGE);
                    return false;
                } else {

                    share();

                }

                break;
            }
            case R.id.menu_text:
                textOnPicture();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void share() {
        View content1 = findViewById(R.id.frame_complete_layout);
        content1.setDrawingCacheEnabled(true);
        // Copies the drawing cache into a new immutable ARGB_8888 bitmap, so the image does not
        // depend on the view's cache afterwards.
        Bitmap bitmap = content1.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);
        // Also inserts the picture into the MediaStore gallery, titled "image", on every share.
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "image", " image");


        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");


        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Fixed name in the external storage root. createNewFile leaves an existing file in place,
        // and FileOutputStream then truncates it, so each share replaces the previous image.jpg.
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "image.jpg");
        try {
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }

        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/image.jpg"));
        // Lets the receiving app read the attached stream.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Caption with the app name and a store link built from this package name.
        share.putExtra(android.content.Intent.EXTRA_TEXT, "\n\n(Shared via - " + getResources().getString(R.string.app_name) + ")" + "\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(share, "Share via.."));
    }


    private void save() {

        // Captures the whole frame layout, image plus overlay, as it currently appears on screen.
        View content1 = findViewById(R.id.frame_complete_layout);
        content1.setDrawingCacheEnabled(true);
        Bitmap bitmaps = content1.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);

        String imageFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Commando Photo Frames";
        File dir = new File(imageFolder);
        if (!dir.exists()) {
            Log.e("dir", "onClick: " + "mkdir");
            // mkdirs also creates any missing parent directories.
            dir.mkdirs();
        }


        try {
            // list() returns null if the folder is not a directory; the resulting exception is
            // caught, and the list is left unchanged.
            for (String str : dir.list()) {
                imagesFilePathsAL.add(dir.getAbsolutePath() + File.separator + str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The millisecond timestamp gives each save its own file name in the folder.
        File file = new File(dir, "commandophoto" + System.currentTimeMillis() + ".jpg");

        //for scanning
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getPath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        Log.d("TAG", bitmaps + " onClick: " + fos);
        // 100 is the highest JPEG quality
        try {
            // 100 is the highest JPEG quality.
            bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The snackbar is anchored on the overlay text view.
        Snackbar.make(text_on_pic, R.string.image_saved, Snackbar.LENGTH_LONG).show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 3000);

        imagesFilePathsAL = GridviewActivity.imagestorage();
        // An empty list closes this screen without opening the viewer.
        if (imagesFilePathsAL.size() <= 0) {
            finish();
        } else {
            // toArray fills a separate array of exactly the list's size. The intents carry this
            // array, so clearing the list after save() does not empty what the viewer receives.
            imagesArray = new String[imagesFilePathsAL.size()];
            imagesFilePathsAL.toArray(imagesArray);

            // indexOf returns -1 when the new file's path is not in the list returned by
            // GridviewActivity.imagestorage(), and that -1 is passed on as the viewer position.
            pos = imagesFilePathsAL.indexOf(file.toString());
            if (mInterstitial.isLoaded()) {
                mInterstitial.show();

                // In this branch the saved-images screen is opened only when the interstitial is
                // closed. A fresh ad is requested first so one can be ready for the next save.
                mInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();

                        mInterstitial.loadAd(new AdRequest.Builder().build());

                        Intent intent = new Intent(FinalSaveImageActivity.this, SavedImagesActivity.class);
                        intent.putExtra("imagesArray", imagesArray);
                        intent.putExtra("position", pos);
                        startActivity(intent);
                        finish();

                    }
                });
            } else {

                // With no interstitial ready, the viewer opens at once, and the StartApp ad is
                // shown 500 ms later. loadAd after showAd prepares the next StartApp ad.
                Handler handler11 = new Handler();
                handler11.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startAppAd.showAd();
                        startAppAd.loadAd();
                    }
                }, 500);

                Intent intent = new Intent(this, SavedImagesActivity.class);
                intent.putExtra("imagesArray", imagesArray);
                intent.putExtra("position", pos);
                startActivity(intent);
                finish();
            }


        }

    }

}
