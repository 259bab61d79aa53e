// Stand-in for Glide: loads drawable resources and local image files at once; there is no network here.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public RequestBuilder load(Object model) {
        return new RequestBuilder(context, model);
    }
}
