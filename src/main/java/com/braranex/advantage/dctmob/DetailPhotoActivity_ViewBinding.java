/*
 * Binds DetailPhotoActivity's toolbar and image fields to views found in a source view, which by
 * default is the window's decor view, and nulls them again on unbind.
 */
package com.braranex.advantage.dctmob;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DetailPhotoActivity_ViewBinding implements Unbinder {
    private DetailPhotoActivity target;

    public DetailPhotoActivity_ViewBinding(DetailPhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DetailPhotoActivity_ViewBinding(DetailPhotoActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        DetailPhotoActivity target = this.target;
        // A second unbind fails loudly, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.image = null;
    }
}
