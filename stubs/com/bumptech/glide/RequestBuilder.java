// Stand-in for Glide's RequestBuilder, keeping the one-letter member of the shrunk build that the app calls.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

public class RequestBuilder {
    private final Context context;
    private final Object model;
    private int placeholderResId;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    /**
     * Sets the drawable shown when the model can't be loaded.
     */
    public RequestBuilder P(int resId) {
        placeholderResId = resId;
        return this;
    }

    /**
     * Shows a drawable resource id or a local image file; anything else shows the placeholder.
     */
    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        Bitmap bitmap = model instanceof String && new File((String) model).isFile() ? BitmapFactory.decodeFile((String) model) : null;
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageResource(placeholderResId);
        }
    }
}
