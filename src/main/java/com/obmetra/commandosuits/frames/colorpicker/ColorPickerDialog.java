/*
 * Builds the whole dialog in code: a vertical layout holds a swatch view above three sliders
 * seeded from the initial colour's channels. Each slider move repaints the swatch from the current
 * three values, and OK passes that same value to the listener. Cancel has no listener, so it only
 * closes the dialog.
 */
package com.obmetra.commandosuits.frames.colorpicker;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Dialog that picks an opaque colour with a red, a green and a blue slider, above which a swatch
 * shows the colour they make. OK hands that colour to the listener and closes the dialog.
 */
public class ColorPickerDialog extends AlertDialog {

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    private final SeekBar red, green, blue;
    private final GradientDrawable swatch = new GradientDrawable();

    public ColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A grey edge keeps the swatch visible when its colour matches the dialog.
        swatch.setStroke(2, Color.GRAY);
        View swatchView = new View(context);
        ViewCompat.setBackground(swatchView, swatch);
        // The swatch spans the dialog's width at a fixed height of 120 pixels.
        layout.addView(swatchView, ViewGroup.LayoutParams.MATCH_PARENT, 120);
        // Only the red, green and blue bytes of initialColor are used, so any alpha is dropped;
        // for example a half-transparent red opens as opaque red.
        red = slider(layout, Color.red(initialColor));
        green = slider(layout, Color.green(initialColor));
        blue = slider(layout, Color.blue(initialColor));
        // The slider listeners fire only on later changes, so the swatch is painted once here,
        // after all three sliders exist.
        showColor();
        setView(layout);

        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onColorSelected(color());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    private SeekBar slider(LinearLayout layout, int value) {
        SeekBar slider = new SeekBar(getContext());
        // With the default minimum of 0, each slider covers exactly one colour byte, 0 to 255.
        slider.setMax(255);
        // The progress is set before the listener is attached; if the order were swapped, this
        // call would run showColor() while green or blue is still unassigned.
        slider.setProgress(value);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(slider);
        return slider;
    }

    /**
     * Color.rgb gives an opaque ARGB int; for example progresses 200, 0 and 100 give 0xFFC80064.
     */
    private int color() {
        return Color.rgb(red.getProgress(), green.getProgress(), blue.getProgress());
    }

    private void showColor() {
        swatch.setColor(color());
    }
}
